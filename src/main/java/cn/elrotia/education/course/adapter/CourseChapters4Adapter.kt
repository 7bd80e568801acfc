/*
 * Binds the deepest chapter level with a single data-bound layout, reached only from type 1 rows
 * of CourseChapters3Adapter. It repeats the title, lock, marker and click rules of the upper
 * levels. It draws three line pairs: topLine and bottomLine hide when the second-level ancestor is
 * last, topLine1 and bottomLine1 hide when the third-level ancestor is last, and item_bottom_line
 * hides on this list's own last row. Rows here hold no nested list.
 */
package cn.elrotia.education.course.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import app.dispatch.ImageUtilsKt
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.UserStudyStatusInfo
import cn.elrotia.education.databinding.CsItemChapters40Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 第四级目录
 */
class CourseChapters4Adapter(private var isParent2LastItem: Boolean, private var isParent3LastItem: Boolean, private var nowStudy: Boolean) : BaseQuickAdapter<Child, BaseDataBindingHolder<CsItemChapters40Binding>>(R.layout.cs_item_chapters40), LoadMoreModule {
    /**
     * Set by CourseChapters3Adapter to forward the clicked Child up through every level.
     */
    var clickListener: ((Child) -> Unit)? = null
    private var mUserStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>? = null

    /**
     * Accepts null; the map is shared by reference with the parent adapters.
     */
    fun setCourseStudyStatus(mUserStudyStatusInfo: MutableMap<String, UserStudyStatusInfo>?) {
        this.mUserStudyStatusInfo = mUserStudyStatusInfo
    }

    override fun convert(holder: BaseDataBindingHolder<CsItemChapters40Binding>, item: Child) {
        // If dataBinding is null, the ?. chain skips setting the title. The title follows the same
        // number-space-name rule as the other levels.
        holder.dataBinding?.csTitle?.text = "${if (TextUtils.isEmpty(item.resourceNumber)) "" else item.resourceNumber} " + (if (TextUtils.isEmpty(item.resourceName)) "" else Html.fromHtml(item.resourceName, Html.FROM_HTML_MODE_LEGACY))
        if (!item.studyLocked && !item.locked) {
            // Color is applied through the holder by view id, not through the binding.
            holder.setTextColor(R.id.cs_title, context.resources.getColor(R.color.cs_textColor))
        } else {
            holder.setTextColor(R.id.cs_title, context.resources.getColor(R.color.cs_textColorLight))
        }
        holder.getView<View>(R.id.cs_title).setDebouncedClickListener {
            if (item.courseResourceTypeId != 0) clickListener?.invoke(item)
        }
        // lastStudy shows the study marker in one of two styles depending on nowStudy. Otherwise
        // the lock image shows only when locked.
        if (item.lastStudy) {
            holder.setVisible(R.id.cs_title_bg, true)
            holder.setBackgroundResource(R.id.cs_title_bg, if (nowStudy) R.drawable.cs_bg_chapter_study1 else R.drawable.cs_bg_chapter_study2)
        } else {
            holder.setVisible(R.id.cs_title_bg, item.studyLocked || item.locked)
            holder.setBackgroundResource(R.id.cs_title_bg, R.drawable.cs_ic_chapter_locked)
        }
        // Count hidden for locked rows and for courseResourceTypeId 0.
        holder.setGone(R.id.cs_q_count, item.studyLocked || item.locked || item.courseResourceTypeId == 0)
        ImageUtilsKt.setStudyStatusBackground(holder, item.id.toString(), mUserStudyStatusInfo, item.lastStudy && nowStudy)

        // Both flags are fixed per adapter, so every row in this list draws the same ancestor
        // lines.
        if (isParent2LastItem) {
            holder.dataBinding?.bottomLine?.hideView()
            holder.dataBinding?.topLine?.hideView()
        } else {
            holder.dataBinding?.bottomLine?.showView()
            holder.dataBinding?.topLine?.showView()
        }

        if (isParent3LastItem) {
            holder.dataBinding?.bottomLine1?.hideView()
            holder.dataBinding?.topLine1?.hideView()
        } else {
            holder.dataBinding?.bottomLine1?.showView()
            holder.dataBinding?.topLine1?.showView()
        }

        val data: List<Child> = data
        // With 2 rows, only layoutPosition 1 hides item_bottom_line.
        val isParent4LastItem = holder.layoutPosition == data.size - 1
        if (isParent4LastItem) {
            //最后一项不要底线
            holder.setVisible(R.id.item_bottom_line, false)
        } else {
            holder.setVisible(R.id.item_bottom_line, true)
        }

        // Applied to every row, since this level has only one layout.
        ImageUtilsKt.setCourseBackground(holder, item)
    }
}
