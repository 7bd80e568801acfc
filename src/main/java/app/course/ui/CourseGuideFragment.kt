/*
 * Shows a course's comment list in a RecyclerView whose header switches between two tabs, tabGuide
 * (commentType 1) and tabComment (commentType 2), each with its own sort popup, sort label and
 * sort code. initData reads the arguments, builds both popups, inflates the header, wires the
 * header and the load-more and item handlers into the view model's adapter, and then loads page 1.
 * initViewObservable adds the delete dialog, the event-bus reloads and the scroll-to-top button.
 * Every list request goes through the view model's pageNum, commentType and orderType fields.
 * initData must run before any header or popup click, because those listeners use mHeaderBinding
 * and both popups.
 */
package app.course.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.window.layout.e_2
import helper.ImageLoader2
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CourseInfo
import cn.elrotia.education.databinding.CsFragmentCourseGuideBinding
import cn.elrotia.education.databinding.CsItemGuideHeaderBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bokecc.sdk.mobile.play.a_2
import course.viewmodel.CourseGuideAnswerHandler
import course.viewmodel.CourseGuideVM
import course.viewmodel.PraiseAnswerHandler
import course.viewmodel.ShowCourseDeleteDialogHandler
import media.widget.DeleteTipDialog

/**
 * The header is a separate binding added to the adapter as its header view, not part of the
 * fragment layout returned by getLayoutId.
 */
class CourseGuideFragment : BaseVmFragment<CourseGuideVM, CsFragmentCourseGuideBinding>() {
    /**
     * Assigned in initData. The popup item listeners are created before this assignment but only
     * touch it when clicked; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mHeaderBinding: CsItemGuideHeaderBinding
    /**
     * One flag shared by both popups. A header click that shows either popup sets it, and either
     * popup's dismiss listener clears it, so the next click dismisses the open popup instead of
     * showing another.
     */
    var popupShowing = false
    var timeOrderPopup: PopupWindow? = null
    private var hotOrderPopup: PopupWindow? = null
    /**
     * Invoked with 1 when tabGuide is tapped and with 2 when tabComment is tapped. It stays null
     * if nothing is registered.
     */
    @JvmField var onTabSelected: ((Int) -> Unit)? = null
    var courseInfo: CourseInfo? = null
    /**
     * Running sum of vertical scroll deltas. The scroll-to-top button resets it to 0.
     */
    private var scrollDistance = 0

    /**
     * Each tab keeps its own label and code, and switching tabs copies that tab's code into
     * viewModel.orderType. timeSortOrder is 1 for time, 2 for like count and 3 for recommend.
     * hotSortOrder is 1 for time and 2 for hot.
     */
    var timeSortLabel = ""
    private var hotSortLabel = ""
    var timeSortOrder = 1
    private var hotSortOrder = 1

    /**
     * These keep "" when the matching argument is missing. They are copied into the view model
     * just before the first load.
     */
    private var courseId = ""
    private var relationType=""
    private var relationId=""

    /**
     * Set to true whenever arguments exist, so a later initData call leaves values already read,
     * or set from outside, unchanged.
     */
    private var argumentsRead = false

    /**
     * Built on first use, when the first delete status arrives. It requires the host activity to
     * be an AppCompatActivity.
     */
    private val deleteTipDialog by lazy {
        DeleteTipDialog(activity as AppCompatActivity)
    }

