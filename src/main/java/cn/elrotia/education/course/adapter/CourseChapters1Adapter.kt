/*
 * Binds the top level of a course chapter tree, one row per Child, with the layout chosen by item
 * type 0 or 1. Type 1 rows hold a nested RecyclerView that gets a new CourseChapters2Adapter on
 * each bind. That adapter in turn builds the third and fourth levels, so nowStudy, the
 * study-status map and click handling pass down through every level. Call setCourseStudyStatus
 * before rows bind, because each nested adapter takes the map reference current at bind time.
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
 * 第一级目录
 */
class CourseChapters1Adapter(private var nowStudy: Boolean = false) : BaseMultiItemQuickAdapter<Child, BaseViewHolder>() {
    /**
     * Receives the clicked Child from this level and from every nested level, since each child
     * adapter forwards to it. It is only invoked for items whose courseResourceTypeId is not 0.
     */
    var clickListener: ((Child) -> Unit)? = null
    /**
     * Looked up by the item id as a string. It stays null until setCourseStudyStatus runs, and is
     * passed on unchanged to ImageUtilsKt and the child adapters.
     */
    private var mUserStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>? = null

    init {
        // Type 0 rows have no nested list and type 1 rows carry rv_child. The caller sets itemType
        // on top-level items, while this adapter sets it on second-level items.
        addItemType(0, R.layout.cs_item_chapters10)
        addItemType(1, R.layout.cs_item_chapters11)
    }

    fun setCourseStudyStatus(userStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>) {
        mUserStudyStatusInfo = userStudyStatusInfo
    }

    override fun convert(holder: BaseViewHolder, item: Child) {
        // Title is the number, a space, then the name with HTML parsed. Joining a Spanned onto a
        // String keeps only its text, so "1.2" and "<b>Intro</b>" give "1.2 Intro". An empty
        // number still leaves the leading space.
        holder.setText(R.id.cs_title, "${if (TextUtils.isEmpty(item.resourceNumber)) "" else item.resourceNumber} " + (if (TextUtils.isEmpty(item.resourceName)) "" else Html.fromHtml(item.resourceName, Html.FROM_HTML_MODE_LEGACY)))
        if (!item.studyLocked && !item.locked) {
            holder.setTextColor(R.id.cs_title, context.resources.getColor(R.color.cs_textColor))
        } else {
            holder.setTextColor(R.id.cs_title, context.resources.getColor(R.color.cs_textColorLight))
        }
        // lastStudy takes precedence over locking: study1 is used when nowStudy is true, else
        // study2. Otherwise the lock image shows only for locked rows.
        if (item.lastStudy) {
            holder.setVisible(R.id.cs_title_bg, true)
            holder.setBackgroundResource(R.id.cs_title_bg, if (nowStudy) R.drawable.cs_bg_chapter_study1 else R.drawable.cs_bg_chapter_study2)
        } else {
            holder.setVisible(R.id.cs_title_bg, item.studyLocked || item.locked)
            holder.setBackgroundResource(R.id.cs_title_bg, R.drawable.cs_ic_chapter_locked)
        }
        // The count is hidden on locked rows and on rows with courseResourceTypeId 0, which also
        // ignore clicks.
        holder.setGone(R.id.cs_q_count, item.studyLocked || item.locked || item.courseResourceTypeId == 0)
        // The current-study highlight applies only to the last-studied row, and only when nowStudy
        // is true.
        ImageUtilsKt.setStudyStatusBackground(holder, item.id.toString(), mUserStudyStatusInfo, item.lastStudy && nowStudy)
        // Set on every bind because holders are recycled, so the lambda captures the item now
        // shown.
        holder.getView<View>(R.id.cs_title).setDebouncedClickListener {
            if (item.courseResourceTypeId != 0) clickListener?.invoke(item)
        }

        when (holder.itemViewType) {
            0 -> ImageUtilsKt.setCourseBackground(holder, item)
            1 -> {
                val rvTwo = holder.getView<RecyclerView>(R.id.rv_child)
                // A null or empty child list hides both the nested list and the title line.
                if (item.child != null && item.child!!.size > 0) {
                    val adapter = CourseChapters2Adapter(nowStudy)
                    // Children with resource type 0 get itemType 1 (nested-list layout) and all
                    // others get 0. This changes the shared Child objects before setList reads
                    // them.
                    for (i in 0 until item.child!!.size) {
                        if (item.child!![i].courseResourceTypeId == 0) item.child!![i].itemType = 1
                        else item.child!![i].itemType = 0
                    }
                    // Forwards nested clicks upward. clickListener is read at click time, so a
                    // later reassignment still takes effect.
                    adapter.clickListener = { clickListener?.invoke(it) }
                    adapter.setCourseStudyStatus(mUserStudyStatusInfo)
                    adapter.setList(item.child)
                    rvTwo.adapter = adapter
                    rvTwo.showView()
                    holder.setVisible(R.id.cs_title_line, true)
                } else {
                    rvTwo.hideView()
                    holder.setVisible(R.id.cs_title_line, false)
                }
            }
        }
    }
}
