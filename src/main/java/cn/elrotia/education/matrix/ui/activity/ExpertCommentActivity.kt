/*
 * Shows one question's answers as a list with a header, loading them from the id, type and module
 * passed in the launch intent. The view model owns the list adapter, the header binding and the
 * data, and this screen wires views and events to it. Events on the app's event bus start reloads
 * after a comment is added or deleted, and pass like and unlike actions to the view model. A popup
 * on the header holds the two order tabs, and the scroll listener fades a back-to-top button in or
 * out as the list moves.
 */
package cn.elrotia.education.matrix.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.view.b_2
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2

import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixActivityExpertCommentBinding
import cn.elrotia.education.databinding.MatrixItemCommentHeaderBinding
import cn.elrotia.education.matrix.bean.QuestionDetailsBean
import com.bokecc.sdk.mobile.play.a_2
import dialog.comment.DeleteCommentDialog
import app.util.hide
import app.util.show
import app.util.singleClick
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.matrix.coroutines.ExpertCommentViewModel
import app.matrix.comment.ExpertCommentDeleteConfirmClick
import app.matrix.coroutines.CommentClickListener
import app.matrix.comment.ExpertCommentTabFirstClick
import app.matrix.comment.ExpertCommentTabSecondClick
import cn.elrotia.education.matrix.bean.CommentLikeBean

