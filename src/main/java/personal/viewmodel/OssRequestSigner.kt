package personal.viewmodel

import app.security.decodeKey

import cn.elrotia.education.personal.bean.OssSettingBean

import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

class OssRequestSigner(val ossSetting: OssSettingBean): OSSCustomSignerCredentialProvider(){

    /**
     * Called for each request to sign; the key pair is decoded again on every call.
     */
    override fun signContent(content: String): String {
        return OSSUtils.sign(
            ossSetting.accessKeyId.decodeKey(),
            ossSetting.accessKeySecret.decodeKey(),
            content
        )
    }
}