    override fun initData() {
        arguments?.let { args ->
            if (!argumentsRead) {
                args.getString("intent_key")?.let { courseId = it }
                args.getString("intent_key_1")?.let { relationType = it }
                args.getString("intent_key_2")?.let { relationId = it }
                // Throws ClassCastException if the stored Serializable is not a CourseInfo.
                args.getSerializable("intent_key_3")?.let { courseInfo = it as CourseInfo }
            }
            argumentsRead = true
        }
        timeSortLabel=getString(R.string.cs_order_time)
        hotSortLabel=getString(R.string.cs_order_time)
        // Casting a null context result to LayoutInflater throws, so the fragment must be attached
        // when this runs.
        val timeOrderView = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.cs_fragment_guide_order, null)
        val orderHot = timeOrderView.findViewById<TextView>(R.id.order_hot)
        val orderTime = timeOrderView.findViewById<TextView>(R.id.order_time)
        val orderRecommend = timeOrderView.findViewById<TextView>(R.id.order_recommend)
        // Each item highlights itself, greys the others, writes its label to the header and to
        // timeSortLabel, dismisses the popup, then re-sorts. For example, tapping orderHot sets
        // timeSortOrder to 2 and calls sortComments(2).
        orderTime.setDebouncedClickListener {
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.lightgray, orderHot)
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.clr_dialog_rb_select, orderTime)
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.lightgray, orderRecommend)
            mHeaderBinding.guideOrder.text = getString(R.string.cs_order_time)
            timeSortLabel = getString(R.string.cs_order_time)
            timeOrderPopup?.dismiss()
            timeSortOrder = 1
            viewModel.sortComments(timeSortOrder)
        }
        orderHot.setDebouncedClickListener {
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.clr_dialog_rb_select, orderHot)
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.lightgray, orderTime)
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.lightgray, orderRecommend)
            mHeaderBinding.guideOrder.text = getString(R.string.cs_sort_by_like_count)
            timeSortLabel = getString(R.string.cs_sort_by_like_count)
            timeOrderPopup?.dismiss()
            timeSortOrder = 2
            viewModel.sortComments(timeSortOrder)
        }
        orderRecommend.setDebouncedClickListener {
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.lightgray, orderHot)
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.lightgray, orderTime)
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.clr_dialog_rb_select, orderRecommend)
            mHeaderBinding.guideOrder.text = getString(R.string.cs_sort_by_recommend)
            timeSortLabel = getString(R.string.cs_sort_by_recommend)
            timeOrderPopup?.dismiss()
            timeSortOrder = 3
            viewModel.sortComments(timeSortOrder)
        }
        timeOrderPopup = PopupWindow(timeOrderView, e_2.E(100).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        timeOrderPopup?.setAnimationStyle(R.style.PopupAnimation)
        // With focusable and outside-touchable both set, a touch outside dismisses the popup, and
        // the dismiss listener then clears popupShowing.
        timeOrderPopup?.isFocusable = true
        timeOrderPopup?.setOnDismissListener {
            popupShowing = false
        }
        timeOrderPopup?.isOutsideTouchable = true
        // Second popup with only time and hot choices, shown while commentType is not 1.
        val hotOrderView = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.cs_fragment_guide_order2, null)
        val orderHot2 = hotOrderView.findViewById<TextView>(R.id.order_hot)
        val orderTime2 = hotOrderView.findViewById<TextView>(R.id.order_time)
        // These listeners update hotSortLabel and hotSortOrder, leaving the tabGuide values
        // untouched.
        orderTime2.setDebouncedClickListener {
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.lightgray, orderHot2)
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.clr_dialog_rb_select, orderTime2)
            mHeaderBinding.guideOrder.text = getString(R.string.cs_order_time)
            hotSortLabel = getString(R.string.cs_order_time)


            hotOrderPopup?.dismiss()
            hotSortOrder = 1
            viewModel.sortComments(hotSortOrder)
        }
        orderHot2.setDebouncedClickListener {
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.clr_dialog_rb_select, orderHot2)
            ImageLoader2.setTabTextColor(this@CourseGuideFragment, R.color.lightgray, orderTime2)
            mHeaderBinding.guideOrder.text = getString(R.string.cs_order_hot)
            hotSortLabel = getString(R.string.cs_order_hot)


            hotOrderPopup?.dismiss()
            hotSortOrder = 2
            viewModel.sortComments(hotSortOrder)
        }
        hotOrderPopup = PopupWindow(hotOrderView, e_2.E(100).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        hotOrderPopup?.setAnimationStyle(R.style.PopupAnimation)
        hotOrderPopup?.isFocusable = true
        hotOrderPopup?.setOnDismissListener {
            popupShowing = false
        }
        hotOrderPopup?.isOutsideTouchable = true

        // Setting the lifecycle owner lets LiveData bound in the header layout update the header
        // views.
        mHeaderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cs_item_guide_header, null, false)
        mHeaderBinding.setLifecycleOwner(this)
        mHeaderBinding.tabGuide.setDebouncedClickListener {
            mHeaderBinding.tabGuide.setBackgroundResource(R.drawable.bg_study)
            mHeaderBinding.tabComment.setBackgroundResource(R.drawable.transparent)
            mHeaderBinding.guideTip.text = getString(R.string.cs_tip_study)
            mHeaderBinding.guideOrder.text = timeSortLabel
            // Resets to page 1, selects commentType 1 and restores this tab's saved order before
            // loadComments, so the reload starts from the first page with the tab's own sort.
            viewModel.pageNum = 1
            viewModel.commentType = 1
            viewModel.orderType = timeSortOrder
            viewModel.loadComments()
            onTabSelected?.invoke(1)
            mHeaderBinding.headerBg.setBackgroundResource(R.drawable.cs_course_header_shape_study)
        }
        mHeaderBinding.tabComment.setDebouncedClickListener {
            mHeaderBinding.tabGuide.setBackgroundResource(R.drawable.transparent)
            mHeaderBinding.tabComment.setBackgroundResource(R.drawable.bg_study)
            mHeaderBinding.guideTip.text = getString(R.string.cs_tip_comment)
            // Restores the label this tab last chose, not the other tab's label.
            mHeaderBinding.guideOrder.text = hotSortLabel
            viewModel.pageNum = 1
            viewModel.commentType = 2
            viewModel.orderType = hotSortOrder
            viewModel.loadComments()
            onTabSelected?.invoke(2)
            mHeaderBinding.headerBg.setBackgroundResource(R.drawable.cs_course_header_shape_comment)
        }

        mHeaderBinding.guideOrder.setDebouncedClickListener {
            // commentType 1 uses timeOrderPopup, and any other value uses hotOrderPopup. The
            // clicked view's screen x and y go to a_2.g together with the popup.
            when (viewModel.commentType) {
                1 -> {
                    if (!popupShowing) {
                        val location = IntArray(2)
                        it.getLocationOnScreen(location)
                        a_2.g(it, location[1], timeOrderPopup!!, it, 0, location[0])
                        popupShowing = true
                    } else {
                        timeOrderPopup!!.dismiss()
                    }
                }
                else -> {
                    if (!popupShowing) {
                        val location = IntArray(2)
                        it.getLocationOnScreen(location)
                        a_2.g(it, location[1], hotOrderPopup!!, it, 0, location[0])
                        popupShowing = true
                    } else {
                        hotOrderPopup!!.dismiss()
                    }
                }
            }

        }
        // Opens the same popups as guideOrder, passing guideOrder and its position rather than
        // guideMenu's own.
        mHeaderBinding.guideMenu.setDebouncedClickListener {
            when (viewModel.commentType) {
                1 -> {
                    if (!popupShowing) {
                        val location = IntArray(2)
                        mHeaderBinding.guideOrder.getLocationOnScreen(location)
                        a_2.g(mHeaderBinding.guideOrder, location[1], timeOrderPopup!!, mHeaderBinding.guideOrder, 0, location[0])
                        popupShowing = true
                    } else {
                        timeOrderPopup!!.dismiss()
                    }
                }
                else -> {
                    if (!popupShowing) {
                        val location = IntArray(2)
                        mHeaderBinding.guideOrder.getLocationOnScreen(location)
                        a_2.g(mHeaderBinding.guideOrder, location[1], hotOrderPopup!!, mHeaderBinding.guideOrder, 0, location[0])
                        popupShowing = true
                    } else {
                        hotOrderPopup!!.dismiss()
                    }
                }
            }
        }


        viewModel.headerBinding = mHeaderBinding
        val courseGuideAdapter = viewModel.courseGuideAdapter
        courseGuideAdapter.setHeaderView(mHeaderBinding.root)
        // headerBinding is non-null here because it was assigned two lines above.
        viewModel.headerBinding!!.viewModel = viewModel
        viewModel.courseInfo = courseInfo
        courseGuideAdapter.loadMoreModule.isEnableLoadMore = true
        courseGuideAdapter.loadMoreModule.enableLoadMoreEndClick = false
        // The adapter's load-more helper fires when one item remains before the end. Each trigger
        // increments pageNum, then loads, so page 1 is followed by 2, 3 and so on. It never fires
        // when the first page does not fill the screen.
        courseGuideAdapter.loadMoreModule.preLoadNumber = 1
        courseGuideAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.pageNum++
            viewModel.loadComments()
        }
        courseGuideAdapter.loadMoreModule.isAutoLoadMore = true
        courseGuideAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Delete, praise and reply handlers all wrap the same view model, so item actions act on
        // its state.
        courseGuideAdapter.deleteListener = ShowCourseDeleteDialogHandler(viewModel)
        courseGuideAdapter.zanListener = PraiseAnswerHandler(viewModel)
        courseGuideAdapter.replyListener = CourseGuideAnswerHandler(viewModel)


        // First load: page 1 with the ids from the arguments. commentType and orderType keep
        // whatever values the view model already has.
        viewModel.pageNum = 1
        viewModel.courseId=courseId
        viewModel.relationId=relationId
        viewModel.relationType=relationType
        viewModel.loadComments()
        (binding.courseRecycle.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each new delete status replaces the dialog's confirm action before show.
        viewModel.deleteDialogStatus.observeInFragment(this) {
            // Each status arms the confirm button with its own delete before the dialog opens.
            deleteTipDialog.onConfirm = DeleteCourseAction(this, it)
            deleteTipDialog.show()
        }
        XEventBus.observe(this,
            "course_send_answer",false){
                // A new question goes first: the list reloads from page 1 (pageNum already points past it).
                viewModel.refresh()
        }
        // A sent reply only shows a toast and does not reload the list.
        XEventBus.observe(this,
            "course_send_reply",false){
                ToastUtils.showShort(R.string.cs_send_success)
        }
        // Reloads page 1 with the current tab's commentType and orderType unchanged.
        XEventBus.observe(this,
            "course_detail_change",false){
            viewModel.pageNum = 1
            viewModel.loadComments()
        }

        // scrollDistance must be reset here. Otherwise the sum would stay above the threshold
        // after the jump, and the next small scroll would show the button again.
        binding.ivScrollTop.setDebouncedClickListener {
            binding.courseRecycle.scrollToPosition(0)
            if(binding.ivScrollTop.visibility==View.VISIBLE)
                hideView(binding.ivScrollTop)
            scrollDistance=0
        }
        binding.courseRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Worked example: with a 2000 px screen the threshold is 1000. Scrolling down 1200
                // shows the button, and scrolling back 300 (total 900) hides it. showView only
                // runs when the button is GONE, and hideView only when it is VISIBLE.
                scrollDistance += dy
                // The button shows once the summed scroll passes half of ScreenUtils.getScreenHeight() and hides again
                // below it.
                if (scrollDistance > ScreenUtils.getScreenHeight() / 2) {
                    if (binding.ivScrollTop.visibility == View.GONE) {
                        showView(binding.ivScrollTop)
                    }
                } else {
                    if (binding.ivScrollTop.visibility == View.VISIBLE) {
                        hideView(binding.ivScrollTop)
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.cs_fragment_course_guide
    }

    /**
     * Tells the base fragment which binding variable receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object
}
