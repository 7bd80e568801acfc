/*
 * Builds OSS signatures on the device: the settings' access key id and secret each go through
 * e_2.B, and OSSUtils.sign then signs the given content with them.
 */
package app.filter

import androidx.window.layout.e_2
import cn.elrotia.education.personal.bean.OssSettingBean
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

class OssSettingSigner(val settings: OssSettingBean) : OSSCustomSignerCredentialProvider() {
    override fun signContent(content: String): String {

        return OSSUtils.sign(
            e_2.B(settings.accessKeyId),
            e_2.B(settings.accessKeySecret),
            content
        )
    }
}
