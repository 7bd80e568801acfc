/*
 * Joins a fixed bucket prefix and the upload's object key, posting the URL to errorMessage.
 */
package personal.viewmodel

import com.alibaba.sdk.android.oss.model.PutObjectRequest

fun EducationEditViewModel.setOssUrl(putObjectRequest: PutObjectRequest){
    launch {
        errorMessage.value = StringBuilder("https://oss-bucket.example/")
            .append(putObjectRequest.objectKey).toString()
    }
}
