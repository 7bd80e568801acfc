/*
 * Signs OSS request content with the access key ID and secret stored in the edit view model's
 * ossSetting, after each value is passed through e_2.B.
 */
package personal.viewmodel

import androidx.window.layout.e_2
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

//获取oss签名

class EducationEditOssSignerCredentialProvider(val viewModel: EducationEditViewModel) :
    OSSCustomSignerCredentialProvider() {
    /**
     * ossSetting must hold a value before any signing; the !! throws otherwise.
     */
    override fun signContent(content: String): String {
        return OSSUtils.sign(
            e_2.B(viewModel.ossSetting.get()!!.accessKeyId),
            e_2.B(viewModel.ossSetting.get()!!.accessKeySecret), content
        )
    }
}
