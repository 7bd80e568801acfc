/*
 * Shows a paged list of answers from the view model's adapter, with a header that opens a sort
 * popup. initData wires paging and row buttons, builds the popup and its two option listeners, and
 * inflates the header. It must run before anything reads headerBinding or popupWindow, because the
 * option listeners use both. initViewObservable reloads the list on event bus messages and shows
 * or hides a scroll-to-top button as the list moves. scrollToTop is shared by that button and the
 * reload handlers.
 */
package syvora

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.course.listener.DismissDispatcher
import app.matrix.coroutines.SyvoRaFragmentListener
import app.matrix.coroutines.SyvoRaViewModel2
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.util2.ClickHandler
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.base.MultiObserver
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixFragmentSyvoRaBinding
import cn.elrotia.education.databinding.MatrixItemSyvoRaHeaderBinding
import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity
import dialog.comment.DeleteCommentDialog

/**
 * 行家导读Fragment
 *
 */
class SyvoRaFragment : BaseVmFragment<SyvoRaViewModel2, MatrixFragmentSyvoRaBinding>(){
    /**
     * Assigned in initData; the sort option listeners read guideOrder from it, so it must exist
     * before they fire.
     */
    lateinit var headerBinding: MatrixItemSyvoRaHeaderBinding
    /**
     * Null until initData builds it; the option listeners dismiss it through a safe call.
     */
    var popupWindow: PopupWindow? = null
    var isPopupShowing = false

    companion object {
        const val DEFAULT_INDEX =  0
    }

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Lazy, so the cast runs on first access and needs the fragment attached to an
     * AppCompatActivity.
     */
    val popupHelper by lazy {
        DeleteCommentDialog(activity as AppCompatActivity )
    }
    /**
     * Both animations load lazily from context, so they can only be created while the fragment has
     * one.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }
    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }
    /**
     * 滚动到列表顶部
     */
    override fun scrollToTop() {
        // Jumps without animating to position 0, then asks the host to pin its header if the host
        // is an IndustryDetailsActivity.
        binding.rcyContent.let {
            it.scrollToPosition(0)
            //header吸顶
            (context as? IndustryDetailsActivity)?.opHeader()
                // Checking visibility first keeps the fade-out from replaying when the button is
                // already hidden.
                if (binding.ivScrollTop.isVisible) {
                    binding.ivScrollTop.startAnimation(animationOut)
                    binding.ivScrollTop.hideView()
                }
        }
    }

    override fun initData() {
        // Paging and a question row's like, reply and replies button; set before the first load,
        // which turns load-more off until its page answers.
        val listener = SyvoRaFragmentListener(viewModel)
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener(listener)
        viewModel.adapter.addChildClickViewIds(R.id.guide_zan_iv, R.id.guide_message_iv, R.id.reply_btn)
        viewModel.adapter.setOnItemChildClickListener(listener)
        // With no industry id argument, initialize is never called.
        arguments?.getString("param_industry_id")?.let {
            viewModel.initialize(it)
        }

        // inflate the sort popup layout
        val popupView = (activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.matrix_pop_comment_layout, null)

        // Both listeners get the same two views so either one can recolour the pair.
        val orderHotView = popupView.findViewById<TextView>(R.id.orderHot)
        val orderTimeView = popupView.findViewById<TextView>(R.id.orderTime)
        orderTimeView.setDebouncedClickListener(onClick = OrderTimeClickListener(orderHotView, this, orderTimeView))
        orderHotView.setDebouncedClickListener(onClick = OrderHotClickListener(orderHotView, this, orderTimeView))

        // Width comes from e_2.E(100); height wraps the popup's content.
        popupWindow = PopupWindow(popupView,e_2.E(100).toInt(),ViewGroup.LayoutParams.WRAP_CONTENT,)
        popupWindow?.apply {
            // set animation style
            animationStyle= R.style.MatrixAnimationPopup
            // Focusable together with outside-touchable lets a tap outside the popup dismiss it,
            // which then runs the DismissDispatcher listener.
            isFocusable = true
            setOnDismissListener(DismissDispatcher(this@SyvoRaFragment, 8))
            isOutsideTouchable = true
        }

        // 给header添加头部视图
        headerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.matrix_item_expert_guide_header,
            null,
            false
        )
        // Header bindings observe view model data, so the header needs this fragment as lifecycle
        // owner.
        headerBinding.lifecycleOwner = this
        // The header is attached to the adapter before its view model is bound; rlFilter is the
        // header control that gets the ClickHandler.
        viewModel.adapter.setHeaderView(headerBinding.root)
        headerBinding.viewModel = viewModel
        headerBinding.rlFilter.setOnClickListener(ClickHandler(this@SyvoRaFragment, 15))
    }

    /**
     * Adding an answer, adding a comment or deleting a comment each scroll to top and reload.
     * Deleting an answer, liking and unliking go to IndustryDetailsObserver, each with its own
     * code.
     */
    override fun initViewObservable() {
        // 添加回答
        XEventBus.observe(this, "matrix_industry_expert_add_answer", false){
            scrollToTop()
            viewModel.reloadList()
        }

        // 删除答案
        XEventBus.observe(this, "matrix_industry_expert_delete_answer", false, IndustryDetailsObserver(this, 0))
        // 删除评论
        XEventBus.observe(this, "matrix_industry_expert_delete_comment", false){
            scrollToTop()
            viewModel.reloadList()
        }
        // 添加评论
        XEventBus.observe(this, "matrix_industry_expert_add_comment", false){
            scrollToTop()
            viewModel.reloadList()
        }

        XEventBus.observe(this, "matrix_industry_expert_like_answer", false, IndustryDetailsObserver(this, 1))

        XEventBus.observe(this, "matrix_industry_expert_unlike_answer", false, IndustryDetailsObserver(this, 2))

        // Loading state is also handled by IndustryDetailsObserver, under code 3.
        viewModel.loading.observe(this, IndustryDetailsObserver(this, 3))

        viewModel.toast.observe(this, MultiObserver(this, viewModel, 3))

        // 滚到到顶部
        binding.ivScrollTop.setDebouncedClickListener{
            scrollToTop()
        }

        // 滚到到顶部的UI
        binding.rcyContent.addOnScrollListener(object: RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Gives up when the layout manager is not linear or no item is visible.
                val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                if (position == RecyclerView.NO_POSITION)  return

                // view!! relies on the first visible position always having an attached view.
                val view = recyclerView.layoutManager?.findViewByPosition(position)
                // 列表已滚动的距离
                val top = androidx.appcompat.view.b_2.b(view, position) - view!!.top
                // Past the e_2.E(200) threshold the button fades in; at or below it, the button
                // fades out.
                if (top > e_2.E(200)) {
                    // Each visibility check lets an animation run once per change instead of on
                    // every scroll frame.
                    if (binding.ivScrollTop.isGone) {
                        binding.ivScrollTop.showView()
                        binding.ivScrollTop.startAnimation(animationIn)
                    }
                } else {
                    if (binding.ivScrollTop.isVisible) {
                        binding.ivScrollTop.startAnimation(animationOut)
                        binding.ivScrollTop.hideView()
                    }
                }

            }
        })

    }

    /**
     * Layout inflated into binding, which provides rcyContent and ivScrollTop.
     */
    override fun getLayoutId(): Int {
        return R.layout.matrix_fragment_expert_guide
    }

}
