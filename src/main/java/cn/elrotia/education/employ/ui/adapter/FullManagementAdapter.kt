/*
 * Binds each FullManagementBean into a project card with a background, title, status text, an
 * optional progress bar and a nested task list. The task list shows at most two tasks unless the
 * bean's isAll flag is set. The expand row flips that flag on the bean itself and calls
 * notifyItemChanged, so convert runs again and rebuilds the card from the new state. Taps on tasks
 * go to the listener set through setCardTaskListener, along with the card position, the task
 * position and the bean.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemFullManagementBinding
import cn.elrotia.education.employ.bean.FullManagementBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

class FullManagementAdapter :
    BaseQuickAdapter<FullManagementBean, BaseDataBindingHolder<EmployItemFullManagementBinding>>(R.layout.employ_item_full_management),
    LoadMoreModule {

    /**
     * Stays null until setCardTaskListener is called; it is invoked with ?. so task taps before
     * that are dropped.
     */
    private var cardTaskListener: ((cardPos: Int, taskPos: Int, mFullManagementBean: FullManagementBean) -> Unit)? =
        null

    /**
     * 头背景
     */
    private val topBgList = intArrayOf(
        R.mipmap.employ_full_management_top_bg_1,
        R.mipmap.employ_full_management_top_bg_2,
        R.mipmap.employ_full_management_top_bg_3,
        R.mipmap.employ_full_management_top_bg_4,
        R.mipmap.employ_full_management_top_bg_5,
        R.mipmap.employ_full_management_top_bg_6,
    )

    fun setCardTaskListener(listener: (cardPos: Int, taskPos: Int, mFullManagementBean: FullManagementBean) -> Unit) {
        cardTaskListener = listener
    }

    /**
     * Picks the status text from the card type: for types 1 and 2 the progress becomes a percent,
     * so 40 gives "40%"; for type 3 the first task's option chooses the string (2 or 3, 5, or
     * anything else); for type 4 the string depends only on whether progress is above 0; any other
     * type keeps the default text.
     */
    private fun getCardTypeText(cardType: Int, option: Int, completeProgress: Int): String {
        var starText = "暂无"
        when (cardType) {
            1, 2 -> {
                // 进度
                starText =
                    context.getString(R.string.employ_full_management_type_1, "$completeProgress%")
            }

            3 -> {
                starText = when (option) {
                    2, 3 -> {
                        context.getString(R.string.employ_full_management_type_2, completeProgress)
                    }

                    5 -> {
                        context.getString(R.string.employ_full_management_type_3, completeProgress)
                    }

                    else -> {
                        context.getString(R.string.employ_full_management_type_4, completeProgress)
                    }
                }
            }

            4 -> {
                starText = if (completeProgress > 0) {
                    context.getString(R.string.employ_full_management_type_5)
                } else {
                    context.getString(R.string.employ_full_management_type_6)
                }
            }
        }
        return starText
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemFullManagementBinding>,
        item: FullManagementBean,
    ) {
        // The binding may be null, so every view access below goes through ?.; the background
        // cycles through the six images by layoutPosition % 6, so position 7 uses the second one.
        val binding = holder.dataBinding

        // 处理背景
        binding?.cardTitleBody?.setBackgroundResource(topBgList[holder.layoutPosition % 6])

        // 处理名字
        binding?.cardTitle?.text = item.projectName

        // 处理进度
        if (item.cardType == 1 || item.cardType == 2) {
            binding?.cardProgress?.showView()

            // Chooses the bar drawable by quarter, so 60 takes the third; values above 75 or below
            // 0 fall to the last drawable.
            if (item.completeProgress in 0..25) {
                binding?.cardProgress?.progressDrawable =
                    context.getDrawable(R.drawable.employ_full_management_progress_dra_1)
            } else if (item.completeProgress in 26..50) {
                binding?.cardProgress?.progressDrawable =
                    context.getDrawable(R.drawable.employ_full_management_progress_dra_2)
            } else if (item.completeProgress in 51..75) {
                binding?.cardProgress?.progressDrawable =
                    context.getDrawable(R.drawable.employ_full_management_progress_dra_3)
            } else {
                binding?.cardProgress?.progressDrawable =
                    context.getDrawable(R.drawable.employ_full_management_progress_dra_4)
            }
            // A null progress is drawn as 0.
            binding?.cardProgress?.progress = item.completeProgress ?: 0
        } else {
            binding?.cardProgress?.hideView()
        }

        // 第一个任务的选项
        val option = item.taskList?.let {
            // The option comes from the first task only and is 0 when the list is empty or null.
            if (it.size > 0) it[0].option else 0
        } ?: 0

        // 显示进度文字
        binding?.cardProgressTv?.text = getCardTypeText(
            item.cardType ?: 0,
            option ?: 0,
            item.completeProgress ?: 0
        )

        // 展开或收起任务列表
        binding?.cardTaskMoreBody?.setDebouncedClickListener {
            // The flag lives on the bean so it survives rebinding; notifyItemChanged reruns
            // convert, which then rebuilds the shown slice and the arrow for the new state.
            if (item.isAll) {
                item.isAll = false
                binding.cardTaskMore.text = ResourceUtils.getString(R.string.employ_search_more)
                binding.cardTaskMoreImg.rotation = 0f
                notifyItemChanged(holder.layoutPosition)
            } else {
                item.isAll = true
                binding.cardTaskMore.text = ResourceUtils.getString(R.string.employ_hide_more)
                binding.cardTaskMoreImg.rotation = 180f
                notifyItemChanged(holder.layoutPosition)
            }
        }

        // Set on every bind because recycled views keep the label and arrow rotation of the item
        // they showed before.
        if (item.isAll) {
            binding?.cardTaskMore?.text = ResourceUtils.getString(R.string.employ_hide_more)
            binding?.cardTaskMoreImg?.rotation = 180f
        } else {
            binding?.cardTaskMore?.text = ResourceUtils.getString(R.string.employ_search_more)
            binding?.cardTaskMoreImg?.rotation = 0f
        }

        // All three sections are hidden first so a recycled view never keeps the visibility of a
        // previous item.
        binding?.cardTaskRcy?.hideView()
        binding?.cardTaskMoreBody?.hideView()
        binding?.cardTaskEmpty?.hideView()

        // 一个任务都没有， 显示空白页面
        if (item.taskList == null || item.taskList?.isEmpty() == true) {
            binding?.cardTaskEmpty?.showView()
        }

        if (item.taskList != null && item.taskList!!.size > 0) {
            binding?.cardTaskRcy?.showView()

            // 处理任务列表
            val taskAdapter = FullManagementTaskAdapter()
            // 设置卡片类型
            taskAdapter.setCardType(
                item.cardType ?: 0,
                item.completeProgress ?: 0 > 0,
                holder.layoutPosition
            )
            // A new task adapter is built on each bind. Tap positions count from the start of the
            // shown slice, which begins at index 0, so they match indexes in taskList.
            binding?.cardTaskRcy?.adapter = taskAdapter
            // 显示目前的数据
            taskAdapter.setList(
                if (item.taskList?.size ?: 0 > 2 && item.isAll.not()) {
                    // When collapsed with more than two tasks, only the first two are shown, so
                    // five tasks show two.
                    item.taskList?.subList(
                        0,
                        2
                    )
                } else {
                    item.taskList
                }
            )
            // 任务事件分发
            taskAdapter.setOnItemClickListener { _, _, position ->
                cardTaskListener?.invoke(holder.layoutPosition, position, item)
            }

            // The expand row appears only when there are more than two tasks, since with one or
            // two the collapsed list already shows them all.
            if (item.taskList?.size ?: 0 > 2) {
                binding?.cardTaskMoreBody?.showView()
            } else {
                binding?.cardTaskMoreBody?.hideView()
            }
        }
    }
}
