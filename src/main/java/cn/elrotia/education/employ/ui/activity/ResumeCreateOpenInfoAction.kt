/*
 * Deferred action that opens the resume base-info screen with a bundle holding the build info and
 * the captured title's id.
 */
package cn.elrotia.education.employ.ui.activity

import android.os.Bundle
import cn.elrotia.education.employ.bean.ResumeTitleInfo

internal class ResumeCreateOpenInfoAction(
    private val activity: ResumeCreateListActivity,
    private val titleInfo: ResumeTitleInfo
) : Function0<Unit> {
    override fun invoke() {
        val data = Bundle()
        // resumeBuildInfo is read when the action runs, not when it is constructed.
        data.putSerializable("intent_key", activity.resumeBuildInfo)
        data.putString("intent_key_1", titleInfo.id)
        activity.startActivity(ResumeCreateBaseInfoActivity::class.java, data)
    }
}
