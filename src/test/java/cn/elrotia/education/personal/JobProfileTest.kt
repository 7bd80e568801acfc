package cn.elrotia.education.personal

import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.idleUntil
import cn.elrotia.education.personal.ui.activity.FillJobInfoActivity
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import personal.viewmodel.JobInfoViewModel2

/** The job-seeking profile against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobProfileTest {
    private val backend = TestBackend.backend

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString()

    private fun openProfile(): FillJobInfoActivity {
        signIn()
        val fill = Robolectric.buildActivity(FillJobInfoActivity::class.java).setup().get()
        idleUntil { backend.served.contains("GET businessCareer/h5/job/info") && (fill.viewModel as JobInfoViewModel2).jobInfoAdapter.data.isNotEmpty() }
        return fill
    }

    @Test
    fun myJobInfoShowsMySavedProfile() {
        backend.reset()
        val fill = openProfile()
        val rows = fill.binding.rcyContentBottom
        rows.measure(exactly(1080), exactly(1920)); rows.layout(0, 0, 1080, 1920)
        val baseRow = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("张三", baseRow.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("22岁", baseRow.findViewById<TextView>(R.id.tvAge).text.toString())
    }

    @Test
    fun submittingAProfileWithoutANameIsRefused() {
        backend.reset()
        backend.table("jobInfos").remove(0)
        val fill = openProfile()
        tap(fill.binding.tvRight)
        assertEquals("请输入姓名", toastText())
    }
}

private fun exactly(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)
