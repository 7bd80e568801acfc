package personal.viewmodel

import androidx.window.layout.e_2

import cn.elrotia.education.personal.bean.OssSettingBean

import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils

class OssRequestSigner(val ossSetting: OssSettingBean): OSSCustomSignerCredentialProvider(){

    /**
     * Called for each request to sign; the key pair is decoded again on every call.
     */
    override fun signContent(content: String): String {
        return OSSUtils.sign(
            e_2.B(ossSetting.accessKeyId),
            e_2.B(ossSetting.accessKeySecret),
            content
        )
    }
}
