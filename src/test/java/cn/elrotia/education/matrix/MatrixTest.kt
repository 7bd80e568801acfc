package cn.elrotia.education.matrix

import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.idleUntil
import cn.elrotia.education.lecturehall.activity.LectureHallActivity
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity
import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity
import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity
import cn.elrotia.education.matrix.ui.activity.IndustrySearchActivity
import cn.elrotia.education.matrix.ui.activity.MasterMatrixActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import cn.elrotia.education.worldnews.activity.WorldNewsActivity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import syvora.MatrixIndustryFragment
import syvora.WideSubjectMatrixFragment

/** Expert matrix, industry search and follow, lecture hall and world news against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MatrixTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The screen the last startActivity named, built and shown. */
    private inline fun <reified T : android.app.Activity> follow(): T {
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun openMatrix(): MasterMatrixActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { MMKVUtils.getAuthority("WM_EXPERT") && MMKVUtils.organizationId.isNotEmpty() }
        tap(main.binding.homeFunBtn4)
        return follow()
    }

    private fun rowView(list: RecyclerView, position: Int, id: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // rows follow the list's header views
        val headers = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayoutCount
        return list.findViewHolderForAdapterPosition(headers + position)!!.itemView.findViewById(id)
    }

    @Test
    fun theMatrixOpensFromTheMenuWithSubjectsAndIndustries() {
        TestBackend.backend.reset()
        signIn()
        val matrix = openMatrix()
        val fragments = matrix.supportFragmentManager.fragments
        val subjects = fragments.filterIsInstance<WideSubjectMatrixFragment>().first()
        val industries = fragments.filterIsInstance<MatrixIndustryFragment>().first()
        idleUntil { subjects.viewModel.wideAdapter1.data.size == 2 }
        assertEquals(listOf("工学", "管理学"), subjects.viewModel.wideAdapter1.data.map { it.name })
        idleUntil { industries.viewModel.adapter2.data.size == 3 }
    }

    @Test
    fun aSignedOutUserIsSentToLoginFromTheMatrixMenu() {
        TestBackend.backend.reset()
        MMKVUtils.loginSuccess = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.homeFunBtn4)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun anIndustryIsFollowedFromTheMatrixAndFoundBySearch() {
        val backend = TestBackend.backend.apply { reset() }
        // a user whose organisation has the industry matrix
        signIn("13800000031")
        idleUntil { MMKVUtils.getAuthority("WM_QHYZJJZ") }
        val matrix = openMatrix()
        val industries = matrix.supportFragmentManager.fragments.filterIsInstance<MatrixIndustryFragment>().first()
        idleUntil { industries.viewModel.adapter2.data.size == 3 }
        tap(rowView(industries.binding.rcyContent, 0, R.id.rl_status))
        idleUntil { industries.viewModel.adapter2.data[0].isFollow }
        assertEquals(1, backend.table("matrixFollows").size())

        tap(industries.binding.searchLayout)
        val search = follow<IndustrySearchActivity>()
        search.binding.searchEdit.setText("能源")
        idleUntil { search.viewModel.industrySearchAdapter.data.map { it.industryName } == listOf("新能源汽车") }
    }

    @Test
    fun theLectureHallListsTheLiveBroadcasts() {
        TestBackend.backend.reset()
        signIn()
        val hall = Robolectric.buildActivity(LectureHallActivity::class.java,
            Intent(app, LectureHallActivity::class.java).putExtra("intent_title", "大师讲堂")).setup().get()
        val live = hall.supportFragmentManager.fragments.filterIsInstance<app.playback.LiveBroadcastFragment>().first()
        idleUntil { live.viewModel.adapter.data.map { it.title } == listOf("大国工匠面对面") }
        // the playback tab lists its first module's first subject
        val playBack = hall.supportFragmentManager.fragments.filterIsInstance<app.playback.PlayBackFragment>().first()
        idleUntil { playBack.viewModel.fragmentAdapter.data.map { it.title } == listOf("如何规划职业生涯") }
    }

    @Test
    fun worldNewsIsLikedAndItsCommentsOpen() {
        val backend = TestBackend.backend.apply { reset() }
        signIn("13800000031")
        idleUntil { MMKVUtils.getAuthority("WM_TECHNICAL_KNOWLEDGE_COMMENT") && !MMKVUtils.getAllForbid() }
        val news = Robolectric.buildActivity(WorldNewsActivity::class.java,
            Intent(app, WorldNewsActivity::class.java).putExtra("intent_title", "世界头条")).setup().get()
        // the first topic is chosen and its news listed
        idleUntil { news.viewModel.listAdapter.data.map { it.title } == listOf("全球芯片产能扩张") }
        assertEquals("世界头条", news.binding.toolbarTitle.text.toString())
        tap(rowView(news.binding.rcyContent, 0, R.id.iv_like))
        idleUntil { news.viewModel.listAdapter.data[0].starStatus }
        assertEquals(1, backend.table("likes").count { it.asJsonObject.get("resourceId").asString == "w1" })

        tap(rowView(news.binding.rcyContent, 0, R.id.iv_comment))
        val comments = follow<IndustryCommentActivity>()
        idleUntil { comments.viewModel.commentAdapter.data.size == 2 }
        assertEquals("期待更多相关岗位", comments.viewModel.commentAdapter.data[0].content)
    }

    @Test
    fun anIndustrysDetailShowsItsNewsAndIsFollowed() {
        val backend = TestBackend.backend.apply { reset() }
        signIn()
        val detail = Robolectric.buildActivity(IndustryDetailsActivity::class.java,
            Intent(app, IndustryDetailsActivity::class.java).putExtra(IndustryDetailsActivity.PARAM_ID, "i1")).setup().get()
        idleUntil { detail.viewModel.industryDetails.get()?.industryName == "智能制造" }
        val news = detail.supportFragmentManager.fragments.filterIsInstance<syvora.IndustryNewsFragment>().first()
        idleUntil { news.viewModel.articleAdapter.data.map { it.title } == listOf("智能工厂建设提速", "工业机器人用量创新高") }

        tap(detail.binding.rlStatus)
        idleUntil { detail.viewModel.attentionState.value == true }
        assertEquals("i1", backend.table("matrixFollows")[0].asJsonObject.get("targetId").asString)
    }

    @Test
    fun aSubjectsDetailShowsAndIsFollowed() {
        val backend = TestBackend.backend.apply { reset() }
        signIn()
        val detail = Robolectric.buildActivity(SubjectDetailsActivity::class.java, Intent(app, SubjectDetailsActivity::class.java)
            .putExtra(SubjectDetailsActivity.PARAM_ID, "s11").putExtra(SubjectDetailsActivity.PARAM_NAME, "机械工程")).setup().get()
        idleUntil { detail.viewModel.subjectDetails.get()?.subjectIntroduce == "机械设计与制造" }
        tap(detail.binding.rlStatus)
        idleUntil { detail.viewModel.favoriteState.value == true }
        assertEquals("subject", backend.table("matrixFollows")[0].asJsonObject.get("kind").asString)
    }
}
