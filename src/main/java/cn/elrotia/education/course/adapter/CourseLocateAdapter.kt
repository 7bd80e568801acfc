/*
 * Shows each Child as a numbered chapter square, highlights the selected one, and shows a
 * last-studied badge when the item, or any leaf under it, has lastStudy set. The selection flag
 * lives on the Child objects themselves, so it stays the same when rows are rebound. A tap clears
 * every flag, reports the position, marks the tapped item and redraws the whole list.
 */
package cn.elrotia.education.course.adapter

import app.util.hideView
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.databinding.CsItemLocateBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 课程定位章节
 */
class CourseLocateAdapter :
    BaseQuickAdapter<Child, BaseDataBindingHolder<CsItemLocateBinding>>(R.layout.cs_item_locate),
    LoadMoreModule {

    var selectListener: ((position: Int) -> Unit)? = null

    /**
     * Depth-first search in which only leaves are checked; a node with a non-empty child list is
     * judged by its subtree alone, and its own lastStudy flag is ignored. Null or empty input
     * gives false; for example, [A(child=[B(lastStudy=true)])] gives true through B.
     */
    private fun isLastStudy(lists: List<Child>?): Boolean {
        if (lists!=null&&lists.size>0) {
            for (i in lists.indices) {
                if (lists[i].child != null && lists[i].child!!.isNotEmpty()) {
                    if(isLastStudy(lists[i].child)){
                        return true
                    }
                } else {
                    if(lists[i].lastStudy){
                        return true
                    }
                }
            }
        }
        return false
    }


    //把list里面的seletced设置成false
    fun setTypeFalse() {
        for (datum in data) {
            datum.seletced = false
        }
    }


    override fun convert(
        holder: BaseDataBindingHolder<CsItemLocateBinding>,
        item: Child
    ) {
        val binding = holder.dataBinding

        binding?.apply {
            // The label is the adapter position plus one, so the first row reads "1" whatever the
            // data holds.
            courseChapter.text = (holder.layoutPosition + 1).toString()

            if (item.seletced) {
                courseChapter.setBackgroundResource(R.drawable.shape_bg_blue12_angle8)
            } else {
                courseChapter.setBackgroundResource(R.drawable.shape_d9ebff_angle8)
            }

            if (item.lastStudy) {
                courseLastStudy.showView()
            } else {
                if (item.child != null && item.child!!.isNotEmpty()&&isLastStudy(item.child)) {
                    courseLastStudy.showView()
                } else {
                    courseLastStudy.hideView()
                }
            }

            root.setOnClickListener {
                // The order matters: the listener runs after all flags are cleared but before this
                // item is marked, and notifyDataSetChanged rebinds every row so the old highlight
                // disappears.
                setTypeFalse()
                selectListener?.invoke(holder.layoutPosition)
                item.seletced = true
                notifyDataSetChanged()
            }
        }
    }
}
