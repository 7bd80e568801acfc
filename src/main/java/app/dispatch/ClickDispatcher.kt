/*
 * Routes taps on list items and failures from the update library through one listener class whose
 * integer kind picks the behaviour. An item click goes from onItemClick to dispatchDescription,
 * which reads the clicked item from the adapter and casts it to the bean type that kind expects.
 * Depending on the kind, it then opens an activity through the reified startActivity helper, shows
 * a dialog, shows a toast or does nothing. Target screens receive their input as Bundle extras
 * under string keys such as "intent_id", "intent_type" and "intent_url", so any key changed here
 * must match what the target screen reads. The companion holds one shared instance per kind, and
 * an instance keeps no state besides kind.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.dialog.ArticleCourseDialog
import app.dialog.SubjectCourseDialog
import app.dialog.TeachBookDialog
import app.dialog.TextbookDialog
import app.util2.ToastUtils2
import cn.elrotia.education.MyApplication
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.WebViewActivity
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean
import cn.elrotia.education.veldedor.ui.bean.EssenceMatrixDetailBean
import cn.elrotia.education.veldedor.ui.bean.SubjectBookBean
import cn.elrotia.education.veldedor.ui.bean.SubjectCourseDataBean
import cn.elrotia.education.velsaren.activity.JobDetailActivity
import cn.elrotia.education.velsaren.bean.VelsaRenListBean
import cn.elrotia.education.velsaren.bean.IndustryRecruitBean
import cn.elrotia.education.velsaren.bean.JobDetailBean
import cn.elrotia.education.velsaren.bean.VIPRecruitBean
import cn.elrotia.education.employ.bean.CollectCompany
import cn.elrotia.education.employ.bean.CompanyStrategy
import cn.elrotia.education.employ.bean.EmployRankingBean
import cn.elrotia.education.lecturehall.bean.LiveBroadcastDataBean
import cn.elrotia.education.lecturehall.bean.PlayBackDataBean
import cn.elrotia.education.matrix.bean.MatrixIndustryBean
import cn.elrotia.education.worldnews.bean.WorldNewsDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.listener.OnUpdateFailureListener
import cn.elrotia.education.myenergy.activity.HighValueQualificationsDetailActivity
import cn.elrotia.education.myenergy.bean.HighValueQualificationItem

/**
 * Shared listener whose behaviour is chosen by [kind]: adapter item clicks and
 * update failures.
 */
public class ClickDispatcher(@JvmField val kind: Int) :
    OnUpdateFailureListener,
    OnItemClickListener {

    /**
     * Item clicks are forwarded together with this instance's kind. The adapter passes the tapped
     * row's position, which dispatchDescription uses to fetch the item.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dispatchDescription(kind, adapter, view, position)
    }

    /**
     * Failures are handled the same way for every kind: the stack trace is printed and nothing is
     * shown to the user.
     */
    override fun onUpdateError(error: UpdateError) {
        MyApplication.Companion
        error.printStackTrace()
        error.code
    }

    /**
     * CASE_n always carries kind n. Kinds 0 to 3 and 29 have no branch of their own in
     * dispatchDescription, so those instances reach its else branch.
     */
    companion object {
        // One shared instance per kind.
        @JvmField val CASE_0: ClickDispatcher = ClickDispatcher(0)
        @JvmField val CASE_1: ClickDispatcher = ClickDispatcher(1)
        @JvmField val CASE_2: ClickDispatcher = ClickDispatcher(2)
        @JvmField val CASE_3: ClickDispatcher = ClickDispatcher(3)
        @JvmField val CASE_4: ClickDispatcher = ClickDispatcher(4)
        @JvmField val CASE_5: ClickDispatcher = ClickDispatcher(5)
        @JvmField val CASE_6: ClickDispatcher = ClickDispatcher(6)
        @JvmField val CASE_7: ClickDispatcher = ClickDispatcher(7)
        @JvmField val CASE_8: ClickDispatcher = ClickDispatcher(8)
        @JvmField val CASE_9: ClickDispatcher = ClickDispatcher(9)
        @JvmField val CASE_10: ClickDispatcher = ClickDispatcher(10)
        @JvmField val CASE_11: ClickDispatcher = ClickDispatcher(11)
        @JvmField val CASE_12: ClickDispatcher = ClickDispatcher(12)
        @JvmField val CASE_13: ClickDispatcher = ClickDispatcher(13)
        @JvmField val CASE_14: ClickDispatcher = ClickDispatcher(14)
        @JvmField val CASE_15: ClickDispatcher = ClickDispatcher(15)
        @JvmField val CASE_16: ClickDispatcher = ClickDispatcher(16)
        @JvmField val CASE_17: ClickDispatcher = ClickDispatcher(17)
        @JvmField val CASE_18: ClickDispatcher = ClickDispatcher(18)
        @JvmField val CASE_19: ClickDispatcher = ClickDispatcher(19)
        @JvmField val CASE_20: ClickDispatcher = ClickDispatcher(20)
        @JvmField val CASE_21: ClickDispatcher = ClickDispatcher(21)
        @JvmField val CASE_22: ClickDispatcher = ClickDispatcher(22)
        @JvmField val CASE_23: ClickDispatcher = ClickDispatcher(23)
        @JvmField val CASE_24: ClickDispatcher = ClickDispatcher(24)
        @JvmField val CASE_25: ClickDispatcher = ClickDispatcher(25)
        @JvmField val CASE_26: ClickDispatcher = ClickDispatcher(26)
        @JvmField val CASE_27: ClickDispatcher = ClickDispatcher(27)
        @JvmField val CASE_28: ClickDispatcher = ClickDispatcher(28)
        @JvmField val CASE_29: ClickDispatcher = ClickDispatcher(29)
    }
}

