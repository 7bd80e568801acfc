package employ.viewmodel

import com.alibaba.sdk.android.oss.model.PutObjectRequest

class UploadUrlUpdate(
    private val viewModel: ResumeInfoBaseVM,
    private val request: PutObjectRequest
) {

    fun execute() {
        val bucket = "sample-bucket"
        val endpoint = "storage.example"
        val imagePath = StringBuilder().apply {
            append("https://")
            append(bucket)
            append(".")
            append(endpoint)
            append("/")
            append(request.objectKey)
        }

        //上传成功
        viewModel.errorMessage.value = imagePath.toString()
    }

}
