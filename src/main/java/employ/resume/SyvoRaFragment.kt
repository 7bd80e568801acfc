/*
 * Shows one module's paged list with a header, a sort popup, a scroll-to-top button and event-bus
 * listeners. newInstance stores the module id in the arguments. initData reads it back, configures
 * load-more and child clicks on the view model's adapter, and fetches the first page. It then
 * builds the popup with its two sort options and the header that opens it. initViewObservable
 * subscribes to events that refresh or patch the list, and it sets up a scroll listener that shows
 * or hides the top button. popupWindow, headerBinding and viewModel stay public because the sort
 * click listeners read them.
 */
package employ.resume

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.b_2
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.base.MultiObserver
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentSyvoRaBinding
import cn.elrotia.education.databinding.EmployItemSyvoRaHeaderBinding
import cn.elrotia.education.matrix.bean.AnswerLikeBean
import dialog.comment.DeleteCommentDialog
import employ.viewmodel.EmploySyvoRaVM
import employ.viewmodel.ExpertCommentListener

class SyvoRaFragment :
        BaseVmFragment<EmploySyvoRaVM, EmployFragmentSyvoRaBinding>() {
    companion object {
        /**
         * Adapter position that scrollToTop2 jumps to.
         */
        const val START_POSITION = 0

        /**
         * Stores the module id under intent_key_1, the same key initData reads back.
         */
        @JvmStatic
        fun newInstance(moduleId: String): SyvoRaFragment {
            val fragment = SyvoRaFragment();
            val bundle = Bundle();
            bundle.putString("intent_key_1", moduleId)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Stays empty when the arguments are missing or carry no id; then no page is fetched and no
     * header title is set.
     */
    private var moduleId = ""

    /**
     * Set near the end of initData; the sort click listeners write its guideOrder text.
     */
    lateinit var headerBinding: EmployItemSyvoRaHeaderBinding

    /**
     * Created on first access; the cast requires that the fragment is attached to an
     * AppCompatActivity at that moment.
     */
    val activityHelper: DeleteCommentDialog by lazy {
        DeleteCommentDialog(activity as AppCompatActivity)
    }

    /**
     * Loaded lazily with the current context when the top button first animates.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }

    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }

    /**
     * Null until initData builds it, so callers dismiss it through a safe call.
     */
    var popupWindow: PopupWindow? = null

    /**
     * Cleared to false by the popup's dismiss listener.
     */
    var popupShowing = false

    override fun getLayoutId(): Int {
        return R.layout.employ_fragment_expert_guide
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initData() {
        // return@let leaves only this block, so a missing id skips view model setup and the first
        // fetch, while the popup and header below are still built.
        arguments?.let {
            moduleId = it.getString("intent_key_1") ?: return@let

            viewModel.moduleId = moduleId
            // Load-more calls go to an ExpertCommentListener; a separate instance handles child
            // clicks below.
            viewModel.adapter.loadMoreModule.also {
                it.isEnableLoadMore = true
                it.enableLoadMoreEndClick = false
                it.preLoadNumber = 1
                it.setOnLoadMoreListener(ExpertCommentListener(viewModel))
                it.isAutoLoadMore = true
                it.isEnableLoadMoreIfNotFullPage = false
            }
            // Only these child view ids are forwarded to the child click listener.
            viewModel.adapter.addChildClickViewIds(
                    R.id.guide_zan_iv,
                    R.id.infoView,
                    R.id.itemView,
                    R.id.guide_delete
            )
            viewModel.adapter.setOnItemChildClickListener(
                    ExpertCommentListener(viewModel)
            )

            // The first page is fetched only after the adapter is fully configured.
            viewModel.fetchQuestionPage()
        }

        // Inflated with a null parent, so the popup layout's root size is not applied; the
        // PopupWindow sets the width instead.
        val popView = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE).run {
            this as LayoutInflater
            inflate(R.layout.matrix_pop_comment_layout_2, null)
        }

        val hotView = popView.findViewById<TextView>(R.id.hotPatternView)
        // Each option's listener receives both option views so it can recolor both; hotView is
        // looked up first because timeView's listener needs it.
        val timeView: TextView = popView.findViewById<TextView>(R.id.timePatternView).apply {
            setDebouncedClickListener(
                    onClick = SortByTimeClickListener(hotView, this@SyvoRaFragment, this)
            )
        }
        hotView.apply {
            setDebouncedClickListener(
                    onClick = SyvoRaConfirmListener(this, this@SyvoRaFragment, timeView)
            )
        }


        // Focusable plus outside-touchable lets a touch outside close the popup; the dismiss
        // listener then hides maskView and clears popupShowing.
        popupWindow = PopupWindow(popView, e_2.E(100).toInt(), WindowManager.LayoutParams.WRAP_CONTENT).apply {
            animationStyle = R.style.QACommentAlphaOut
            isFocusable = true
            setOnDismissListener {
                popupShowing = false
                this@SyvoRaFragment.getBinding().maskView.visibility = View.GONE
            }
            isOutsideTouchable = true
        }

        // The header is inflated without a parent and handed to the adapter as its header view,
        // bound to this fragment's lifecycle and view model.
        headerBinding = DataBindingUtil.inflate<EmployItemSyvoRaHeaderBinding>(
                layoutInflater, R.layout.employ_item_expert_guide_header, null, false
        ).apply {
            lifecycleOwner = this@SyvoRaFragment
            this@SyvoRaFragment.viewModel.adapter.setHeaderView(root)
            viewModel = this@SyvoRaFragment.viewModel
            // Module ids "1" to "5" each pick a title; any other id leaves the title from the
            // layout.
            when(moduleId){
                "1"->headerItemTitle.text = getString(R.string.employ_module_1)
                "2"->headerItemTitle.text = getString(R.string.employ_module_2)
                "3"->headerItemTitle.text = getString(R.string.employ_module_3)
                "4"->headerItemTitle.text = getString(R.string.employ_module_4)
                "5"->headerItemTitle.text = getString(R.string.employ_module_5)
            }
            // Toggles the popup: it shows maskView and drops the popup below rlFilter with fixed
            // offsets, or hides both when already showing.
            rlFilter.setOnClickListener {
                popupWindow?.apply {
                    if (!isShowing) {
                        this@SyvoRaFragment.getBinding().maskView.visibility = View.VISIBLE
                        showAsDropDown(it, e_2.E(-80).toInt(), e_2.E(10).toInt())
                    } else {
                        this@SyvoRaFragment.getBinding().maskView.visibility = View.GONE
                        dismiss()
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        // Adding an answer, adding a comment or deleting a comment jumps to the top and reloads
        // the whole list. Deleting an answer and liking or unliking patch the loaded list without
        // scrolling.
        XEventBus.observe<String>(this, "matrix_industry_expert_add_answer", false) {
            scrollToTop2()
            viewModel.refresh()
        }
        XEventBus.observe<String>(this, "matrix_industry_expert_delete_answer", false) {
            // The payload is the id of the question deleted elsewhere; it is removed here too.
            viewModel.removeQuestionById(it)
        }
        XEventBus.observe<String>(this, "matrix_industry_expert_delete_comment", false) {
            scrollToTop2()
            viewModel.refresh()
        }
        XEventBus.observe<String>(this, "matrix_industry_expert_add_comment", false) {
            scrollToTop2()
            viewModel.refresh()
        }
        XEventBus.observe<AnswerLikeBean>(this, "matrix_industry_expert_like_answer", false) {
            // The payload carries the question id and the new like id.
            viewModel.markApproved(it.id, it.likeId)
        }
        XEventBus.observe<AnswerLikeBean>(this, "matrix_industry_expert_unlike_answer", false) {
            viewModel.unmarkApproved(it.likeId)
        }
        // Forwards view model messages to MultiObserver with this fragment and view model.
        viewModel.messageLiveData.observe(this, MultiObserver(this, viewModel, 1))
        binding.ivScrollTop.setDebouncedClickListener {
            scrollToTop2()
        }

        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any layout manager other than LinearLayoutManager yields -1 below, so the button
                // is left unchanged.
                val layoutManager: LinearLayoutManager? = if (recyclerView.layoutManager is LinearLayoutManager) {
                    recyclerView.layoutManager as LinearLayoutManager
                } else {
                    null
                }
                val findFirstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
                if (findFirstVisibleItemPosition != -1) {
                    val view = layoutManager?.findViewByPosition(findFirstVisibleItemPosition)
                    // The button fades in once top exceeds e_2.E(200) and fades out at or below
                    // it. The isGone and isVisible checks keep an animation from restarting on
                    // every scroll event.
                    val top = b_2.b(view, findFirstVisibleItemPosition) - view!!.top
                    // show or hide the scroll-to-top button depending on the scrolled distance
                    if (top > e_2.E(200)) {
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
            }
        })
    }

     /**
      * Jumps straight to START_POSITION without smooth scrolling, then fades out the button if it
      * is visible. The refresh events call this before reloading so the new first page is shown
      * from the top.
      */
     fun scrollToTop2() {
        binding.rcyContent.scrollToPosition(START_POSITION)
        if (binding.ivScrollTop.isVisible) {
            binding.ivScrollTop.startAnimation(animationOut)
            binding.ivScrollTop.hideView()
        }
    }
}
