package cn.elrotia.education.matrix

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.idleUntil
import cn.elrotia.education.matrix.ui.activity.AskQuestionActivity
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity
import cn.elrotia.education.matrix.ui.activity.IndustryCommentPublishActivity
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import cn.elrotia.education.worldnews.activity.WorldNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Article comments and expert questions against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun rowView(list: RecyclerView, position: Int, id: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // rows follow the list's header views
        val headers = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayoutCount
        return list.findViewHolderForAdapterPosition(headers + position)!!.itemView.findViewById(id)
    }

    /** Signs in the seed user whose organisation has the comment rights, and waits for its rights. */
    private fun signInCommenter() {
        signIn("13800000031")
        idleUntil { MMKVUtils.getAuthority("WM_TECHNICAL_KNOWLEDGE_COMMENT") && !MMKVUtils.getAllForbid() }
    }

    @Test
    fun aNewsCommentIsLikedAndRepliedTo() {
        val backend = TestBackend.backend.apply { reset() }
        signInCommenter()
        // the extras the world-news row's comment button sends
        val comments = Robolectric.buildActivity(IndustryCommentActivity::class.java, Intent(app, IndustryCommentActivity::class.java)
            .putExtra("param_id", "w1").putExtra("param_number_type", true).putExtra("intent_type", 7)).setup().get()
        idleUntil { comments.viewModel.commentAdapter.data.size == 2 }
        val first = comments.viewModel.commentAdapter.data[0]
        assertEquals("期待更多相关岗位", first.content)

        tap(rowView(comments.binding.rcyContent, 0, R.id.item_comment_like_ll))
        idleUntil { comments.viewModel.commentAdapter.data[0].isApprove }
        assertEquals(1, comments.viewModel.commentAdapter.data[0].likeNumber)

        tap(rowView(comments.binding.rcyContent, 0, R.id.commentUserLl))
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(IndustryCommentPublishActivity::class.java.name, intent.component?.className)
        val publish = Robolectric.buildActivity(IndustryCommentPublishActivity::class.java, intent).setup().get()
        publish.binding.uploadEt.setText("同意，一起加油")
        tap(publish.binding.toolbarUpload)
        idleUntil { backend.table("comments").any { it.asJsonObject.get("content").asString == "同意，一起加油" } }
        val reply = backend.table("comments").map { it.asJsonObject }.first { it.get("content").asString == "同意，一起加油" }
        assertEquals(first.id, reply.get("parentCommentId").asString)
        assertEquals("王五", reply.get("userName").asString)
    }

    @Test
    fun aUserWithoutTheCommentRightIsKeptFromTheComments() {
        TestBackend.backend.reset()
        // rights of an earlier user on this device are dropped first (login only adds rights)
        MMKVUtils.clearAuthority()
        signIn()
        idleUntil { MMKVUtils.getAuthority("WM_TECHNICAL_KNOWLEDGE") }
        val news = Robolectric.buildActivity(WorldNewsActivity::class.java,
            Intent(app, WorldNewsActivity::class.java).putExtra("intent_title", "世界头条")).setup().get()
        idleUntil { news.viewModel.listAdapter.data.isNotEmpty() }
        tap(rowView(news.binding.rcyContent, 0, R.id.iv_comment))
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aQuestionIsAskedOfTheIndustryExperts() {
        val backend = TestBackend.backend.apply { reset() }
        signIn()
        val ask = Robolectric.buildActivity(AskQuestionActivity::class.java, Intent(app, AskQuestionActivity::class.java)
            .putExtra(AskQuestionActivity.INTENT_TYPE, 1).putExtra(AskQuestionActivity.INTENT_INDUSTRY_ID, "i2")).setup().get()

        // an empty question is not sent
        tap(ask.binding.toolbarUpload)
        assertTrue(backend.served.none { it == "POST businessCareer/business/h5/matrix/question/add" })

        ask.binding.uploadEt.setText("新能源汽车维修需要什么证书？")
        tap(ask.binding.toolbarUpload)
        idleUntil { backend.table("matrixQuestions").size() == 2 }
        val question = backend.table("matrixQuestions")[1].asJsonObject
        assertEquals("i2", question.get("industryId").asString)
        assertEquals("新能源汽车维修需要什么证书？", question.get("content").asString)
    }

    @Test
    fun anExpertQuestionShowsWithItsAnswers() {
        TestBackend.backend.reset()
        signInCommenter()
        // the extras a question row of the industry's Q&A list sends
        val thread = Robolectric.buildActivity(ExpertCommentActivity::class.java, Intent(app, ExpertCommentActivity::class.java)
            .putExtra(ExpertCommentActivity.INTENT_ID, "q1").putExtra("intent_type", 2)).setup().get()
        idleUntil { thread.viewModel.questionDetails.get()?.content == "智能制造方向需要先学哪些课程？" }
        idleUntil { thread.viewModel.adapter.data.map { it.content } == listOf("先学机械制图和电工基础") }
    }
}
