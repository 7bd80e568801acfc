/*
 * Shows a course video's guide and comment list in one RecyclerView, whose header holds two tabs
 * and a sort button, while the view model loads the pages and keeps commentType and orderType.
 * initData reads the ids once, builds two sort popups and the header, gives the header to the view
 * model and adapter, and then starts the first load. Each tab keeps its own saved label and order:
 * the guide tab uses mOrderTipHot and mTimeOrderType, and the comment tab uses mOrderTipTime and
 * mHotOrderType. Both popups share isPopupShowed, which their dismiss listeners clear. Event-bus
 * messages reload the list, and a scroll-to-top button appears after half a screen of scrolling.
 */
package app.course.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CourseInfo
import cn.elrotia.education.databinding.CsFragmentCourseVideoGuideBinding
import cn.elrotia.education.databinding.CsItemVideoGuideHeaderBinding
import com.blankj.utilcode.util.ScreenUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import course.viewmodel.CommentListViewModel
import media.widget.DeleteTipDialog

class CourseVideoGuideFragment : BaseVmFragment<CommentListViewModel, CsFragmentCourseVideoGuideBinding>() {
    companion object {
        /**
         * Starting value for scrollHeight; the scroll-to-top button resets the running total to
         * it.
         */
        const val DEFAULT_VALUE = 0
        /**
         * Packs the ids under fixed keys that initData reads back; courseInfo is stored only when
         * non-null, so a missing entry leaves the field at its current value when read.
         */
        fun newInstance(courseId: String, catalogId: String?, relationId: String, courseInfo: CourseInfo?): CourseVideoGuideFragment {
            val fragment = CourseVideoGuideFragment()
            val bundle = Bundle()
            bundle.putString("intent_key", courseId)
            bundle.putString("intent_key_1", catalogId)
            bundle.putString("intent_key_2", relationId)
            courseInfo?.let {
                bundle.putSerializable("intent_key_3", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var courseId: String = ""
    private var catalogId: String = ""
    private var relationId: String = ""
    private var courseInfo: CourseInfo? = null
    /**
     * Set once the arguments have been read, or by updateData, so a second initData call keeps the
     * ids from updateData instead of restoring the ones in the arguments.
     */
    private var argumentsLoaded: Boolean = false
    /**
     * Header label for the guide tab's sort order, set by the three-option popup and restored when
     * that tab is selected.
     */
    var mOrderTipHot: String = ""
    /**
     * Header label for the comment tab's sort order, set by OrderTimeClick or OrderHotClick and
     * restored when the comment tab is selected.
     */
    var mOrderTipTime: String = ""
    /**
     * Order sent for the comment tab: 1 from OrderTimeClick, 2 from OrderHotClick.
     */
    var mHotOrderType: Int = 1
    /**
     * Order sent for the guide tab: 1 for the time or recommend entry, 2 for the hot entry.
     */
    var mTimeOrderType = 1
    /**
     * Running sum of vertical scroll deltas, used as the list's offset from the top.
     */
    private var scrollHeight = 0
    /**
     * Called with the selected tab's commentType, 1 or 2, each time a tab is chosen.
     */
    var onOrderChanged: ((Int) -> Unit)? = null
    //弹框展示
    private var isPopupShowed = false

    //弹框
    var mHotPopupWindow: PopupWindow? = null

    /**
     * Popup for the comment tab, with time and hot entries; mHotPopupWindow serves the guide tab.
     */
    var mTimePopupWindow: PopupWindow? = null

    /**
     * Assigned in initData. The popup click handlers read it, which works because a popup can only
     * be opened from this header.
     */
    lateinit var mHeaderBinding: CsItemVideoGuideHeaderBinding

    /**
     * The suppression covers inflating the popup layouts with a null parent, since popup content
     * has no parent view to inflate into.
     */
    @SuppressLint("InflateParams")
    override fun initData() {
        // Arguments are read only the first time, and each value falls back to the current field
        // when its key gives null; for example, a null catalogId leaves catalogId as an empty
        // string.
        arguments?.run {
            if (!argumentsLoaded) {
                courseId = getString("intent_key") ?: courseId
                catalogId = getString("intent_key_1") ?: catalogId
                relationId = getString("intent_key_2") ?: relationId
                courseInfo = getSerializable("intent_key_3") as CourseInfo? ?: courseInfo
            }
            argumentsLoaded = true
        }
        // Both labels start as the time label, which matches the initial order 1 of both tabs.
        mOrderTipHot = getString(R.string.cs_order_time)
        mOrderTipTime = getString(R.string.cs_order_time)
        // 弹框点击
        val contentView = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            .let { it as LayoutInflater }.inflate(R.layout.cs_popup_video_order_handle_layout, null)
        val orderHot = contentView.findViewById<TextView>(R.id.tv_hot)
        val orderTime = contentView.findViewById<TextView>(R.id.tv_time)
        val orderRecommend = contentView.findViewById<TextView>(R.id.tv_recommend)
        // OrderMenuClick handles the time entry; the hot and recommend entries below are handled
        // inline and also update mOrderTipHot and mTimeOrderType.
        val onTimeClick = OrderMenuClick(orderHot, this, orderTime, orderRecommend)
        orderTime.setDebouncedClickListener { onTimeClick(it) }
        orderHot.setDebouncedClickListener{
            orderTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ffffff))
            orderHot.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_00dfc5))
            orderRecommend.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ffffff))
            mHeaderBinding.guideOrder.text = getString(R.string.cs_order_hot)

