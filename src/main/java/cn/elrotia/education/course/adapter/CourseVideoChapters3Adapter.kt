/*
 * Binds the third level of the course catalogue with the same title, lock, last-studied and click
 * rules as the second level. It also draws connecting lines. Top and bottom lines on every row
 * follow whether the parent row was last at level two, and the divider under a row is hidden only
 * on this list's last row. Type 1 rows build a CourseVideoChapters4Adapter on every bind and pass
 * it both position flags, nowStudy, the status map and a forwarding click listener.
 */
package cn.elrotia.education.course.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.setCourseBackground
import app.dispatch.setStudyStatusBackground
import app.util.setDebouncedClickListener
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.UserStudyStatusInfo
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 课程目录加载更多数据 三级
 */
class CourseVideoChapters3Adapter(
    private var isParent2LastItem: Boolean,
    private var nowStudy: Boolean
) :
    BaseMultiItemQuickAdapter<Child, BaseViewHolder>(null) {

    /**
     * Holds the map given by the second level; it is read at bind time and handed by reference to
     * each fourth-level adapter.
     */
    private var mUserStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>? = null

    init {
        addItemType(0, R.layout.course_video_chapters_expand3)
        addItemType(1, R.layout.course_video_chapters_item3)
    }

    var clickListener: ((Child) -> Unit)? = null

    fun setCourseStudyStatus(userStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>?) {
        mUserStudyStatusInfo = userStudyStatusInfo
    }

    override fun convert(holder: BaseViewHolder, item: Child) {
        val resourceNumber = item.resourceNumber ?: ""
        val resourceName =
            if (TextUtils.isEmpty(item.resourceName)) "" else Html.fromHtml(item.resourceName, Html.FROM_HTML_MODE_LEGACY)
        holder.setText(R.id.tv_title, "$resourceNumber $resourceName")
        val isLock = item.studyLocked || item.locked
        if (!isLock) {
            holder.setTextColor(R.id.tv_title, context.resources.getColor(R.color.color_333333))
        } else {
            holder.setTextColor(R.id.tv_title, context.resources.getColor(R.color.color_999999))
        }
        if (item.lastStudy) {
            holder.setVisible(R.id.iv_lock, true)
            holder.setBackgroundResource(
                R.id.iv_lock,
                if (nowStudy) R.drawable.icon_course_last_new else R.drawable.icon_course_last
            )
        } else {
            holder.setVisible(R.id.iv_lock, isLock)
            holder.setBackgroundResource(R.id.iv_lock, R.drawable.icon_lock)
        }
        holder.setGone(R.id.iv_new, isLock || item.courseResourceTypeId == 0)
        holder.setStudyStatusBackground(
            item.id.toString(),
            mUserStudyStatusInfo,
            item.lastStudy && nowStudy
        )
        // This flag is the same for every row of this adapter, so either all rows show both lines
        // or none do.
        if (isParent2LastItem) {
            holder.setVisible(com.luck.picture.lib.R.id.bottom_line,false)
            holder.setVisible(com.luck.picture.lib.R.id.top_line,false)
        } else {
            holder.setVisible(com.luck.picture.lib.R.id.bottom_line,true)
            holder.setVisible(com.luck.picture.lib.R.id.top_line,true)
        }

        // Compares against this adapter's own data, so only the final row here drops its divider;
        // for example, with 3 children the row at position 2 loses it.
        val isLastItem = holder.layoutPosition == data.size - 1//最后一个
        if (isLastItem) {
            holder.setVisible( R.id.line, false)
        } else {
            holder.setVisible(R.id.line, true)
        }

        // As at level two, rows with courseResourceTypeId 0 ignore taps.
        holder.getView<View>(R.id.tv_title).setDebouncedClickListener {
            if (item.courseResourceTypeId != 0) {
                clickListener?.invoke(item)
            }
        }

        when (holder.itemViewType) {
            0 -> {
                //背景
                holder.setCourseBackground(item)
            }
            1 -> {
                // The nested list reuses the rv_third view id from the layout.
                val rvFourth: RecyclerView = holder.getView(R.id.rv_third)
                val childAdapter =
                    CourseVideoChapters4Adapter(isParent2LastItem, isLastItem, nowStudy)
                childAdapter.setCourseStudyStatus(mUserStudyStatusInfo)
                // The children are handed over as they stand. Unlike level two, no itemType is set
                // and no empty check hides the nested list.
                childAdapter.setList(item.child)
                childAdapter.clickListener = {
                    clickListener?.invoke(it)
                }
                rvFourth.adapter = childAdapter
            }
        }
    }
}
