/*
 * Signs OSS request content on the device, using the access key id and secret from the view
 * model's ossSetting after each passes through e_2.B.
 */
package employ.viewmodel

import androidx.window.layout.e_2
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

/**
 * 阿里OSS自定义签名凭证
 */
class OssSigner(private val viewModel: ResumeInfoBaseVM) : OSSCustomSignerCredentialProvider() {
    override fun signContent(content: String): String {
        // ossSetting must already be set, because the non-null assertions throw
        // NullPointerException on any signing attempt otherwise.
        return OSSUtils.sign(e_2.B(viewModel.ossSetting.get()!!.accessKeyId), e_2.B(viewModel.ossSetting.get()!!.accessKeySecret), content)
    }
}
