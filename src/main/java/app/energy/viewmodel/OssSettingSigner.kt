/*
 * Signs storage request strings using the key id and secret from the settings bean, both passed
 * through e_2.B on every call.
 */
package app.energy.viewmodel

import androidx.window.layout.e_2
import cn.elrotia.education.personal.bean.OssSettingBean
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

/**
 * OSS 签名器
 */
class OssSettingSigner(private val setting: OssSettingBean) : OSSCustomSignerCredentialProvider() {

    /**
     * 签名字符串
     *
     * @param content
     * @return
     */
    override fun signContent(content: String): String {
        val accessKeyId = e_2.B(setting.accessKeyId)
        val accessKeySecret = e_2.B(setting.accessKeySecret)
        // No values are cached, so each request is signed from the bean's current fields.
        return OSSUtils.sign(accessKeyId, accessKeySecret, content)
    }

}
