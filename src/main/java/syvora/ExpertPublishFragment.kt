/*
 * Shows a paged list of expert answers for one industry, with a header whose filter row opens a
 * popup for choosing between two sort orders. initData reads the industry id from the arguments,
 * sets up the view model's adapter for load-more and child clicks, and starts the first page load.
 * It then builds the sort popup and the header. initViewObservable keeps the list in step with
 * delete, comment and like events from XEventBus, and shows or hides a scroll-to-top button as the
 * list scrolls. The view model's rotate value is shared state: the header toggles the popup by it,
 * 0f meaning closed and 180f open.
 */
package syvora

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.b_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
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
import cn.elrotia.education.databinding.MatrixFragmentExpertPublishBinding
import cn.elrotia.education.databinding.MatrixItemExpertPublishHeaderBinding
import cn.elrotia.education.matrix.bean.AnswerLikeBean
import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity
import dialog.comment.DeleteCommentDialog
import app.matrix.coroutines.ExpertPublishClickListener
import app.matrix.coroutines.SyvoRaViewModel3

class ExpertPublishFragment :
    BaseVmFragment<SyvoRaViewModel3, MatrixFragmentExpertPublishBinding>() {
    /**
     * Stays null until initData builds it, so every use goes through a safe call.
     */
    var popupWindow: PopupWindow? = null
    var isPopupShowing = false

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Built on first access; the host activity must be an AppCompatActivity, or the cast throws.
     */
    val activityStore: DeleteCommentDialog by lazy {
        DeleteCommentDialog(activity as AppCompatActivity)
    }
    /**
     * Assigned near the end of initData. The sort click handlers created earlier only read it when
     * clicked, which happens after the header exists.
     */
    lateinit var headerBinding: MatrixItemExpertPublishHeaderBinding
    override fun getLayoutId() = R.layout.matrix_fragment_expert_publish

    override fun initVariableId() = 2

    @SuppressLint("UseCompatLoadingForDrawables", "InflateParams")
    override fun initData() {
        // With no arguments or no "param_industry_id", no adapter setup or first load happens, but
        // the popup and header are still built.
        arguments?.let { bundle ->
            bundle.getString("param_industry_id")?.let { industryId ->
                viewModel.industryId = industryId
                //配置加载更多与条目子控件点击
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                viewModel.adapter.loadMoreModule.enableLoadMoreEndClick = false
                // The next page is requested once the list is within one item of its end.
                viewModel.adapter.loadMoreModule.preLoadNumber = 1
                viewModel.adapter.loadMoreModule.setOnLoadMoreListener(ExpertPublishClickListener(viewModel))
                viewModel.adapter.loadMoreModule.isAutoLoadMore = true
                // A first page too short to fill the screen does not trigger another load.
                viewModel.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // Only these four child views forward clicks to the listener set below.
                viewModel.adapter.addChildClickViewIds(R.id.reply_linear, R.id.guide_message_iv, R.id.guide_zan_iv, R.id.guide_delete)
                viewModel.adapter.setOnItemChildClickListener(ExpertPublishClickListener(viewModel))
                viewModel.loadCoursePage()
            }
        }

        // Needs the fragment to be attached to an activity when initData runs.
        val inflater =
            getActivity()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent because a PopupWindow hosts it, which is why InflateParams is
        // suppressed.
        val rootView = inflater.inflate(R.layout.matrix_pop_comment_layout, null)
        val tvTimeSort = rootView.findViewById<TextView>(R.id.tvTimeSort)
        val tvHotSort = rootView.findViewById<TextView>(R.id.tvHotSort)

        // Picking time order highlights this option, dims the other, relabels the header and
        // closes the popup. It then sets sortType 1 and reloads from page 1.
        tvTimeSort.setDebouncedClickListener {
            tvTimeSort.setTextColor(getResources().getColor(R.color.common_high_text))
            tvHotSort.setTextColor(getResources().getColor(R.color.common_low_text))
            headerBinding?.guideOrder?.setText(getString(R.string.cs_order_time))
            popupWindow?.dismiss()
            viewModel.sortType = 1
            // The page index is reset so the reload replaces the list from the start instead of
            // appending to the current page.
            viewModel.pageIndex = 1
            viewModel.loadCoursePage()
        }

        // Mirror of the time option: relabels the header and sets sortType 2, then reloads from
        // page 1.
        tvHotSort.setDebouncedClickListener {
            tvTimeSort.setTextColor(getResources().getColor(R.color.common_low_text))
            tvHotSort.setTextColor(getResources().getColor(R.color.common_high_text))
            headerBinding?.guideOrder?.setText(getString(R.string.guide_sort_by_browse))
            popupWindow?.dismiss()
            viewModel.sortType = 2
            viewModel.pageIndex = 1
            viewModel.loadCoursePage()
        }

        popupWindow = PopupWindow(
            rootView,
            e_2.E(100).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow?.animationStyle = R.style.popup_window_alpha
        // Focusable together with outside-touchable lets a tap outside the popup or the back key
        // dismiss it.
        popupWindow?.isFocusable = true
        //点击外部popueWindow消失
        popupWindow?.setOnDismissListener {
            // Every dismissal, whether from a sort choice or an outside tap, resets rotate to 0f,
            // so the next filter tap opens the popup again.
            viewModel.rotate.postValue(0f)
        }
        popupWindow?.isOutsideTouchable = true

        headerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.matrix_item_expert_publish_header, null, false
        )
        // Setting a lifecycle owner lets LiveData bound in the header layout update the views.
        headerBinding.lifecycleOwner = this
        headerBinding.viewModel = viewModel
        // Set as the adapter's header, so it scrolls with the list and sits at adapter position 0.
        viewModel.adapter.setHeaderView(headerBinding.root)
        headerBinding.rlFilter.setOnClickListener {
            // rotate 0f means the popup is closed: the tap opens it under the filter row. Any
            // other value closes it.
            if (viewModel.rotate.value == 0f) {
                viewModel.rotate.postValue(180f)
                popupWindow?.showAsDropDown(headerBinding.rlFilter, 0, 0)
            } else {
                viewModel.rotate.postValue(0f)
                popupWindow?.dismiss()
            }
        }
    }


    /**
     * Each subscription passes false and is tied to this fragment's lifecycle.
     */
    override fun initViewObservable() {
        //监听回答的删除
        XEventBus.observe<String>(
            this, "matrix_industry_expert_publish_delete_answer", false
        ) { questionId ->
            // The payload is the deleted question's id; the list is reloaded from the top.
            scrollToTop()
            // The list is first scrolled to the top, then the answer with this id is removed
            // through the view model.
            viewModel.removeQuestion(questionId)
        }

        //监听删除一级评论
        XEventBus.observe(
            this, "matrix_industry_expert_publish_delete_comment", false
        ) {
            scrollToTop()
            viewModel.refreshList()
        }
        //添加评论
        XEventBus.observe(
            this, "matrix_industry_expert_publish_add_comment", false
        ) {
            //添加评论成功之后  刷新数据
            scrollToTop()
            viewModel.refreshList()
        }

        //监听回答的点赞 更新回答的数目
        XEventBus.observe<AnswerLikeBean>(
            this, "matrix_industry_expert_publish_like_answer", false
        ) { likeBean ->
            viewModel.markApproved(likeBean.id, likeBean.likeId)
        }

        XEventBus.observe<AnswerLikeBean>(
            this,
            "matrix_industry_expert_publish_unlike_answer",
            false
        ) { unlikeBean ->
            scrollToTop()
            // An unlike scrolls to the top and updates by like id alone.
            viewModel.markUnliked(unlikeBean.likeId)
        }
        viewModel.run {
            loadingState.observe(this@ExpertPublishFragment, Observer { loadingState ->
                when (loadingState) {
                    true -> {
                        showDialog("加载中")
                    }
                    // A finished request, failed or not, closes the loading dialog.
                    false -> {
                        dismissDialog()
                    }
                }
            })
            // Message state is handled by a MultiObserver built from this fragment and the view
            // model.
            messageState.observe(
                this@ExpertPublishFragment,
                MultiObserver(this@ExpertPublishFragment, this, 4)
            )
        }
        binding.ivScrollTop.setDebouncedClickListener {
            scrollToTop()
        }
        // On each scroll, the button is shown when b_2.b for the first visible item, minus that
        // item's top, exceeds e_2.E(200), and hidden otherwise. The visibility checks run the fade
        // animations only when the state changes, not on every scroll event.
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val pos = layoutManager?.findFirstVisibleItemPosition() ?: -1
                if (pos != RecyclerView.NO_POSITION) {
                    val firstView = layoutManager?.findViewByPosition(pos)
                    //这个item的顶部是否不见
                    if (b_2.b(firstView, pos) - firstView!!.top > e_2.E(200)) {
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.showView()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hideView()
                        }
                    }
                }
            }
        })
    }

    /**
     * Jumps the list to position 0, asks the host to run opHeader when it is an
     * IndustryDetailsActivity, and fades the button out if it is showing. The bus handlers and the
     * button all use this.
     */
    override fun scrollToTop() {
        //滑动到顶部
        binding.rcyContent.scrollToPosition(0)
        //滑动到最顶部
        if (context is IndustryDetailsActivity) {
            (context as IndustryDetailsActivity).opHeader()
        }
        //隐藏按钮
        if (binding.ivScrollTop.visibility == View.VISIBLE) {
            binding.ivScrollTop.startAnimation(animationOut)
            binding.ivScrollTop.hideView()
        }
    }

    /**
     * Both animations load on first use, which needs an attached context.
     */
    private val animationIn by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }
    private val animationOut by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }
}
