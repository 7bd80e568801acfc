/*
 * Binds the third chapter level inside a type 1 row of CourseChapters2Adapter, using the shared
 * title, lock, marker and click rules. It draws two sets of lines. top_line and bottom_line follow
 * the constructor flag for the parent row, while rv_bottom_line hides on this list's own last row.
 * Type 1 rows build a CourseChapters4Adapter carrying both last-row flags, so the fourth level
 * knows which ancestor lines to draw. No itemType is assigned to children, since the fourth-level
 * adapter has one layout.
 */
package cn.elrotia.education.course.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import app.dispatch.ImageUtilsKt
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.UserStudyStatusInfo
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 第三级目录
 */
class CourseChapters3Adapter(private var isParent2LastItem: Boolean, private var nowStudy: Boolean) : BaseMultiItemQuickAdapter<Child, BaseViewHolder>() {
    /**
     * Set by CourseChapters2Adapter to forward upward. Fourth-level clicks arrive here as well.
     */
    var clickListener: ((Child) -> Unit)? = null
    /**
     * Shared reference from the parent; it may be null.
     */
    private var mUserStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>? = null

    init {
        addItemType(0, R.layout.cs_item_chapters30)
        addItemType(1, R.layout.cs_item_chapters31)
    }

    fun setCourseStudyStatus(mUserStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>?) {
        this.mUserStudyStatusInfo = mUserStudyStatusInfo
    }

    override fun convert(holder: BaseViewHolder, item: Child) {
        // Same title rule as the upper levels, with the HTML reduced to plain text.
        holder.setText(R.id.cs_title, "${if (TextUtils.isEmpty(item.resourceNumber)) "" else item.resourceNumber} " + (if (TextUtils.isEmpty(item.resourceName)) "" else Html.fromHtml(item.resourceName, Html.FROM_HTML_MODE_LEGACY)))
        if (!item.studyLocked && !item.locked) {
            holder.setTextColor(R.id.cs_title, context.resources.getColor(R.color.cs_textColor))
        } else {
            holder.setTextColor(R.id.cs_title, context.resources.getColor(R.color.cs_textColorLight))
        }
        // lastStudy shows the study marker; otherwise the lock image shows only on locked rows.
        if (item.lastStudy) {
            holder.setVisible(R.id.cs_title_bg, true)
            holder.setBackgroundResource(R.id.cs_title_bg, if (nowStudy) R.drawable.cs_bg_chapter_study1 else R.drawable.cs_bg_chapter_study2)
        } else {
            holder.setVisible(R.id.cs_title_bg, item.studyLocked || item.locked)
            holder.setBackgroundResource(R.id.cs_title_bg, R.drawable.cs_ic_chapter_locked)
        }
        // Hidden for locked rows and for header rows with courseResourceTypeId 0.
        holder.setGone(R.id.cs_q_count, item.studyLocked || item.locked || item.courseResourceTypeId == 0)
        // Highlight applies only when the row is last studied and nowStudy is true.
        ImageUtilsKt.setStudyStatusBackground(holder, item.id.toString(), mUserStudyStatusInfo, item.lastStudy && nowStudy)

        // Same value for every row in this list, since it describes the parent row, not this one.
        if (isParent2LastItem) {
            holder.setVisible(com.luck.picture.lib.R.id.bottom_line, false)
            holder.setVisible(com.luck.picture.lib.R.id.top_line, false)
        } else {
            holder.setVisible(com.luck.picture.lib.R.id.bottom_line, true)
            holder.setVisible(com.luck.picture.lib.R.id.top_line, true)
        }

        val data: List<Child> = data
        // For example, with 4 rows only layoutPosition 3 hides rv_bottom_line.
        val isParent3LastItem = holder.layoutPosition == data.size - 1
        if (isParent3LastItem) {
            //最后一项隐藏底线
            holder.setVisible(R.id.rv_bottom_line, false)
        } else {
            holder.setVisible(R.id.rv_bottom_line, true)
        }

        // Header rows with courseResourceTypeId 0 ignore the click but still get a listener.
        holder.getView<View>(R.id.cs_title).setDebouncedClickListener {
            if (item.courseResourceTypeId != 0) clickListener?.invoke(item)
        }
        when (holder.itemViewType) {
            0 -> ImageUtilsKt.setCourseBackground(holder, item)
            1 -> {
                val rvFour = holder.getView<RecyclerView>(R.id.rv_child)
                // A new fourth-level adapter is created on every bind of a type 1 row, carrying
                // both ancestor flags and nowStudy.
                val adapter = CourseChapters4Adapter(isParent2LastItem, isParent3LastItem, nowStudy)
                adapter.setCourseStudyStatus(mUserStudyStatusInfo)
                adapter.setList(item.child)
                // Forwards fourth-level clicks up the chain to the top-level listener.
                adapter.clickListener = { clickListener?.invoke(it) }
                rvFour.adapter = adapter
            }
        }
    }
}
