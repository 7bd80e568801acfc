/*
 * Binds the second level of the course catalogue. Each row shows its number and decoded name,
 * turns grey with a lock icon when locked, or shows a last-studied icon. Type 0 rows get a course
 * background. Type 1 rows host a nested list driven by a new CourseVideoChapters3Adapter on every
 * bind, and before that the children's itemType is set from courseResourceTypeId. The study-status
 * map and a forwarding click listener are handed down, so taps at deeper levels reach this
 * adapter's clickListener.
 */
package cn.elrotia.education.course.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.setCourseBackground
import app.dispatch.setStudyStatusBackground
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.UserStudyStatusInfo
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 课程目录加载更多数据 二级
 */
class CourseVideoChapters2Adapter(private var nowStudy: Boolean) :
    BaseMultiItemQuickAdapter<Child, BaseViewHolder>(null) {

    /**
     * Keyed by the item id as a string; read at bind time and passed by reference to each child
     * adapter, so it should be set before rows are bound.
     */
    private var mUserStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>? = null

    init {
        addItemType(0, R.layout.course_video_chapters_expand2)
        addItemType(1, R.layout.course_video_chapters_item)
    }

    var clickListener: ((Child) -> Unit)? = null

    fun setCourseStudyStatus(userStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>?) {
        mUserStudyStatusInfo = userStudyStatusInfo
    }

    override fun convert(holder: BaseViewHolder, item: Child) {
        val resourceNumber = item.resourceNumber ?: ""
        val resourceName =
            if (TextUtils.isEmpty(item.resourceName)) "" else Html.fromHtml(item.resourceName, Html.FROM_HTML_MODE_LEGACY)
        // The string template turns the Spanned name into plain text, so a number "1.2" and name
        // "<b>Intro</b>" show as "1.2 Intro" without bold; a missing number leaves a leading
        // space.
        holder.setText(R.id.tv_title, "$resourceNumber $resourceName")
        val isLock = item.studyLocked || item.locked
        if (!isLock) {
            holder.setTextColor(R.id.tv_title, context.resources.getColor(R.color.color_333333))
        } else {
            holder.setTextColor(R.id.tv_title, context.resources.getColor(R.color.color_999999))
        }
        // The last-studied icon wins over the lock icon, even on a locked row; nowStudy picks its
        // drawable variant.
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
        // The new marker is hidden for locked rows and for rows whose courseResourceTypeId is 0.
        holder.setGone(R.id.iv_new, isLock || item.courseResourceTypeId == 0)
        holder.setStudyStatusBackground(
            item.id.toString(),
            mUserStudyStatusInfo,
            item.lastStudy && nowStudy
        )
        // Taps on rows with courseResourceTypeId 0 are ignored; other taps are debounced before
        // reaching the listener.
        holder.getView<View>(R.id.tv_title).setDebouncedClickListener {
            if (item.courseResourceTypeId != 0) {
                clickListener?.invoke(item)
            }
        }

        // The last row of this level hides its bottom line, and the same flag goes to the child
        // adapter so its rows hide their connecting lines too.
        val isParentLastItem = holder.layoutPosition == data.size - 1
        if (isParentLastItem) {
            holder.setVisible(com.luck.picture.lib.R.id.bottom_line,false)
        } else {
            holder.setVisible(com.luck.picture.lib.R.id.bottom_line,true)
        }

        when (holder.itemViewType) {
            0 -> {
                //背景
                holder.setCourseBackground(item)
            }
            1 -> {
                val rvThird = holder.getView<RecyclerView>(R.id.rv_third)
                val children = item.child
                if (children != null && children.size > 0) {
                    val childAdapter =
                        CourseVideoChapters3Adapter(isParentLastItem, nowStudy)
                    // Sets the type of each child in place: a resource type id of 0 gets the
                    // nested-list layout (1), and anything else gets the background layout (0).
                    for (item in children) {
                        if (item.courseResourceTypeId == 0) {
                            item.itemType = 1
                        } else {
                            item.itemType = 0
                        }
                    }
                    childAdapter.setCourseStudyStatus(mUserStudyStatusInfo)
                    childAdapter.setList(children)
                    childAdapter.clickListener = {
                        clickListener?.invoke(it)
                    }
                    rvThird.adapter = childAdapter
                    rvThird.showView()
                    holder.setVisible(R.id.line, true)
                } else {
                    rvThird.hideView()
                    holder.setVisible(R.id.line, false)
                }
            }
        }
    }
}
