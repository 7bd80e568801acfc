/*
 * Shows one numbered chip per chapter, labelled with its position plus one. Each chip has a
 * selected or unselected background and a last-study marker. The marker appears when the item, or
 * any leaf below it, is flagged as last studied. A click clears every selection flag, reports the
 * position to `selectListener`, marks the clicked item and redraws the whole list.
 */
package cn.elrotia.education.course.adapter

import app.util.hideView
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.databinding.CsItemVideoLocateBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 根据位置定位章节adapter
 *
 */
class CourseVideoLocateAdapter :
    BaseQuickAdapter<Child, BaseDataBindingHolder<CsItemVideoLocateBinding>>(R.layout.cs_item_video_locate),
    LoadMoreModule {

    /**
     * Only clears the flags and does not refresh; the click handler calls `notifyDataSetChanged`
     * afterwards.
     */
    public fun setTypeFalse() {
        for (datum in data) {
            datum.seletced = false
        }
    }

    /**
     * Only leaves (null or empty `child`) are tested. A node with children is judged by its
     * descendants alone, and a null or empty list gives false.
     */
    private fun isLastStudy(list: List<Child>?): Boolean {
        if (list != null && list.size > 0) {
            for (i in list.indices) {
                if (list[i].child.isNullOrEmpty()) {
                    if (list[i].lastStudy) {
                        return true
                    }
                } else {
                    if (isLastStudy(list[i].child)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun convert(
        holder: BaseDataBindingHolder<CsItemVideoLocateBinding>,
        item: Child
    ) {
        val binding = holder.dataBinding
        // Example: the chip at position 0 reads "1".
        binding?.courseChapter?.text = "${holder.layoutPosition + 1}"
        if (item.seletced) {
            binding?.courseChapter?.setBackgroundResource(R.drawable.cs_ic_selected_locate)
        } else {
            binding?.courseChapter?.setBackgroundResource(R.drawable.cs_ic_unselect_locate)
        }
        // The item's own flag is checked first, then its leaves through `isLastStudy`.
        if (item?.lastStudy == true) {
            binding?.courseLastStudy?.showView()
        } else {
            if (!item.child.isNullOrEmpty() && isLastStudy(item.child)) {
                binding?.courseLastStudy?.showView()
            } else {
                binding?.courseLastStudy?.hideView()
            }
        }
        // `holder.layoutPosition` is read when the click happens. The listener runs before the
        // clicked item is marked selected, and the full refresh redraws every chip's background.
        binding?.root?.setOnClickListener {
            setTypeFalse()
            selectListener?.invoke(holder.layoutPosition)
            item.seletced = true
            notifyDataSetChanged()
        }
    }

    var selectListener: ((position: Int) -> Unit)? = null

}
