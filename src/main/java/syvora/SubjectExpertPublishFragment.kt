/*
 * Shows a paged list of questions for one subject from SyvoRaViewModel, with a header row, a sort
 * popup and a button that scrolls back to the top. initData uses the "param_subject_id" argument
 * to set up the adapter's load-more module and child clicks and to load the first page, then
 * builds the sort popup and the header. initViewObservable subscribes to event-bus keys and live
 * data, and shows or hides the scroll-top button from the list's scroll offset. Both sort choices
 * set sortType (1 for time, 2 for hot) and reset page to 1 before calling loadQuestions again.
 */
package syvora

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.b_2
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.course.listener.DismissDispatcher
import app.matrix.coroutines.SyvoRaClickListener
import app.matrix.coroutines.SyvoRaViewModel
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.util2.ClickHandler
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.base.MultiObserver
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixFragmentSubjectExpertPublishBinding
import cn.elrotia.education.databinding.MatrixItemSubjectExpertPublishHeaderBinding
import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity
import dialog.comment.DeleteCommentDialog

class SubjectExpertPublishFragment : BaseVmFragment<SyvoRaViewModel, MatrixFragmentSubjectExpertPublishBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0

    }
    /**
     * Assigned only in initData. Reading it earlier throws, so the sort click handlers that write
     * to it depend on initData having run.
     */
    lateinit var headerBinding: MatrixItemSubjectExpertPublishHeaderBinding
    /**
     * Nullable because it is only created in initData, which is why every dismiss call uses a safe
     * call.
     */
    var commentPopup: PopupWindow? = null
    var isPopupShowing = false

    /**
     * Created on first access. The fragment must then be attached to an AppCompatActivity, or the
     * cast throws.
     */
    val popupHelper: DeleteCommentDialog by lazy {
        DeleteCommentDialog(activity as AppCompatActivity)
    }

    /**
     * Both animations are loaded lazily with the fragment's context and shared by scrollListToTop
     * and the scroll listener.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }
    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }

    /**
     * Jumps to the top without smooth scrolling and calls opHeader on the host only when it is a
     * SubjectDetailsActivity. The comment add and delete events call it as well as the button.
     */
    fun scrollListToTop() {
        binding.rcyContent.scrollToPosition(0)
        (context as? SubjectDetailsActivity)?.opHeader()
        // The fade-out plays only when the button is visible, so calling this while it is already
        // hidden does not replay the animation.
        if (binding.ivScrollTop.visibility == View.VISIBLE) {
            binding.ivScrollTop.startAnimation(animationOut)
            binding.ivScrollTop.hideView()
        }
    }

    @SuppressLint("InflateParams")
    override fun initData() {
        // Without this argument no load-more setup, child click wiring or first load happens, but
        // the popup and header below are still built.
        arguments?.getString("param_subject_id")?.let { subjectId ->
            viewModel.subjectId = subjectId
            viewModel.adapter.loadMoreModule.isEnableLoadMore = true
            // 加载完成时，是否还能点击重新加载
            viewModel.adapter.loadMoreModule.enableLoadMoreEndClick = false
            // The load-more module asks for the next page when the list nears its end.
            // preLoadNumber sets how early that happens.
            viewModel.adapter.loadMoreModule.preLoadNumber = 1
            // The load-more listener and the child click listener are separate SyvoRaClickListener
            // instances over the same viewModel.
            viewModel.adapter.loadMoreModule.setOnLoadMoreListener(SyvoRaClickListener(viewModel))
            viewModel.adapter.loadMoreModule.isAutoLoadMore = true
            // Load-more is not triggered when the loaded items don't fill the screen.
            viewModel.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

            // Only clicks on these child ids are passed to the child click listener set on the
            // next line.
            viewModel.adapter.addChildClickViewIds(R.id.foot_layout, R.id.tap_like, R.id.tie_comment, R.id.answer_more)
            viewModel.adapter.setOnItemChildClickListener(SyvoRaClickListener(viewModel))

            viewModel.loadQuestions()

        }
        // The layout is inflated with no parent, so the popup's own size applies. The !! throws if
        // the fragment has no activity at this point.
        val contentView: View = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)?.let {
            (it as LayoutInflater).inflate(
                R.layout.matrix_pop_comment_layout,
                null
            )

        }!!
        val orderTimeTextView = contentView.findViewById(R.id.sort_lately) as TextView
        val orderHotTextView = contentView.findViewById(R.id.sort_hot) as TextView

        // Sort by time: highlights this option, dims the other one, updates the header label and
        // closes the popup before reloading.
        orderTimeTextView.setDebouncedClickListener {

            orderHotTextView.setTextColor(resources.getColor(R.color.color_b3bfff))
            orderTimeTextView.setTextColor(resources.getColor(R.color.color_33bbff))
            headerBinding.guideOrder.text = getString(R.string.cs_order_time)
            commentPopup?.dismiss()
            viewModel.sortType = 1
            // The page is reset before loadQuestions so the new order is fetched from the first
            // page and not appended to the current one.
            viewModel.page = 1
            viewModel.loadQuestions()

        }
        // Sort by hot mirrors the time handler with the colours swapped and sortType set to 2.
        orderHotTextView.setDebouncedClickListener {
            orderHotTextView.setTextColor(resources.getColor(R.color.color_33bbff))
            orderTimeTextView.setTextColor(resources.getColor(R.color.color_b3bfff))
            headerBinding.guideOrder.text = getString(R.string.cs_order_hot)
            commentPopup?.dismiss()
            viewModel.sortType = 2
            viewModel.page = 1
            viewModel.loadQuestions()
        }

        // 创建PopupWindow对象
        commentPopup = PopupWindow(
            contentView,
            e_2.E(100).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        commentPopup?.let {
            it.animationStyle = R.style.MorePopupWindowStyle
            // Focusable together with outside-touchable lets a touch outside the popup close it.
            // Every close is reported through DismissDispatcher(this, 11).
            it.isFocusable = true
            it.setOnDismissListener(DismissDispatcher(this, 11))
            it.isOutsideTouchable = true
        }
        // The header is inflated with no parent and without attaching, because the adapter takes
        // ownership of it through setHeaderView.
        headerBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.matrix_item_subject_expert_publish_header,
            null,
            false
        ) as MatrixItemSubjectExpertPublishHeaderBinding
        // Setting the lifecycle owner lets LiveData bound in the header layout update it. The
        // viewModel is assigned after the view is attached to the adapter.
        headerBinding.setLifecycleOwner(this)
        viewModel.adapter.setHeaderView(headerBinding.root)
        headerBinding.viewModel = viewModel

        headerBinding.rlFilter.setOnClickListener(ClickHandler(this, 18))

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewObservable() {
        XEventBus.observe(
            this,
            "matrix_industry_expert_publish_delete_answer",
            false,
            SubjectListObserver(this, 0)
        )
        // Adding and deleting a comment are handled the same way: scroll to the top, then reload
        // the list.
        XEventBus.observe<String>(
            this,
            "matrix_industry_expert_publish_delete_comment",
            false
        ) {
            scrollListToTop()
            viewModel.reload()
        }
        XEventBus.observe<String>(
            this,
            "matrix_industry_expert_publish_add_comment",
            false
        ) {
            scrollListToTop()
            viewModel.reload()
        }

        XEventBus.observe(
            this,
            "matrix_industry_expert_publish_like_answer",
            false,
            SubjectListObserver(this, 1)
        )
        XEventBus.observe(
            this,
            "matrix_industry_expert_publish_unlike_answer",
            false,
            SubjectListObserver(this, 2)
        )

        // Loading state and messages are handled by separate observer objects, chosen by the
        // numeric argument each one is given.
        viewModel.loadingLiveData.observe(this, SubjectListObserver(this, 3))
        viewModel.messageLiveData.observe(this, MultiObserver(this, viewModel, 6))

        binding.ivScrollTop.setDebouncedClickListener{
            scrollListToTop()
        }
        // On each scroll callback the offset is taken from the first visible item. The visibility
        // checks make each fade start only when the state changes, not on every callback.
        binding.rcyContent.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                // 获取第一个可见view的位置
                val firstItemPosition = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                if (firstItemPosition != RecyclerView.NO_POSITION) {
                    val itemView = (layoutManager as LinearLayoutManager).findViewByPosition(firstItemPosition)
                    //求出已滑动的距离. 是负值
                    val itemTop = -(b_2.b(itemView, firstItemPosition) - itemView!!.top)
                    if (-itemTop > e_2.E(200)) {
                        //展示
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.showView()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        //隐藏
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hideView()
                        }
                    }
                }
            }
        })

    }

    override fun getLayoutId(): Int =
        R.layout.matrix_fragment_subject_expert_publish
    override fun initVariableId(): Int =
        2
}