class ExpertCommentActivity :
    BaseVmActivity<ExpertCommentViewModel, MatrixActivityExpertCommentBinding>() {
    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Built lazily, so the dialog exists only once the first delete request arrives.
     */
    val deleteCommentDialog by lazy { DeleteCommentDialog(this) }

    /**
     * Read from the "intent_type" extra and used for both the fetch setup and the comment
     * permission check.
     */
    private var intentType = 0

    /**
     * Stays "4" unless the launch intent carries "intent_key_1"; it is forwarded to the fetch and
     * to the publish screen.
     */
    private var moduleType = "4"

    var popupWindow: PopupWindow? = null

    /**
     * Set in showOrderPopup and cleared by the dismiss listener, so a dismissal by an outside
     * touch also resets it.
     */
    var isPopupShowing = false

    /**
     * Assigned in initView and shared with the view model, so it must not be read before initView
     * runs.
     */
    lateinit var headerBinding: MatrixItemCommentHeaderBinding

    private val animationIn by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in) }

    private val animationOut by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        intent?.apply {
            intentType = getIntExtra("intent_type", 0)
        }

        intent?.apply {
            getStringExtra("intent_key_1")?.let {
                moduleType = it
            }
        }
        // Must come after the two reads above so setupFetch gets the intent's type and module;
        // with no id extra nothing is fetched.
        intent?.apply {
            getStringExtra(INTENT_ID)?.let {
                viewModel.setupFetch(it, intentType, moduleType)
                viewModel.reload(true)
            }
        }
        // An answer row's delete entry, like, reply and total-replies button.
        viewModel.adapter.addChildClickViewIds(R.id.image_comment_menu, R.id.guide_zan_iv, R.id.guide_message_iv, R.id.reply_btn)
        viewModel.adapter.setOnItemChildClickListener(CommentClickListener(viewModel))

        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent; the popup's size comes from the PopupWindow constructor below.
        val popupView = inflater.inflate(R.layout.matrix_pop_comment_layout, null)

        val orderHot = popupView.findViewById<TextView>(R.id.tv_hot_comment)
        val orderTime = popupView.findViewById<TextView>(R.id.tv_new_comment)
        // Each tab's click handler gets both TextViews and this activity.
        orderTime.singleClick(ExpertCommentTabFirstClick(orderTime, this, orderHot))
        orderHot.singleClick(ExpertCommentTabSecondClick(orderTime, this, orderHot))

        popupWindow = PopupWindow(
            popupView,
            e_2.E(100).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow!!.animationStyle  = R.style.MorePopupWindowStyle
        // Focusable plus outside-touchable lets a touch outside close the popup, which runs the
        // dismiss listener.
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.setOnDismissListener {
            isPopupShowing = false
        }

        // The header is inflated detached, and gets this activity as lifecycle owner so its
        // LiveData bindings update.
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.matrix_item_comment_header, null, false)
        headerBinding.lifecycleOwner = this@ExpertCommentActivity
        viewModel.binding = headerBinding

        headerBinding.guideOrder.setOnClickListener {
            showOrderPopup(it)
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        //事件监听-- 删除评论
        XEventBus.observe(this, "matrix_industry_expert_delete_comment",false) {
            scrollTop()
            binding.replyRecycle.postDelayed({
                viewModel.reload(true)
            }, 100)
        }

        //事件监听-- 添加评论
        XEventBus.observe(this, "matrix_industry_expert_add_comment",false) {
            scrollTop()
            binding.replyRecycle.postDelayed({
                viewModel.reload(false)
            }, 100)
        }

        //事件监听-- 取消点赞
        XEventBus.observe<CommentLikeBean>(this, "matrix_industry_expert_unlike_comment", false) { event ->
            if (event.isSecond) viewModel.unapproveReply(event.id, event.secondId) else viewModel.unapproveComment(event.id)
        }

        //事件监听-- 点赞
        XEventBus.observe<CommentLikeBean>(this, "matrix_industry_expert_like_comment", false) { event ->
            if (event.isSecond) viewModel.approveReply(event.id, event.secondId, event.likeId) else viewModel.approveComment(event.id, event.likeId)
        }

        // The bottom bar's reply entry opens the answer editor for the loaded question.
        viewModel.detailsLiveData.observe(this) {
            // Each new non-null bean replaces the click listener, so a tap always uses the latest
            // details; a null value keeps the old listener.
            it?.let { bean -> binding.replyLinear.singleClick { initComment(bean) } }
        }

        viewModel.deleteEvent.observeInActivity(this) {
            // onConfirm is reassigned on each event so the shared dialog acts on the most recent
            // request.
            deleteCommentDialog.onConfirm = ExpertCommentDeleteConfirmClick(it, this)
            deleteCommentDialog.show()
        }

        binding.ivScrollTop.singleClick {
            scrollTop()
        }
        binding.replyRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 一定要 layoutManager as? LinearLayoutManager， as 避免类型转换不成功是是空
                val firstPos = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
                // firstPos is -1 when no item is visible or the layout manager is not linear, and
                // then the button is left as it is.
                if (firstPos != -1) {
                    // 取滑动的item 位置
                    val firstVisiableChildView = (recyclerView.layoutManager as? LinearLayoutManager)?.findViewByPosition(firstPos)

                    // The button shows once this value exceeds e_2.E(200) and hides otherwise; the
                    // visibility checks keep the animations from restarting on every scroll
                    // callback.
                    val itemHeight = b_2.b(firstVisiableChildView!!, firstPos) - firstVisiableChildView.top
                    val height =  e_2.E(200)
                    if (itemHeight > height) {
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.show()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }

                    } else {
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hide()
                        }
                    }
                }
            }
        })
    }

    /**
     * Uses the question's id as both resourceId and parentCommentId, with an empty
     * relatedCommentId, and passes the creator's uid as notificationUid.
     */
    fun initComment(bean: QuestionDetailsBean) {
        // Runs on a tap of the bottom bar's reply entry; the publish screen opens when canComment
        // allows it.
        if (viewModel.checkCommentPermission(intentType)) {
            val bundle = Bundle()
            bundle.putInt("commentType", 0)
            bundle.putString("resourceId", bean.id)
            bundle.putInt("resourceType", 1)
            bundle.putString("relatedCommentId", "")
            bundle.putString("parentCommentId", bean.id)
            bundle.putString("notificationUid", bean.createUid)
            bundle.putString("intent_key_1", moduleType)
            startActivity(CommentPublishActivity::class.java, bundle)
        }
    }

    // 回到列表顶部并隐藏回顶按钮
    private fun scrollTop() {
        binding.replyRecycle.scrollToPosition(0)
        // Only a visible button is faded out, so a hidden one does not replay the animation.
        if (binding.ivScrollTop.visibility == View.VISIBLE) {
            binding.ivScrollTop.startAnimation(animationOut)
            binding.ivScrollTop.hide()
        }
    }

    /**
     * Works as a toggle: when closed it passes the view's screen position to a_2.g with the popup
     * and sets the flag; when open it dismisses, and the listener clears the flag.
     */
    fun showOrderPopup(view: View) {
        if (!isPopupShowing) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            a_2.g(view, location[1], popupWindow!!, view, 0, location[0])
            isPopupShowing = true
        } else {
            popupWindow!!.dismiss()
        }
    }

    companion object {
        /**
         * Extra key for the question id; without it initView starts no load.
         */
        const val INTENT_ID = "id"
    }
}
