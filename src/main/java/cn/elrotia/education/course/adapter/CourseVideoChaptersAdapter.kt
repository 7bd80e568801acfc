/*
 * Binds the top level of the course catalogue, where each item's `itemType` chooses between two
 * layouts. Type 0 is a single row. Type 1 is a chapter with a nested `RecyclerView`. For a type 1
 * row, each bind builds a new `CourseVideoChapters2Adapter` and sets every child's `itemType` from
 * its `courseResourceTypeId`. It also passes the nested adapter the current study-status map and
 * routes its clicks back to this adapter's `clickListener`. Rows of both types share the title,
 * lock, last-study and play-icon logic.
 */
package cn.elrotia.education.course.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.dispatch.ImageUtilsKt.setCourseBackground
import app.dispatch.ImageUtilsKt.setStudyStatusBackground
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.UserStudyStatusInfo

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 课程列表目录一级节点
 *
 */
class CourseVideoChaptersAdapter(private val nowStudy: Boolean = false) :
    BaseMultiItemQuickAdapter<Child, BaseViewHolder>() {
    /**
     * Receives clicks from this adapter's titles and from every nested chapter adapter it creates.
     */
    var clickListener: ((data: Child) -> Unit)? = null

    /**
     * Shared by reference with nested adapters created later; null until `setCourseStudyStatus` is
     * called.
     */
    private var mUserStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>? = null

    init {
        // Type 0 maps to the plain row layout and type 1 to the chapter layout holding
        // `rv_chapter`.
        addItemType(0, R.layout.cs_item_video_chapters_0)
        addItemType(1, R.layout.cs_item_video_chapters_1)
    }

    /**
     * Does not notify. Nested adapters built before the call keep whatever map they were given
     * until their chapter row is rebound.
     */
    public fun setCourseStudyStatus(userStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>) {
        this.mUserStudyStatusInfo = userStudyStatusInfo
    }

    override fun convert(holder: BaseViewHolder, item: Child) {
        // A null number or an empty name shows as "", and the HTML title is flattened to plain
        // text inside the template.
        val number = item.resourceNumber ?: ""
        val title =
            if (!TextUtils.isEmpty(item.resourceName)) Html.fromHtml(item.resourceName, Html.FROM_HTML_MODE_LEGACY) else ""
        holder.setText(R.id.tv_title, "$number $title")
        val isLocked = item.studyLocked || item.locked//是否限制学习
        if (isLocked) {
            holder.setTextColor(
                R.id.tv_title,
                context.resources.getColor(R.color.color_FFF2D289)
            )
        } else {
            holder.setTextColor(R.id.tv_title, context.resources.getColor(R.color.cs_color_cccccc))
        }

        //最后学习到的章节
        if (item.lastStudy) {
            holder.setVisible(R.id.iv_lastStudy, true)
            holder.setBackgroundResource(
                R.id.iv_lastStudy,
                if (nowStudy) R.mipmap.cs_icon_before else R.mipmap.cs_icon_last_study
            )
        } else {
            // For rows that are not last-studied, the icon slot appears only when the row is
            // locked, and then it shows the lock image.
            holder.setVisible(R.id.iv_lastStudy, isLocked)
            holder.setBackgroundResource(R.id.iv_lastStudy, R.mipmap.cs_icon_lock)
        }
        //判断是否是视频或者考试的播放按钮
        holder.setGone(
            R.id.iv_play_icon,
            isLocked || item.courseResourceTypeId == 0
        )
        // The highlight flag is true only when this row is the last studied one and `nowStudy` is
        // set.
        setStudyStatusBackground(
            holder,
            item.id.toString(),
            mUserStudyStatusInfo,
            item.lastStudy && nowStudy
        )
        // Items with `courseResourceTypeId` 0 never reach `clickListener`, and their play icon is
        // hidden as well.
        holder.getView<View>(R.id.tv_title)
            .setDebouncedClickListener {
                if (item.courseResourceTypeId != 0) {
                    clickListener?.invoke(item)
                }
            }
        // The view type comes from the item's `itemType`, which is set by the caller at the top
        // level and below by this method.
        when (holder.itemViewType) {
            0 -> {
                setCourseBackground(holder, item)
            }
            1 -> {
                val mListView = holder.getView<RecyclerView>(R.id.rv_chapter)
                // A null or empty child list hides both the nested list and its split line.
                if (item.child != null && item.child.size > 0) {
                    // A new adapter is made on every bind. The forwarded call reads the outer
                    // `clickListener` at click time, so later reassignment still takes effect.
                    val mAdapter = CourseVideoChapters2Adapter(nowStudy).apply {
                        clickListener = { data ->
                            this@CourseVideoChaptersAdapter.clickListener?.invoke(data)
                        }
                    }
                    // Changes the child objects in place. For example, a child with type id 0
                    // becomes `itemType` 1 (chapter) and a child with type id 3 becomes 0.
                    for (i in 0 until item.child.size) {
                        if (item.child[i].courseResourceTypeId == 0) {
                            item.child[i].itemType = 1
                        } else {
                            item.child[i].itemType = 0
                        }
                    }
                    // Hands over the current map, possibly null, before the list is set, so the
                    // first bind of nested rows can already use it.
                    mAdapter.setCourseStudyStatus(mUserStudyStatusInfo)
                    mAdapter.setList(item.child)
                    mListView.adapter = mAdapter
                    mListView.showView()
                    holder.setVisible(R.id.v_chapter_split, true)
                } else {
                    mListView.hideView()
                    holder.setVisible(R.id.v_chapter_split, false)
                }
            }
        }
    }

}
