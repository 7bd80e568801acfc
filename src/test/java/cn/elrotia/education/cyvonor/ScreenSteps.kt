package cn.elrotia.education.cyvonor

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.education.idleUntil
import cn.elrotia.education.tap
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the screen the app just asked for, as the system would, after checking it is [type]. */
fun <T : Activity> follow(type: Class<T>): T {
    val app = RuntimeEnvironment.getApplication()
    idleUntil { shadowOf(app).peekNextStartedActivity() != null }
    val intent: Intent = shadowOf(app).nextStartedActivity
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** [follow] for the screen type named at the call. */
inline fun <reified T : Activity> follow(): T = follow(T::class.java)

/** The list under [root] (or [root] itself) whose adapter [shows] accepts. */
fun listUnder(root: View, shows: (RecyclerView.Adapter<*>?) -> Boolean): RecyclerView? = if (root is RecyclerView && shows(root.adapter)) root
    else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listUnder(g.getChildAt(it), shows) } }

/** Taps row [position] of the list under [root] that shows [adapter] (or the row's view [part], where the row listens there). */
fun tapItem(root: View, adapter: RecyclerView.Adapter<*>, position: Int, part: Int = 0) {
    val list = listUnder(root) { it === adapter } ?: error("no list shows the adapter")
    list.scrollToPosition(position)
    idleUntil {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position) != null
    }
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    tap(if (part == 0) row else row.findViewById(part))
}

/** Starts a company's detail screen for [companyId] the way the job detail's company row does (nothing else in the app opens it). */
fun openCompany(companyId: String, name: String): cn.elrotia.education.velsaren.activity.CompanyDetailActivity {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(app, cn.elrotia.education.velsaren.activity.CompanyDetailActivity::class.java)
        .putExtra(cn.elrotia.education.velsaren.activity.CompanyDetailActivity.INTENT_DETAIL_ID, companyId)
        .putExtra(cn.elrotia.education.velsaren.activity.CompanyDetailActivity.INTENT_DETAIL_BEAN,
            cn.elrotia.education.velsaren.bean.VelsaRenListBean(companyId, companyId, "", "", "", "", name))
        .putExtra(cn.elrotia.education.velsaren.activity.CompanyDetailActivity.INTENT_TITLE, name)
    // The stand-in answers only once the screen is shown, as a device's network does after its first frame: a reply
    // handled before the pager's first layout reaches the introduction's page before the recruitment page exists.
    return synchronized(cn.elrotia.education.TestBackend.backend.store) {
        Robolectric.buildActivity(cn.elrotia.education.velsaren.activity.CompanyDetailActivity::class.java, intent).setup().get()
    }
}

/** The company screen's all-industry recruitment list, once it shows jobs. */
fun companyJobs(company: cn.elrotia.education.velsaren.activity.CompanyDetailActivity): app.velsaren.ui.AllIndustryRecruitFragment {
    val recruit = company.supportFragmentManager.fragments.filterIsInstance<app.velsaren.ui.CompanyRecruitFragment>().single()
    idleUntil { recruit.tabFragments.isNotEmpty() }
    val jobs = recruit.tabFragments[0] as app.velsaren.ui.AllIndustryRecruitFragment
    idleUntil { jobs.isAdded && jobs.viewModel.adapter.data.isNotEmpty() }
    return jobs
}
