/*
 * Signs OSS request content locally from an OssSettingBean: each string goes to OSSUtils.sign with
 * the settings' access key id and secret, each first passed through e_2.B.
 */
package app.matrix.coroutines

import androidx.window.layout.e_2
import cn.elrotia.education.personal.bean.OssSettingBean
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

class OssSettingsSigner(private val settings: OssSettingBean) : OSSCustomSignerCredentialProvider() {
    override fun signContent(content: String): String {
        return OSSUtils.sign(e_2.B(settings.accessKeyId), e_2.B(settings.accessKeySecret), content)

    }
}
