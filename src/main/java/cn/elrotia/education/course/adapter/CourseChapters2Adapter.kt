/*
 * Binds the second chapter level inside a type 1 row of CourseChapters1Adapter, using the same
 * title, lock, marker and click rules as the first level. It also draws a bottom divider that is
 * hidden on the last row of this list. Whether a row is last is passed to CourseChapters3Adapter,
 * so third-level rows can drop their connecting lines. Type 1 rows get a new third-level adapter
 * on each bind, fed the status map, nowStudy and a click forwarder back to clickListener.
 */
package cn.elrotia.education.course.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import app.dispatch.ImageUtilsKt
import androidx.recyclerview.widget.RecyclerView
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.UserStudyStatusInfo
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 第二级目录
 */
class CourseChapters2Adapter(private var nowStudy: Boolean) : BaseMultiItemQuickAdapter<Child, BaseViewHolder>() {
    /**
     * Set by CourseChapters1Adapter to a lambda that forwards to its own listener. Clicks from the
     * third and fourth levels also arrive here.
     */
    var clickListener: ((Child) -> Unit)? = null
    /**
     * Holds the same map reference as the parent adapter, so later changes to that map show on the
     * next bind.
     */
    private var mUserStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>? = null

    init {
        addItemType(0, R.layout.cs_item_chapters20)
        addItemType(1, R.layout.cs_item_chapters21)
    }

    /**
     * Accepts null, which the parent passes when its own map was never set.
     */
    fun setCourseStudyStatus(mUserStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>?) {
        this.mUserStudyStatusInfo = mUserStudyStatusInfo
    }

    override fun convert(holder: BaseViewHolder, item: Child) {
        // Same title rule as every level: number, a space, then the name as plain text after HTML
        // parsing.
        holder.setText(R.id.cs_title, "${if (TextUtils.isEmpty(item.resourceNumber)) "" else item.resourceNumber} " + (if (TextUtils.isEmpty(item.resourceName)) "" else Html.fromHtml(item.resourceName, Html.FROM_HTML_MODE_LEGACY)))
        if (!item.studyLocked && !item.locked) {
            holder.setTextColor(R.id.cs_title, context.resources.getColor(R.color.cs_textColor))
        } else {
            holder.setTextColor(R.id.cs_title, context.resources.getColor(R.color.cs_textColorLight))
        }
        // Marker image: study1 or study2 for the last-studied row, depending on nowStudy. The lock
        // image is used otherwise, and is visible only when locked.
        if (item.lastStudy) {
            holder.setVisible(R.id.cs_title_bg, true)
            holder.setBackgroundResource(R.id.cs_title_bg, if (nowStudy) R.drawable.cs_bg_chapter_study1 else R.drawable.cs_bg_chapter_study2)
        } else {
            holder.setVisible(R.id.cs_title_bg, item.studyLocked || item.locked)
            holder.setBackgroundResource(R.id.cs_title_bg, R.drawable.cs_ic_chapter_locked)
        }
        // Rows with courseResourceTypeId 0 are section headers here too: no count and no click.
        holder.setGone(R.id.cs_q_count, item.studyLocked || item.locked || item.courseResourceTypeId == 0)
        ImageUtilsKt.setStudyStatusBackground(holder, item.id.toString(), mUserStudyStatusInfo, item.lastStudy && nowStudy)
        holder.getView<View>(R.id.cs_title).setDebouncedClickListener {
            if (item.courseResourceTypeId != 0) clickListener?.invoke(item)
        }
        // Shadows the adapter's data property for the last-row test below.
        val data: List<Child> = data
        // With 3 rows, only layoutPosition 2 counts as last. The test runs on each bind, so a
        // row's line updates when it is rebound.
        val isParent2LastItem = holder.layoutPosition == data.size - 1
        if (isParent2LastItem) {
            //最后一项隐藏底线
            holder.setVisible(com.luck.picture.lib.R.id.bottom_line, false)
        } else {
            holder.setVisible(com.luck.picture.lib.R.id.bottom_line, true)
        }

        when (holder.itemViewType) {
            0 -> ImageUtilsKt.setCourseBackground(holder, item)
            1 -> {
                val rvThree = holder.getView<RecyclerView>(R.id.rv_child)
                if (item.child != null && item.child!!.size > 0) {
                    // Every third-level row under the last second-level row hides its top and
                    // bottom lines through this flag.
                    val adapter = CourseChapters3Adapter(isParent2LastItem, nowStudy)
                    // Same itemType rule as the first level: resource type 0 gets the nested-list
                    // layout.
                    for (i in 0 until item.child!!.size) {
                        if (item.child!![i].courseResourceTypeId == 0) item.child!![i].itemType = 1
                        else item.child!![i].itemType = 0
                    }
                    adapter.setCourseStudyStatus(mUserStudyStatusInfo)
                    adapter.setList(item.child)
                    // Assigned after setList, which is harmless because the listener is only read
                    // on click.
                    adapter.clickListener = { clickListener?.invoke(it) }
                    rvThree.adapter = adapter
                    rvThree.showView()
                    // The line under the nested list shows only when that list has rows.
                    holder.setVisible(R.id.rv_bottom_line, true)
                } else {
                    rvThree.hideView()
                    holder.setVisible(R.id.rv_bottom_line, false)
                }
            }
        }
    }
}
