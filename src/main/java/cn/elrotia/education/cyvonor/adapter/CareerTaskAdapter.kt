/*
 * Renders a mixed list of TaskList rows and picks a layout by item type: info rows with an
 * optional tip icon, titles with rotating colours, learn buttons and image rows. Clicks go to two
 * optional callbacks that the host registers through the setters. While a callback is unset, its
 * clicks do nothing. Items whose moduleCode is M10 are handled differently: they show no tip, and
 * one named learn entry shows a toast instead of opening a course. Title backgrounds are chosen
 * after a short delay, so the TextView's line count is known by then.
 */
package cn.elrotia.education.cyvonor.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.CareerTip
import cn.elrotia.education.cyvonor.bean.TaskList
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.setDebouncedClickListener
import app.util.showView

class CareerTaskAdapter : BaseMultiItemQuickAdapter<TaskList, BaseViewHolder>() {

    /**
     * Called with the course resources id first and the course publish id second.
     */
    private var courseLearnListener: ((String, String) -> Unit)? = null
    private var tipClickListener: ((CareerTip) -> Unit)? = null

    /**
     * Maps the type number that each TaskList reports to its row layout. convert branches on these
     * same numbers, so the two must stay in step.
     */
    init {
        addItemType(0, R.layout.cm_item_task_info)
        addItemType(1, R.layout.cm_item_task_title)
        addItemType(2, R.layout.cm_item_task_learn)
        addItemType(3, R.layout.cm_item_task_label)
        addItemType(4, R.layout.cm_item_task_image)
    }

    fun setLearnListener(listener: (String, String) -> Unit) {
        this.courseLearnListener = listener
    }

    fun setTipClickListener(listener: (CareerTip) -> Unit) {
        this.tipClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: TaskList) {
        // itemViewType is the type registered in init, so each branch looks up only views that
        // exist in that type's layout.
        when (holder.itemViewType) {
            0 -> {

                holder.setText(R.id.cm_info_content, item.name)

                val layout = holder.getView<LinearLayout>(R.id.cm_task_info_content)
                val cmTip = holder.getView<ImageView>(R.id.cm_tip)

                // M10 模块不显示提示
                if ("M10" == item.moduleCode) {
                    cmTip.hideView()
                } else cmTip.showView()

                // The M10 check is repeated inside the listener, so tapping an M10 row sends
                // nothing even though the layout still takes clicks.
                layout.setDebouncedClickListener {
                    if ("M10" != item.moduleCode) {
                        val bean = CareerTip(item.name, item.text)
                        tipClickListener?.invoke(bean)
                    }
                }
            }

            1 -> {
                val taskTitle = holder.getView<TextView>(R.id.cm_task_title)

                taskTitle.text = item.name
                // 标题排版完成后再根据行数设置背景
                taskTitle.postDelayed({ updateTaskText(taskTitle, item, holder) }, 100L)
            }
            2 -> {

                val learnClick = holder.getView<ImageView>(R.id.cm_task_learn)
                learnClick.setDebouncedClickListener {

                    // Only the M10 entry whose name equals the cm_task_learn_01 string shows the
                    // cm_task_learn_03 toast. Every other learn row forwards its ids, and a null
                    // id is sent as an empty string.
                    if ("M10" == item.moduleCode && TextUtils.equals(item.name, ResourceUtils.getString(R.string.cm_task_learn_01))) {
                        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.cm_task_learn_03))
                    } else {
                        courseLearnListener?.invoke(item.courseResourcesId ?: "", item.coursePublishId ?: "")
                    }
                }
            }

            4 -> {
                holder.setText(R.id.cm_info_content, item.name)

                holder.getView<ImageView>(R.id.cm_task_image)
                    .loadImageUrlWithDefaults(
                        item.image,
                        e_2.E(0),
                        e_2.E(0),
                        e_2.E(0),
                        e_2.E(0),
                        0,
                        0
                    )

            }
        }
    }

    companion object {
        @JvmStatic
        fun updateTaskText(taskTitle: TextView, item: TaskList, holder: BaseViewHolder) {
            val lineCount = taskTitle.lineCount
            when (item.typePosition % 5) {
                0 -> {
                    holder.setBackgroundResource(
                        R.id.cm_layout_content, R.drawable.cm_item_bg_blue
                    )
                    holder.setBackgroundResource(
                        R.id.cm_task_title, if (lineCount == 1) R.drawable.cm_selector_task_title_be
                        else R.drawable.cm_item_text_bg_blue
                    )

                }

                1 -> {
                    holder.setBackgroundResource(
                        R.id.cm_layout_content, R.drawable.cm_item_bg_purple
                    )
                    holder.setBackgroundResource(
                        R.id.cm_task_title, if (lineCount == 1) R.drawable.cm_selector_task_title_df
                        else R.drawable.cm_item_text_bg_purple
                    )

                }

                2 -> {
                    holder.setBackgroundResource(
                        R.id.cm_layout_content, R.drawable.cm_item_bg_teal
                    )
                    holder.setBackgroundResource(
                        R.id.cm_task_title, if (lineCount == 1) R.drawable.cm_selector_task_title_ef
                        else R.drawable.cm_item_text_bg_teal
                    )

                }

                3 -> {
                    holder.setBackgroundResource(
                        R.id.cm_layout_content, R.drawable.cm_item_bg_orange
                    )
                    holder.setBackgroundResource(
                        R.id.cm_task_title, if (lineCount == 1) R.drawable.cm_selector_task_title_fh
                        else R.drawable.cm_item_text_bg_orange
                    )
                }

                4 -> {
                    holder.setBackgroundResource(
                        R.id.cm_layout_content, R.drawable.cm_item_bg_green
                    )
                    holder.setBackgroundResource(
                        R.id.cm_task_title, if (lineCount == 1) R.drawable.cm_selector_task_title_hi
                        else R.drawable.cm_item_text_bg_green
                    )

                }
            }
        }
    }
}
