package android.support.v4.media

import android.os.Bundle
import cn.elrotia.education.employ.bean.ResumeBuildInfo
import cn.elrotia.education.employ.bean.ResumeTitleInfo

/**
 * The extras of a resume edit screen: the resume under [resumeKey] and the id of the picked part
 * under [titleIdKey].
 */
object c_2 {

    @JvmStatic
    fun e(bundle: Bundle, resumeKey: String, resume: ResumeBuildInfo?, title: ResumeTitleInfo, titleIdKey: String) {
        bundle.putSerializable(resumeKey, resume)
        bundle.putString(titleIdKey, title.id)
    }
}
