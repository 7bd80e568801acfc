package personal.viewmodel

import androidx.window.layout.e_2
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

class OssSignerCredentialProvider(
    private val viewModel: SettingsViewModel
) : OSSCustomSignerCredentialProvider() {
    // signs the content locally with the key pair from the loaded OSS settings
    override fun signContent(content: String): String {
        // ossSetting is read on every call, and !! throws if it is still null. Both keys pass
        // through e_2.B first.
        return OSSUtils.sign(
            e_2.B(viewModel.ossSetting.get()!!.accessKeyId),
            e_2.B(viewModel.ossSetting.get()!!.accessKeySecret),
            content
        )
    }
}
