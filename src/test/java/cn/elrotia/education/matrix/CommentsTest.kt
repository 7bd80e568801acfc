/*
 * Robolectric tests of article comments and expert questions against TestBackend's tables:
 * listing, liking, replying, sorting, deleting, and publishing with and without images. There is
 * no @Before here, so each test resets the shared backend itself, signs in, builds the screen with
 * the extras its caller sends, and waits with idleUntil before checking the view model's adapter
 * data and the rows the backend stored. rowView lays a list out at a fixed size so row views exist
 * and skips the adapter's header views. Publishing goes through a second screen whose toolbar
 * button posts to the backend, after which the first list is expected to reload.
 */
package cn.elrotia.education.matrix

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.TestBackend
import cn.elrotia.education.answerPicker
import cn.elrotia.education.idleUntil
import cn.elrotia.education.cyvonor.follow
import cn.elrotia.education.pickableFile
import cn.elrotia.education.storedObject
import cn.elrotia.education.matrix.ui.activity.AskQuestionActivity
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity
import cn.elrotia.education.matrix.ui.activity.IndustryCommentPublishActivity
import cn.elrotia.education.signIn
import cn.elrotia.education.tap
import cn.elrotia.education.worldnews.activity.WorldNewsActivity
import app.widget.ProgressLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Article comments and expert questions against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {

    /**
     * A getter, so each access returns the Application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun rowView(list: RecyclerView, position: Int, id: Int): View {
        // Rows exist only after layout, so the list is measured and laid out at 1080 by 4000, tall
        // enough for the seeded rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // rows follow the list's header views
        val headers = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayoutCount
        // Fails with a null-pointer error if the row at that position was not laid out.
        return list.findViewHolderForAdapterPosition(headers + position)!!.itemView.findViewById(id)
    }

    /** Signs in the seed user whose organisation has the comment rights, and waits for its rights. */
    private fun signInCommenter() {
        signIn("13800000031")
        // Waits until the organisation's comment right is stored and the user is not forbidden
        // from commenting.
        idleUntil { MMKVUtils.getAuthority("WM_TECHNICAL_KNOWLEDGE_COMMENT") && !MMKVUtils.getAllForbid() }
    }

    @Test
    fun aNewsCommentIsLikedAndRepliedTo() {
        // apply returns the backend itself, so the reset and the reference for later checks come
        // in one step.
        val backend = TestBackend.backend.apply { reset() }
        signInCommenter()
        // the extras the world-news row's comment button sends
        val comments = Robolectric.buildActivity(IndustryCommentActivity::class.java, Intent(app, IndustryCommentActivity::class.java)
            .putExtra("param_id", "w1").putExtra("param_number_type", true).putExtra("intent_type", 7)).setup().get()
        // The seeded headline "w1" has two comments.
        idleUntil { comments.viewModel.commentAdapter.data.size == 2 }
        val first = comments.viewModel.commentAdapter.data[0]
        assertEquals("期待更多相关岗位", first.content)

        tap(rowView(comments.binding.rcyContent, 0, R.id.item_comment_like_ll))
        // The like is applied once the request answers; the count starts at 0, so it goes to 1.
        idleUntil { comments.viewModel.commentAdapter.data[0].isApprove }
        assertEquals(1, comments.viewModel.commentAdapter.data[0].likeNumber)

        // A tap on the row's user area starts the reply editor instead of a profile.
        tap(rowView(comments.binding.rcyContent, 0, R.id.commentUserLl))
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(IndustryCommentPublishActivity::class.java.name, intent.component?.className)
        val publish = Robolectric.buildActivity(IndustryCommentPublishActivity::class.java, intent).setup().get()
        publish.binding.uploadEt.setText("同意，一起加油")
        tap(publish.binding.toolbarUpload)
        idleUntil { backend.rows("comments").any { it.get("content").asString == "同意，一起加油" } }
        val reply = backend.rows("comments").first { it.get("content").asString == "同意，一起加油" }
        // The stored reply points to the tapped comment through parentCommentId and carries the
        // signed-in user's name.
        assertEquals(first.id, reply.get("parentCommentId").asString)
        assertEquals("王五", reply.get("userName").asString)
    }

    /** The comments of a world headline, opened with the extras the world-news row's comment button sends. */
    private fun openComments(newsId: String): IndustryCommentActivity {
        val comments = Robolectric.buildActivity(IndustryCommentActivity::class.java, Intent(app, IndustryCommentActivity::class.java)
            .putExtra("param_id", newsId).putExtra("param_number_type", true).putExtra("intent_type", 7)).setup().get()
        idleUntil { comments.viewModel.articleDetails.get() != null && comments.viewModel.commentAdapter.data.isNotEmpty() }
        return comments
    }

    @Test
    fun aCommentIsPublishedFromTheCommentsBottomBar() {
        val backend = TestBackend.backend.apply { reset() }
        signInCommenter()
        val comments = openComments("w1")
        // the bottom bar's entry, the last view of the screen
        val root = comments.binding.root as ViewGroup
        // The bottom bar's entry is the last child of the screen's root.
        tap(root.getChildAt(root.childCount - 1))
        val publish = follow<IndustryCommentPublishActivity>()
        publish.binding.uploadEt.setText("芯片人才缺口大")
        tap(publish.binding.toolbarUpload)
        idleUntil { backend.rows("comments").any { it.get("content").asString == "芯片人才缺口大" } }
        val row = backend.rows("comments").first { it.get("content").asString == "芯片人才缺口大" }
        // The new comment is stored against the headline the screen was opened with.
        assertEquals("w1", row.get("resourceId").asString)
        assertEquals("", row.get("parentCommentId").asString)
        // the list reloads with the new comment first
        idleUntil { comments.viewModel.commentAdapter.data.firstOrNull()?.content == "芯片人才缺口大" }
    }

    @Test
    fun theCommentsAreSortedByLikes() {
        TestBackend.backend.reset()
        signInCommenter()
        val comments = openComments("w2")
        // newest first
        assertEquals(listOf("外贸岗位需求回暖", "贸易复苏利好物流"), comments.viewModel.commentAdapter.data.map { it.content })
        tap(comments.binding.rlFilter)
        // Choosing the popup's hot entry reloads the list in like order.
        tap(comments.popupWindow!!.contentView.findViewById<TextView>(R.id.tv_hot))
        idleUntil { comments.viewModel.commentAdapter.data.map { it.content } == listOf("贸易复苏利好物流", "外贸岗位需求回暖") }
        // The view model keeps the chosen sort as 2.
        assertEquals(2, comments.viewModel.sortType)
    }

    @Test
    fun theUsersOwnCommentIsDeleted() {
        val backend = TestBackend.backend.apply { reset() }
        signInCommenter()
        val comments = openComments("w2")
        // userRelease marks the signed-in user's own comment, the seeded "c4".
        val own = comments.viewModel.commentAdapter.data.first { it.userRelease }
        assertEquals("c4", own.id)
        // another's comment offers no delete
        assertEquals(View.GONE, rowView(comments.binding.rcyContent, 1, R.id.tv_delete).visibility)
        // On the user's own row this view brings up the delete confirmation, which tvOk accepts.
        tap(rowView(comments.binding.rcyContent, 0, R.id.item_comment_reply_count_iv))
        tap(comments.adapter.binding.tvOk)
        // After the deletion the list reloads with only the other comment.
        idleUntil { comments.viewModel.commentAdapter.data.map { it.id } == listOf("c5") }
        assertFalse(backend.rows("comments").any { it.get("id").asString == "c4" })
    }

    @Test
    fun aCommentsRepliesOpenFromTheList() {
        TestBackend.backend.reset()
        signInCommenter()
        val comments = openComments("w2")
        // Row 1 is "c5"; its reply area opens that comment's replies.
        tap(rowView(comments.binding.rcyContent, 1, R.id.item_comment_reply_ll))
        val details = follow<CommentDetailsActivity>()
        idleUntil { details.viewModel.adapter.data.map { it.content } == listOf("物流行业确实在招人") }
        // The header shows the reply count.
        assertEquals("1 条回复", details.headerBinding.csReplyDetailCount.text.toString())
        // a reply's like and reply buttons
        tap(rowView(details.binding.replyRecycle, 0, R.id.guide_zan_iv))
        idleUntil { details.viewModel.adapter.data[0].isApprove }
        tap(rowView(details.binding.replyRecycle, 0, R.id.guide_message_iv))
        // Replying to a reply passes that reply's id, "c6", as the parent.
        assertEquals("c6", follow<IndustryCommentPublishActivity>().intent.getStringExtra("parentCommentId"))
    }

    @Test
    fun aFailedRefreshOfACommentsRepliesStopsTheSpinner() {
        val backend = TestBackend.backend.apply { reset() }
        signInCommenter()
        val details = Robolectric.buildActivity(CommentDetailsActivity::class.java, Intent(app, CommentDetailsActivity::class.java)
            .putExtra(CommentDetailsActivity.INTENT_ID, "c5")).setup().get()
        idleUntil { details.viewModel.adapter.data.isNotEmpty() }
        // the comment is deleted elsewhere, then the user pulls the list down (the pull runs retryCommand)
        backend.edit("comments") { remove(first { it.asJsonObject.get("id").asString == "c5" }) }
        // retryCommand is run directly, standing for the pull-to-refresh gesture.
        details.viewModel.retryCommand.run()
        // The backend answers that the comment does not exist, and the screen shows it as a toast.
        idleUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString() == "评论不存在" }
        // The spinner must stop even though the refresh failed.
        assertFalse(details.binding.swipeLayout.isRefreshing)
    }

    @Test
    fun aUserWithoutTheCommentRightIsKeptFromTheComments() {
        TestBackend.backend.reset()
        // rights of an earlier user on this device are dropped first (login only adds rights)
        MMKVUtils.clearAuthority()
        // The default seed user's organisation has the news right but not the comment right.
        signIn()
        idleUntil { MMKVUtils.getAuthority("WM_TECHNICAL_KNOWLEDGE") }
        val news = Robolectric.buildActivity(WorldNewsActivity::class.java,
            Intent(app, WorldNewsActivity::class.java).putExtra("intent_title", "世界头条")).setup().get()
        idleUntil { news.viewModel.listAdapter.data.isNotEmpty() }
        // Without the comment right, the row's comment button starts no screen.
        tap(rowView(news.binding.rcyContent, 0, R.id.iv_comment))
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aQuestionIsAskedOfTheIndustryExperts() {
        val backend = TestBackend.backend.apply { reset() }
        signIn()
        val ask = Robolectric.buildActivity(AskQuestionActivity::class.java, Intent(app, AskQuestionActivity::class.java)
            .putExtra(AskQuestionActivity.INTENT_TYPE, 1).putExtra(AskQuestionActivity.INTENT_INDUSTRY_ID, "i2")).setup().get()

        // an empty question is not sent (the requests of earlier tests stay on the served list)
        val asked = backend.served.count { it == "POST businessCareer/business/h5/matrix/question/add" }
        tap(ask.binding.toolbarUpload)
        // An empty question sends no request, so the count is unchanged.
        assertEquals(asked, backend.served.count { it == "POST businessCareer/business/h5/matrix/question/add" })

        ask.binding.uploadEt.setText("新能源汽车维修需要什么证书？")
        tap(ask.binding.toolbarUpload)
        idleUntil { backend.rows("questions").any { it.get("content").asString == "新能源汽车维修需要什么证书？" } }
        val question = backend.rows("questions").first { it.get("content").asString == "新能源汽车维修需要什么证书？" }
        // The stored question takes its industry from the INTENT_INDUSTRY_ID extra.
        assertEquals("i2", question.get("industryId").asString)
        assertEquals("新能源汽车维修需要什么证书？", question.get("content").asString)
    }

    /** The Q&A thread of a question, opened with the extras a question row of the industry's Q&A list sends. */
    private fun openThread(questionId: String): ExpertCommentActivity {
        val thread = Robolectric.buildActivity(ExpertCommentActivity::class.java, Intent(app, ExpertCommentActivity::class.java)
            .putExtra(ExpertCommentActivity.INTENT_ID, questionId).putExtra("intent_type", 2)).setup().get()
        // Waits until both the question and its answers have loaded.
        idleUntil { thread.viewModel.questionDetails.get() != null && thread.viewModel.adapter.data.isNotEmpty() }
        return thread
    }

    @Test
    fun anAnswerIsPublishedFromTheThreadsBottomBar() {
        val backend = TestBackend.backend.apply { reset() }
        signInCommenter()
        val thread = openThread("mq1")
        // the editor waits for the user's tap
        assertNull(shadowOf(app).peekNextStartedActivity())
        tap(thread.binding.replyLinear)
        val publish = follow<CommentPublishActivity>()
        publish.binding.uploadEt.setText("建议先考电工证")
        tap(publish.binding.toolbarUpload)
        idleUntil { backend.rows("comments").any { it.get("content").asString == "建议先考电工证" } }
        // The answer is stored against the question's id.
        assertEquals("mq1", backend.rows("comments").first { it.get("content").asString == "建议先考电工证" }.get("resourceId").asString)
        // The thread reloads and then shows the new answer.
        idleUntil { thread.viewModel.adapter.data.map { it.content }.contains("建议先考电工证") }
    }

    @Test
    fun theUsersOwnAnswerIsDeletedFromTheThread() {
        val backend = TestBackend.backend.apply { reset() }
        signInCommenter()
        val thread = openThread("mq1")
        // the expert's answer offers no delete; the user's own does
        assertEquals(View.GONE, rowView(thread.binding.replyRecycle, 0, R.id.guide_delete).visibility)
        // Row 1 is the user's own answer, "c8".
        assertEquals("c8", thread.viewModel.adapter.data[1].id)
        tap(rowView(thread.binding.replyRecycle, 1, R.id.image_comment_menu))
        // The screen's delete dialog is confirmed through its OK button.
        tap(thread.deleteCommentDialog.binding.tvOk)
        idleUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString() == "删除成功" }
        // the list is told of the removal at once, before the reload that follows
        assertEquals(listOf("c3"), thread.viewModel.adapter.data.map { it.id })
        assertFalse(backend.rows("comments").any { it.get("id").asString == "c8" })
    }

    @Test
    fun anExpertQuestionShowsWithItsAnswers() {
        TestBackend.backend.reset()
        signInCommenter()
        // the extras a question row of the industry's Q&A list sends
        val thread = Robolectric.buildActivity(ExpertCommentActivity::class.java, Intent(app, ExpertCommentActivity::class.java)
            .putExtra(ExpertCommentActivity.INTENT_ID, "mq1").putExtra("intent_type", 2)).setup().get()
        idleUntil { thread.viewModel.questionDetails.get()?.content == "智能制造方向需要先学哪些课程？" }
        idleUntil { thread.viewModel.adapter.data.map { it.content } == listOf("先学机械制图和电工基础", "可以先看看行业标准") }
    }

    @Test
    fun theThreadsAnswersAreSortedByLikes() {
        TestBackend.backend.reset()
        signInCommenter()
        val thread = openThread("mq1")
        // newest first
        assertEquals(listOf("c3", "c8"), thread.viewModel.adapter.data.map { it.id })
        tap(thread.headerBinding.guideOrder)
        // Choosing hot in the popup reorders the answers by likes and stores sortType 2.
        tap(thread.popupWindow!!.contentView.findViewById<TextView>(R.id.tv_hot_comment))
        idleUntil { thread.viewModel.adapter.data.map { it.id } == listOf("c8", "c3") }
        assertEquals(2, thread.viewModel.sortType)
    }

    @Test
    fun theQuestionsAnswersAreSortedByLikesFromItsCommentsPage() {
        TestBackend.backend.reset()
        signInCommenter()
        val page = Robolectric.buildActivity(ExpertPublishCommentActivity::class.java, Intent(app, ExpertPublishCommentActivity::class.java)
            .putExtra(ExpertPublishCommentActivity.INTENT_ID, "mq1")).setup().get()
        // newest first
        idleUntil { page.viewModel.commentAdapter.data.map { it.id } == listOf("c3", "c8") }
        // the sort button lies in the list's header
        assertTrue(page.headerBinding.guideOrder.isShown)
        tap(page.headerBinding.guideOrder)
        // On this page the popup's default_sort entry gives the like order, and the header's label
        // changes to match.
        tap(page.popupWindow!!.contentView.findViewById<TextView>(R.id.default_sort))
        idleUntil { page.viewModel.commentAdapter.data.map { it.id } == listOf("c8", "c3") }
        assertEquals("按点赞", page.headerBinding.guideOrder.text.toString())
    }

    @Test
    fun anAnswerIsLikedAndRepliedToFromTheThread() {
        val backend = TestBackend.backend.apply { reset() }
        signInCommenter()
        val thread = openThread("mq1")
        val answer = thread.viewModel.adapter.data[0]
        assertEquals("c3", answer.id)
        // The count before the tap, so the check below does not depend on the seeded number.
        val likes = answer.likeNumber
        tap(rowView(thread.binding.replyRecycle, 0, R.id.guide_zan_iv))
        idleUntil { thread.viewModel.adapter.data[0].isApprove }
        // The row's count text goes up by one.
        assertEquals("${likes + 1}", (rowView(thread.binding.replyRecycle, 0, R.id.guide_zan_tv) as TextView).text.toString())
        // stored on the question as a comment like (resourceType 2)
        val like = backend.rows("likes").single { it.get("uid").asString == "31" }
        // The like is stored against the question with resourceType "2", not against the answer's
        // id.
        assertEquals("mq1", like.get("resourceId").asString)
        assertEquals("2", like.get("resourceType").asString)

        tap(rowView(thread.binding.replyRecycle, 0, R.id.guide_message_iv))
        val publish = follow<CommentPublishActivity>()
        // Replying from the thread passes the answer's id as the parent.
        assertEquals("c3", publish.intent.getStringExtra("parentCommentId"))
    }

    /** Taps the add tile of a screen's image list, as a user does to pick images. */
    private fun tapAddImage(images: RecyclerView) {
        // The image list is laid out as a 1080 square, so its first child, the add tile, exists
        // and can be tapped.
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
        images.layout(0, 0, 1080, 1080)
        tap(images.getChildAt(0))
    }

    @Test
    fun anAnswerWithAPickedImageIsPublishedWithTheUploadedImage() {
        val backend = TestBackend.backend.apply { reset() }
        signInCommenter()
        val thread = openThread("mq1")
        tap(thread.binding.replyLinear)
        val publish = follow<CommentPublishActivity>()
        tapAddImage(publish.binding.imgList)
        // The file from pickableFile is passed to answerPicker together with the screen that is
        // waiting for a picked image.
        val image = pickableFile()
        answerPicker(publish, image)
        publish.binding.uploadEt.setText("证书的样子见图")
        tap(publish.binding.toolbarUpload)
        idleUntil { backend.rows("comments").any { it.get("content").asString == "证书的样子见图" } }
        val answer = backend.rows("comments").first { it.get("content").asString == "证书的样子见图" }
        // single() holds only if exactly one image was stored; removing the image host leaves the
        // storage key.
        val key = answer.getAsJsonArray("imageList").single().asString.removePrefix("https://images.example/")
        assertTrue(key.startsWith("oss/file/wm-system/comment/"))
        // The stored object holds the same bytes as the picked file.
        assertTrue(image.readBytes().contentEquals(storedObject(key)))
    }

    @Test
    fun aQuestionWithAPickedImageIsAskedOfTheIndustryExperts() {
        val backend = TestBackend.backend.apply { reset() }
        signIn()
        val ask = Robolectric.buildActivity(AskQuestionActivity::class.java, Intent(app, AskQuestionActivity::class.java)
            .putExtra(AskQuestionActivity.INTENT_TYPE, 1).putExtra(AskQuestionActivity.INTENT_INDUSTRY_ID, "i2")).setup().get()
        tapAddImage(ask.binding.imgList)
        val image = pickableFile()
        answerPicker(ask, image)
        ask.binding.uploadEt.setText("这张铭牌上的参数怎么看？")
        tap(ask.binding.toolbarUpload)
        idleUntil { backend.rows("questions").any { it.get("content").asString == "这张铭牌上的参数怎么看？" } }
        val question = backend.rows("questions").first { it.get("content").asString == "这张铭牌上的参数怎么看？" }
        // Questions store their images under the same comment key prefix as answers.
        val key = question.getAsJsonArray("imageList").single().asString.removePrefix("https://images.example/")
        assertTrue(key.startsWith("oss/file/wm-system/comment/"))
        assertTrue(image.readBytes().contentEquals(storedObject(key)))
    }

    @Test
    fun aFailedImageUploadClosesTheDialogWithTheFailureToast() {
        val backend = TestBackend.backend.apply { reset() }
        signInCommenter()
        // A local helper reading the custom toast's text, the same way the home tests do.
        fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString()
        // the picked image is gone before the upload reads it
        val ask = Robolectric.buildActivity(AskQuestionActivity::class.java, Intent(app, AskQuestionActivity::class.java)
            .putExtra(AskQuestionActivity.INTENT_TYPE, 1).putExtra(AskQuestionActivity.INTENT_INDUSTRY_ID, "i2")).setup().get()
        tapAddImage(ask.binding.imgList)
        // The file is deleted before the screen gets it, so the upload has nothing to read.
        answerPicker(ask, pickableFile().apply { delete() })
        ask.binding.uploadEt.setText("这张铭牌上的参数怎么看？")
        tap(ask.binding.toolbarUpload)
        // The failure must close the progress dialog as well as show the toast.
        idleUntil { toastText() == "图片上传失败，请稍后重试" && ProgressLogger.dialog == null }
        // No question is stored after the failed upload.
        assertFalse(backend.rows("questions").any { it.get("content").asString == "这张铭牌上的参数怎么看？" })

        // Clears the first half's toast so the second wait cannot pass on it.
        ShadowToast.reset()
        // The same failure is then tried on an answer opened from the thread.
        tap(openThread("mq1").binding.replyLinear)
        val publish = follow<CommentPublishActivity>()
        tapAddImage(publish.binding.imgList)
        answerPicker(publish, pickableFile().apply { delete() })
        publish.binding.uploadEt.setText("证书的样子见图")
        tap(publish.binding.toolbarUpload)
        idleUntil { toastText() == "图片上传失败，请稍后重试" && ProgressLogger.dialog == null }
        assertFalse(backend.rows("comments").any { it.get("content").asString == "证书的样子见图" })
    }

    @Test
    fun aLikedCommentIsStillLikedWhenTheCommentsAreReopened() {
        TestBackend.backend.reset()
        signInCommenter()
        // Each call builds a new activity, so the second screen loads its comments again from the
        // backend.
        fun open() = Robolectric.buildActivity(IndustryCommentActivity::class.java, Intent(app, IndustryCommentActivity::class.java)
            .putExtra("param_id", "w1").putExtra("param_number_type", true).putExtra("intent_type", 7)).setup().get()
        val comments = open()
        idleUntil { comments.viewModel.commentAdapter.data.size == 2 }
        val liked = comments.viewModel.commentAdapter.data[0].id
        tap(rowView(comments.binding.rcyContent, 0, R.id.item_comment_like_ll))
        idleUntil { comments.viewModel.commentAdapter.data[0].isApprove }
        val again = open()
        idleUntil { again.viewModel.commentAdapter.data.size == 2 }
        val row = again.viewModel.commentAdapter.data.first { it.id == liked }
        // The reopened screen reads the like back from the backend, and the count shows it once.
        assertTrue(row.isApprove)
        assertEquals(1, row.likeNumber)
    }
}
