/*
 * Shows a subject's question list through an adapter owned by the view model, with a header row
 * whose filter opens a popup for time or hot ordering. initData reads the subject id argument,
 * configures load-more and child clicks, fetches the first page, then builds the popup and the
 * header. initViewObservable subscribes to event-bus keys that reload the first page or change
 * like state, mirrors loading into a dialog, and shows or hides a back-to-top button while
 * scrolling. The sort handlers and header share headerBinding, popupWindow and the view model's
 * sortType and page.
 */
package syvora

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.course.listener.DismissDispatcher
import app.matrix.coroutines.SyvoRaListener
import app.matrix.coroutines.SubjectSyvoRaVM
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.base.MultiObserver
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixFragmentSubjectSyvoRaBinding
import cn.elrotia.education.databinding.MatrixItemSubjectSyvoRaHeaderBinding
import cn.elrotia.education.matrix.bean.AnswerLikeBean
import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity
import dialog.comment.DeleteCommentDialog

/**
 * 专家问答
 */
class SubjectSyvoRaFragment : BaseVmFragment<SubjectSyvoRaVM, MatrixFragmentSubjectSyvoRaBinding>() {
    var isPopupShowing = false
    /**
     * Built on first access by casting the host activity, so it must not be touched before the
     * fragment is attached.
     */
    val activityHelper by lazy { DeleteCommentDialog(activity as AppCompatActivity) }
    /**
     * Stays null until initData builds it; every use goes through ?. so calls before then do
     * nothing.
     */
    var popupWindow: PopupWindow? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId() = R.layout.matrix_fragment_subject_expert_guide
    override fun initVariableId() = 2

    /**
     * Without a subject id argument no adapter setup or fetch happens, but the popup and header
     * are still built.
     */
    override fun initData() {
        arguments?.getString("param_subject_id")?.let {
            viewModel.subjectId = it
            // Load-more pulls the next page through SyvoRaListener when one item remains, and
            // stays off while the first page does not fill the screen.
            viewModel.adapter.loadMoreModule.apply {
                isEnableLoadMore = true
                enableLoadMoreEndClick = false
                preLoadNumber = 1
                setOnLoadMoreListener(SyvoRaListener(viewModel = viewModel))
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = false
            }
            // Taps on these child views in a row go to the same listener type as load-more.
            viewModel.adapter.addChildClickViewIds(
                R.id.guide_zan_iv,
                R.id.guide_message_iv,
                R.id.reply_btn,
            )
            viewModel.adapter.setOnItemChildClickListener(SyvoRaListener(viewModel = viewModel))
            viewModel.getCoursePage()
        }

        val view = (activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.matrix_popup_sort, null
        )
        val tvHot: TextView = view.findViewById(R.id.orderHot)
        val tvTime: TextView = view.findViewById(R.id.orderTime)
        // Same steps as SortByTimeClick, bound to this popup's own labels.
        tvTime.setDebouncedClickListener {
            tvHot.setTextColor(resources.getColor(R.color.gray_444444))
            tvTime.setTextColor(resources.getColor(R.color.primary))
            headerBinding.guideOrder.text = getString(R.string.data_expert_new)
            popupWindow?.dismiss()
            viewModel.sortType = 1
            viewModel.page = 1
            viewModel.getCoursePage()
        }
        tvHot.setDebouncedClickListener {
            tvHot.setTextColor(resources.getColor(R.color.primary))
            tvTime.setTextColor(resources.getColor(R.color.gray_444444))
            headerBinding.guideOrder.text = getString(R.string.data_expert_hot)
            popupWindow?.dismiss()
            viewModel.sortType = 2
            viewModel.page = 1
            viewModel.getCoursePage()

        }
        // Fixed at 100dp wide; focusable plus outside-touchable lets a tap outside dismiss it.
        popupWindow = PopupWindow(
            view,
            DimensionUtils.dpToPx(100).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            animationStyle = R.style.anim_popup
            isFocusable = true
            setOnDismissListener(DismissDispatcher(this@SubjectSyvoRaFragment, 10))
            isOutsideTouchable = true
        }
        // Assigned after the sort handlers are built; those handlers read headerBinding only when
        // clicked, after this line has run.
        headerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.matrix_item_subject_expert_guide_header, null, false
        )
        headerBinding.lifecycleOwner = this
        // The header goes into the adapter as its header view, so it scrolls with the list.
        viewModel.adapter.setHeaderView(headerBinding.root)
        headerBinding.viewModel = viewModel
        // Opens the popup just below the filter row with no offset.
        headerBinding.rlFilter.setOnClickListener {
            // 显示PopupWindow
            popupWindow?.showAsDropDown(headerBinding.rlFilter, 0, 0, Gravity.BOTTOM)

        }
    }

    lateinit var headerBinding: MatrixItemSubjectSyvoRaHeaderBinding
    override fun initViewObservable() {
        XEventBus.observe(this, "matrix_industry_expert_add_answer", false) {
            scrollToTop()
            viewModel.reloadFirstPage()
        }
        // A false payload is ignored; unlike the other keys, a true one reloads without scrolling
        // to the top.
        XEventBus.observe<Boolean>(this, "matrix_industry_expert_delete_answer", false, Observer { isDelete ->
            if (!isDelete) {
                return@Observer
            }
            viewModel.reloadFirstPage()
        })
        XEventBus.observe(this, "matrix_industry_expert_delete_comment", false) {
            scrollToTop()
            viewModel.reloadFirstPage()
        }
        XEventBus.observe(this, "matrix_industry_expert_add_comment", false) {
            scrollToTop()
            viewModel.reloadFirstPage()
        }
        // Both events carry an AnswerLikeBean: a like marks the question, an unlike clears it.
        XEventBus.observe<AnswerLikeBean>(this, "matrix_industry_expert_like_answer", false, Observer { likeBean ->
            viewModel.markApproved(likeBean.id, likeBean.likeId)
        })
        XEventBus.observe<AnswerLikeBean>(this, "matrix_industry_expert_unlike_answer", false, Observer { likeBean ->
            viewModel.markUnapproved(likeBean.likeId)
        })
        // Loading true shows the progress dialog and false dismisses it.
        viewModel.loading.observe(this, Observer {
            if (it) {
                showDialog()
            } else {
                dismissDialog()
            }
        })
        viewModel.toast.observe(this, MultiObserver(this, viewModel, 5))
        binding.ivScrollTop.setDebouncedClickListener {
            scrollToTop()
        }
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                // Falls back to NO_POSITION when the layout manager is not linear, which skips the
                // check below.
                val firstVisibleItemPosition =
                    (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?: RecyclerView.NO_POSITION

                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    val firstVisibleView =
                        (layoutManager as? LinearLayoutManager)?.findViewByPosition(
                            firstVisibleItemPosition
                        )
                    // 滚动距离超过200dp时显示回到顶部按钮
                    if (firstVisibleItemPosition * firstVisibleView!!.bottom - firstVisibleView.top > DimensionUtils.dpToPx(200)) {
                        // Checking visibility first keeps the animation from restarting on every
                        // scroll event.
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
     * Both animations load lazily from the current context on first use.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }

    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }

    /**
     * Jumps to position 0, asks a hosting SubjectDetailsActivity to run opHeader, and hides the
     * button if it is showing.
     */
    override fun scrollToTop() {
        binding.rcyContent.scrollToPosition(0)
        (context as? SubjectDetailsActivity)?.opHeader()
        if (binding.ivScrollTop.visibility == View.VISIBLE) {
            binding.ivScrollTop.startAnimation(animationOut)
            binding.ivScrollTop.hideView()
        }
    }
}
