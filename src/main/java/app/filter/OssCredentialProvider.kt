/*
 * Signs OSS request content on the device with OSSUtils.sign, using the access key id and secret
 * from the fetched setting after each passes through e_2.B.
 */
package app.filter

import androidx.window.layout.e_2
import cn.elrotia.education.personal.bean.OssSettingBean
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

class OssCredentialProvider(val ossSetting: OssSettingBean) :
    OSSCustomSignerCredentialProvider() {
    override fun signContent(content: String): String {
        return OSSUtils.sign(e_2.B(ossSetting.accessKeyId), e_2.B(ossSetting.accessKeySecret), content)
    }
}
