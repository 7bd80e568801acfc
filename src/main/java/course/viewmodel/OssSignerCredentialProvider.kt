/*
 * Signs OSS request content locally with OSSUtils.sign, using the access key id and secret from
 * the given settings, each passed through DimensionUtils.valueOrEmpty before signing.
 */
package course.viewmodel

import app.util.DimensionUtils
import cn.elrotia.education.personal.bean.OssSettingBean
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

class OssSignerCredentialProvider(val settings: OssSettingBean) :
    OSSCustomSignerCredentialProvider() {
    override fun signContent(content: String): String {
        // 以下是用本地算法进行的演示
        return OSSUtils.sign(
            DimensionUtils.valueOrEmpty(settings.accessKeyId),
            DimensionUtils.valueOrEmpty(settings.accessKeySecret),
            content
        )
    }
}
