/*
 * Signs OSS request content on the device with OSSUtils.sign, using the stored access key id and
 * secret, each passed through e_2.B first.
 */
package media.widget

import androidx.window.layout.e_2
import cn.elrotia.education.personal.bean.OssSettingBean
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

class OssRequestSigner(private val settings: OssSettingBean) :
    OSSCustomSignerCredentialProvider() {

    override fun signContent(content: String): String {
        return OSSUtils.sign(e_2.B(settings.accessKeyId), e_2.B(settings.accessKeySecret), content)
    }
}
