/*
 * Signs OSS requests on the device: signContent signs the given content with the setting's key id
 * and secret, each first passed through e_2.B.
 */
package app.matrix.coroutines

import androidx.window.layout.e_2
import cn.elrotia.education.personal.bean.OssSettingBean

import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

class OssRequestSigner(private val setting: OssSettingBean) : OSSCustomSignerCredentialProvider() {
    override fun signContent(content: String): String {
        return OSSUtils.sign(e_2.B(setting.accessKeyId), e_2.B(setting.accessKeySecret), content);
    }
}