/**
 * Item click handling per [kind]: most kinds open a detail screen or a dialog for the
 * clicked item.
 */
private fun dispatchDescription(
    kind: Int,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int,
) {
    // Any kind without a branch here falls through to the else branch and is treated as a
    // collected company.
    when (kind) {
        // view.context must be an AppCompatActivity for the dialog, since any other context type
        // makes the cast throw ClassCastException. Kind 15 behaves identically.
        4 -> {
            (adapter.getItem(position) as? SubjectCourseDataBean)?.let {
                SubjectCourseDialog(view.context as AppCompatActivity, it, false).show()
            }
        }
        // This is a hard cast, so an item that is not a VelsaRenListBean throws
        // ClassCastException. The whole bean is passed as a Serializable extra with type 3, and
        // kind 18 does exactly the same.
        5 -> {
            val bean = adapter.getItem(position) as VelsaRenListBean
            val bundle = Bundle().apply {
                putInt("intent_type", 3)
                putSerializable("intent_bean", bean)
            }
            view.context.startActivity<WebContentActivity>(bundle)
        }
        6 -> {
            // A null or differently typed item is not skipped. The safe cast yields null, the id
            // extra becomes an empty string, and WebContentActivity still opens. Kinds 7, 8, 9, 11
            // and 13 follow the same pattern.
            val bean = adapter.getItem(position) as? VeldeDorBean
            val bundle = Bundle().apply {
                putString("intent_id", bean?.id.orEmpty())
            }
            view.context.startActivity<WebContentActivity>(bundle)
        }
        7 -> {
            val bean = adapter.getItem(position) as? EssenceMatrixDetailBean
            val bundle = Bundle().apply {
                putString("intent_id", bean?.id.orEmpty())
            }
            view.context.startActivity<WebContentActivity>(bundle)
        }
        8 -> {
            val bean = adapter.getItem(position) as? EssenceMatrixDetailBean
            val bundle = Bundle().apply {
                putString("intent_id", bean?.id.orEmpty())
            }
            view.context.startActivity<WebContentActivity>(bundle)
        }
        9 -> {
            val bean = adapter.getItem(position) as? EssenceMatrixDetailBean
            val bundle = Bundle().apply {
                putString("intent_id", bean?.id.orEmpty())
            }
            view.context.startActivity<WebContentActivity>(bundle)
        }
        10 -> {
            // A video URL opens in the web view unless the item asks for the content page.
            (adapter.getItem(position) as? PlayBackDataBean)?.let { bean ->
                if (bean.jumpType == 1 || bean.videoUrl.isNullOrEmpty()) {
                    // With jumpType 1 the content page opens even when videoUrl is set. With any
                    // other jumpType it opens only when videoUrl is null or empty. Kinds 24 and 25
                    // repeat this logic.
                    val bundle = Bundle().apply {
                        putString("intent_id", bean.id.orEmpty())
                        putInt("intent_type", 2)
                        putString("intent_video_type1", "video")
                        putInt("intent_video_type2", bean.videoType)
                        putString("intent_background", bean.coverImageUrl)
                    }
                    view.context.startActivity<WebContentActivity>(bundle)
                } else {
                    // Only the URL is passed, so the web view gets no id, video type or cover
                    // image.
                    val bundle = Bundle().apply {
                        putString("intent_url", bean.videoUrl)
                    }
                    view.context.startActivity<WebViewActivity>(bundle)
                }
            }
        }
        11 -> {
            val bean = adapter.getItem(position) as? VeldeDorBean
            val bundle = Bundle().apply {
                putString("intent_id", bean?.id.orEmpty())
            }
            view.context.startActivity<WebContentActivity>(bundle)
        }
        12 -> {
            // Items without a source link are ignored.
            (adapter.getItem(position) as? WorldNewsDataBean)?.let { bean ->
                val sourceLink = bean.sourceLink
                // The check uses the local copy of sourceLink, so an empty string is skipped just
                // as null is.
                if (!sourceLink.isNullOrEmpty()) {
                    val bundle = Bundle().apply {
                        putString("intent_url", bean.sourceLink)
                    }
                    view.context.startActivity<WebViewActivity>(bundle)
                }
            }
        }
        13 -> {
            val bean = adapter.getItem(position) as? EssenceMatrixDetailBean
            val bundle = Bundle().apply {
                putString("intent_id", bean?.id.orEmpty())
            }
            view.context.startActivity<WebContentActivity>(bundle)
        }
        14 -> {
            // Knowledge types 4 and 5 open different dialogs; other types do nothing.
            (adapter.getItem(position) as? VeldeDorBean)?.let { bean ->
                when (bean.knowledgeType) {
                    4 -> ArticleCourseDialog(view.context as AppCompatActivity, bean, false).show()
                    5 -> TextbookDialog(view.context as AppCompatActivity, bean).show()
                }
            }
        }
        15 -> {
            (adapter.getItem(position) as? SubjectCourseDataBean)?.let {
                SubjectCourseDialog(view.context as AppCompatActivity, it, false).show()
            }
        }
        16 -> {
            (adapter.getItem(position) as? SubjectBookBean)?.let {
                // TeachBookDialog takes the SubjectBookBean, and a null or differently typed item
                // opens nothing.
                TeachBookDialog(view.context as AppCompatActivity, it).show()
            }
        }
        17 -> {
            val recruit = adapter.getItem(position) as? IndustryRecruitBean
            val bundle = Bundle().apply {
                // Unlike most kinds, the id is not replaced by an empty string. A missing item
                // therefore stores a null id, and JobDetailActivity still opens with type 0.
                putString("intent_id", recruit?.id)
                putInt("intent_type", 0)
            }
            view.context.startActivity<JobDetailActivity>(bundle)
        }
        18 -> {
            val bean = adapter.getItem(position) as VelsaRenListBean
            val bundle = Bundle().apply {
                putInt("intent_type", 3)
                putSerializable("intent_bean", bean)
            }
            view.context.startActivity<WebContentActivity>(bundle)
        }
        19 -> {
            val bean = adapter.getItem(position) as JobDetailBean.PostJobBean
            val bundle = Bundle().apply {
                putString("intent_id", bean.postId.orEmpty())
                // The type extra is 1 for an alumnus post and 0 otherwise. Kind 20 always sends 1
                // and kind 17 always sends 0.
                putInt("intent_type", if (bean.isAlumnus) 1 else 0)
            }
            view.context.startActivity<JobDetailActivity>(bundle)
        }
        20 -> {
            val bean = adapter.getItem(position) as VIPRecruitBean
            val bundle = Bundle().apply {
                putString("intent_id", bean.id.orEmpty())
                putInt("intent_type", 1)
            }
            view.context.startActivity<JobDetailActivity>(bundle)
        }
        21 -> {
            // The strategy is shown through the content page as a VelsaRenListBean.
            val strategy = adapter.getItem(position) as CompanyStrategy
            val bundle = Bundle().apply {
                // Same "intent_type" 3 as kinds 5 and 18, but with "intent_key" set to true. The
                // last VelsaRenListBean argument is 2 here and 0 for collected companies.
                putInt("intent_type", 3)
                putBoolean("intent_key", true)
                // A null id, logo or title from the strategy becomes an empty string, so the bean
                // receives no null in those positions.
                putSerializable(
                    "intent_bean",
                    VelsaRenListBean(
                        strategy.id.orEmpty(),
                        "",
                        "",
                        "",
                        "",
                        strategy.companyLogo.orEmpty(),
                        strategy.title.orEmpty(),
                        0,
                        2,
                    ),
                )
            }
            view.context.startActivity<WebContentActivity>(bundle)
        }
        // The cast throws ClassCastException when the item is of another type, so a mismatched
        // adapter still crashes on click. Kind 27 behaves the same way with MatrixIndustryBean.
        22 -> {
            // Only the item type is checked; the click does nothing else.
            @Suppress("UNUSED_VARIABLE") val bean = adapter.getItem(position) as EmployRankingBean
        }
        23 -> {
            (adapter.getItem(position) as? LiveBroadcastDataBean)?.let { bean ->
                val bundle = Bundle().apply {
                    // Live items go to the content page with type 2 and the "live" marker. Unlike
                    // the playback kinds, no video type or cover image is passed, and a null or
                    // differently typed item opens nothing.
                    putString("intent_id", bean.id.orEmpty())
                    putInt("intent_type", 2)
                    putString("intent_video_type1", "live")
                }
                view.context.startActivity<WebContentActivity>(bundle)
            }
        }
        24 -> {
            val bean = adapter.getItem(position) as? PlayBackDataBean
            when {
                // A null or non-PlayBackDataBean item ends the click here. This branch must stay
                // first so the later branches can read bean through a smart cast without a null
                // check.
                bean == null -> Unit
                bean.jumpType == 1 || bean.videoUrl.isNullOrEmpty() -> {
                    val bundle = Bundle().apply {
                        putString("intent_id", bean.id.orEmpty())
                        putInt("intent_type", 2)
                        putString("intent_video_type1", "video")
                        putInt("intent_video_type2", bean.videoType)
                        putString("intent_background", bean.coverImageUrl)
                    }
                    view.context.startActivity<WebContentActivity>(bundle)
                }
                else -> {
                    val bundle = Bundle().apply {
                        putString("intent_url", bean.videoUrl)
                    }
                    view.context.startActivity<WebViewActivity>(bundle)
                }
            }
        }
        25 -> {
            // This is identical to kind 24, including the null guard that lets the later branches
            // use bean directly.
            val bean = adapter.getItem(position) as? PlayBackDataBean
            when {
                bean == null -> Unit
                bean.jumpType == 1 || bean.videoUrl.isNullOrEmpty() -> {
                    val bundle = Bundle().apply {
                        putString("intent_id", bean.id.orEmpty())
                        putInt("intent_type", 2)
                        putString("intent_video_type1", "video")
                        putInt("intent_video_type2", bean.videoType)
                        putString("intent_background", bean.coverImageUrl)
                    }
                    view.context.startActivity<WebContentActivity>(bundle)
                }
                else -> {
                    val bundle = Bundle().apply {
                        putString("intent_url", bean.videoUrl)
                    }
                    view.context.startActivity<WebViewActivity>(bundle)
                }
            }
        }
        26 -> {
            // The toast resource is shown on every click of this kind, whatever the item or
            // position.
            ToastUtils2.showToastResource(R.string.developing)
        }
        27 -> {
            // Only the item type is checked; the click does nothing else.
            @Suppress("UNUSED_VARIABLE") val bean = adapter.getItem(position) as MatrixIndustryBean
        }
        28 -> {
            // Opens the tapped qualification, as the adapter's own item listener does.
            val item = adapter.data[position] as? HighValueQualificationItem
            // The list lookup throws IndexOutOfBoundsException for a position outside the data.
            // The item goes straight into the Intent under "intent_key", which requires it to be
            // Serializable or Parcelable for a putExtra overload to apply. No Bundle is built, so
            // the helper below is not used.
            if (item != null) {
                view.context.startActivity(
                    Intent(view.context, HighValueQualificationsDetailActivity::class.java)
                        .putExtra("intent_key", item)
                )
            }
        }
        else -> {
            // The collected company is shown through the content page as a VelsaRenListBean.
            val collect = adapter.getItem(position) as CollectCompany?
            collect?.let { company ->
                val bundle = Bundle().apply {
                    // This branch is reached for every kind not matched above. A null item skips
                    // the launch, but a non-null item of another type makes the cast throw
                    // ClassCastException.
                    putInt("intent_type", 3)
                    putBoolean("intent_key", true)
                    // The keys and type are the same as in kind 21, but the id is company.id used
                    // as is, and the cover URL and company name fill the logo and title positions,
                    // with null turned into an empty string.
                    putSerializable(
                        "intent_bean",
                        VelsaRenListBean(
                            company.id,
                            "",
                            "",
                            "",
                            "",
                            company.coverUrl.orEmpty(),
                            company.companyName.orEmpty(),
                            0,
                            0,
                        ),
                    )
                }
                view.context.startActivity<WebContentActivity>(bundle)
            }
        }
    }
}

/**
 * Builds an explicit Intent for the reified activity type T and copies the bundle's extras into
 * it. A null bundle starts the activity with no extras. Because the function is inline with a
 * reified parameter, T::class.java is known at each call site, so callers name the activity as a
 * type argument.
 */
private inline fun <reified T : Activity> Context.startActivity(bundle: Bundle?) {
    val intent = Intent(this, T::class.java)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}