            mOrderTipHot = getString(R.string.cs_order_hot)
            mHotPopupWindow?.dismiss()
            // Hot in the guide tab is order 2, and the choice is kept so that switching back to
            // this tab reloads with it.
            mTimeOrderType = 2
            viewModel.sortComments(mTimeOrderType)
        }
        orderRecommend.setDebouncedClickListener{
            orderTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ffffff))
            orderHot.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ffffff))
            orderRecommend.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_00dfc5))
            mHeaderBinding.guideOrder.text = getString(R.string.course_new_recommend)
            // Only the recommend entry also resets the tip text.
            mHeaderBinding.guideTip.text = getString(R.string.text_first_comment)
            mOrderTipHot = getString(R.string.course_new_recommend)
            mHotPopupWindow?.dismiss()
            // Recommend sends the same order 1 as the time entry; only the labels differ.
            mTimeOrderType = 1
            viewModel.sortComments(mTimeOrderType)
        }

        // The popup is focusable and outside-touchable, so a tap elsewhere closes it, and the
        // dismiss listener clears isPopupShowed for the next toggle.
        mHotPopupWindow = PopupWindow(contentView, e_2.E(100).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            animationStyle = R.style.PopupAnimation
            isFocusable = true
            setOnDismissListener { isPopupShowed = false }
            isOutsideTouchable = true
        }

        val contentViewNew = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            .let { it as LayoutInflater }.inflate(R.layout.cs_popup_layout, null)
        val orderHotNew = contentViewNew.findViewById<TextView>(R.id.tv_hot)
        val orderTimeNew = contentViewNew.findViewById<TextView>(R.id.tv_time)
        // Two-option popup for the comment tab, wired to OrderTimeClick and OrderHotClick, which
        // update mOrderTipTime and mHotOrderType.
        val onTimeClickNew = OrderTimeClick(orderHotNew, this, orderTimeNew)
        orderTimeNew.setDebouncedClickListener { onTimeClickNew(it) }
        val onHotClickNew = OrderHotClick(orderHotNew, this, orderTimeNew)
        orderHotNew.setDebouncedClickListener { onHotClickNew(it) }

        mTimePopupWindow = PopupWindow(contentViewNew, e_2.E(100).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            animationStyle = R.style.PopupAnimation
            isFocusable = true
            setOnDismissListener { isPopupShowed = false }
            isOutsideTouchable = true
        }

        // The header is inflated without a parent because the adapter adds it as a header view;
        // the lifecycle owner lets LiveData bound in the layout update.
        mHeaderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cs_item_video_guide_header, null, false)
        mHeaderBinding.run {
            lifecycleOwner = this@CourseVideoGuideFragment
            tabGuide.setDebouncedClickListener{//切换到介绍
                tabGuide.setBackgroundResource(R.drawable.cs_course_tab_comment_selected)
                tabComment.setBackgroundResource(R.drawable.cs_course_tab_comment_unselected)
                guideTip.text = getString(R.string.text_first_comment)
                guideOrder.text = mOrderTipHot
                // Resets to page 1 and restores the guide tab's saved order. For example, after
                // picking hot earlier, mTimeOrderType is 2 and the label shows the hot text again.
                this@CourseVideoGuideFragment.viewModel.run {
                    page = 1
                    commentType = 1
                    orderType = mTimeOrderType
                    loadComments()
                }
                onOrderChanged?.invoke(1)
                headerBg.setBackgroundResource(R.drawable.cs_course_guide_bg)
            }
            tabComment.setDebouncedClickListener{//切换到评论
                tabGuide.setBackgroundResource(R.drawable.cs_course_tab_comment_unselected)
                tabComment.setBackgroundResource(R.drawable.cs_course_tab_comment_selected)
                guideTip.text = getString(R.string.text_comment_normal)
                guideOrder.text = mOrderTipTime
                // Same reload for the comment tab, using its own saved order mHotOrderType and
                // label mOrderTipTime.
                this@CourseVideoGuideFragment.viewModel.run {
                    page = 1
                    commentType = 2
                    orderType = mHotOrderType
                    loadComments()
                }
                onOrderChanged?.invoke(2)
                headerBg.setBackgroundResource(R.drawable.cs_course_comment_bg)
            }
            //引入了PopUpWindow
            guideOrder.setDebouncedClickListener{
                // commentType chooses the popup: 1 opens the three-option guide popup, and any
                // other value opens the two-option comment popup.
                if (this@CourseVideoGuideFragment.viewModel.commentType == 1) {
                    togglePrimaryPopup(guideOrder)
                } else {
                    toggleSecondaryPopup(guideOrder)
                }
            }

            // The menu icon opens the same popup, still anchored on guideOrder.
            guideMenu.setDebouncedClickListener{
                if (this@CourseVideoGuideFragment.viewModel.commentType == 1) {
                    togglePrimaryPopup(guideOrder)
                } else {
                    toggleSecondaryPopup(guideOrder)
                }
            }
        }

        // Runs after the header binding exists: the view model keeps it, the adapter shows its
        // root above the list, and the layout binds back to this view model.
        viewModel.run {
            headerBinding = this@CourseVideoGuideFragment.mHeaderBinding
            adapter.setHeaderView(this@CourseVideoGuideFragment.mHeaderBinding.root)
            headerBinding!!.setViewModel(this)
        }
        // The argument order here puts relationId before catalogId.
        viewModel.initCourseComments(courseId, relationId, catalogId, courseInfo)
        (binding.courseRecycle.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Gives a reused fragment the next video's ids; the arguments are not read again, and the
     * comments are loaded again at once when the view is already up.
     */
    fun updateData(courseId: String, catalogId: String, relationId: String, courseInfo: CourseInfo?) {
        this.courseId = courseId
        this.catalogId = catalogId
        this.relationId = relationId
        this.courseInfo = courseInfo
        // Marks the arguments as consumed, so a later initData call, such as after the view is
        // rebuilt, loads these ids instead of the ones in the arguments.
        argumentsLoaded = true
        // Before the view exists, initData makes the load itself from these fields.
        if (bindingIsInitialized()) viewModel.initCourseComments(courseId, relationId, catalogId, courseInfo)
    }

    /**
     * Built on first use, which requires the host activity to be an AppCompatActivity.
     */
    private val deleteDialog by lazy {
        DeleteTipDialog(activity as AppCompatActivity)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each event replaces the dialog's confirm action with one bound to that event's status,
        // so confirming acts on the latest request.
        viewModel.deleteDialogEvent.observeInFragment(this, { status ->
            deleteDialog.onConfirm = DeleteResourceAction(this, status)
            deleteDialog.show()
        })
        // Each of these events reloads from page 1 with the view model's current type and order.
        XEventBus.observe(this, "course_send_answer", false, observer = {
            viewModel.reload()
        })
        XEventBus.observe(this, "course_send_reply", false, observer = {
            viewModel.reload()
        })
        XEventBus.observe(this, "course_detail_change", false,
            observer = {
                viewModel.reload()
            })
        // Jumps to the top, hides the button and resets the running offset so that later deltas
        // count from zero.
        binding.ivScrollTop.setDebouncedClickListener{
            binding.courseRecycle.scrollToPosition(0)
            if (binding.ivScrollTop.isVisible) binding.ivScrollTop.hideView()
            scrollHeight = DEFAULT_VALUE
        }
        binding.courseRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // follows the offset from the top.
                scrollHeight += dy
                // Example: if ScreenUtils.getScreenHeight() returns 1600, the button appears once the offset passes 800
                // and hides again at 800 or less.
                if (scrollHeight > ScreenUtils.getScreenHeight() / 2) {
                    // The isGone and isVisible checks call showView or hideView only when the
                    // state actually changes, not on every scroll event.
                    if (binding.ivScrollTop.isGone) {
                        binding.ivScrollTop.showView()
                    }
                } else {
                    if (binding.ivScrollTop.isVisible) {
                        binding.ivScrollTop.hideView()
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.cs_fragment_course_video_guide

    // 数据绑定中 viewModel 变量的 id
    override fun initVariableId(): Int = 2

    /**
     * Opens the guide tab's popup, or closes it if a popup is already open. The flag is shared
     * with toggleSecondaryPopup and is cleared by each popup's dismiss listener rather than here.
     */
    private fun togglePrimaryPopup(guideOrder: View) {
        if (!isPopupShowed) {
            val location = IntArray(2)
            guideOrder.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            // Gravity.NO_GRAVITY makes x and y absolute screen coordinates, so the popup is placed 100 px
            // above the anchor's top-left corner.
            mHotPopupWindow!!.showAtLocation(guideOrder, Gravity.NO_GRAVITY, x, y - 100)
            isPopupShowed = true
        } else {
            mHotPopupWindow!!.dismiss()
        }
    }

    /**
     * Same toggle for the comment tab's popup, placed the same way 100 px above guideOrder.
     */
    private fun toggleSecondaryPopup(guideOrder: View) {
        if (!isPopupShowed) {
            val location = IntArray(2)
            guideOrder.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            mTimePopupWindow!!.showAtLocation(guideOrder, Gravity.NO_GRAVITY, x, y - 100)
            isPopupShowed = true

        } else {
            mTimePopupWindow!!.dismiss()
        }
    }
}
