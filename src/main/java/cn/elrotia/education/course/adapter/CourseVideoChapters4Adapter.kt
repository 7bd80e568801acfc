/*
 * Binds each fourth-level catalogue row from a `Child`: a numbered title coloured by lock state, a
 * last-study or lock icon, a play icon and a study-status background. Three constructor flags are
 * copied into fields in `init`. Two of them decide the connector lines, so every row of one
 * adapter instance shows the same lines. The status map from `setCourseStudyStatus` is read on
 * each bind. Title clicks reach `clickListener` only for items whose `courseResourceTypeId` is not
 * 0.
 */
package cn.elrotia.education.course.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View

import app.dispatch.ImageUtilsKt.setCourseBackground
import app.dispatch.ImageUtilsKt.setStudyStatusBackground
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.UserStudyStatusInfo
import cn.elrotia.education.databinding.CsItemVideoChapters40Binding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 课程列表目录第四级节点
 *
 */

class CourseVideoChapters4Adapter(
    isParent2LastItem: Boolean,
    isParent3LastItem: Boolean,
    nowStudy: Boolean
) :
    BaseQuickAdapter<Child, BaseDataBindingHolder<CsItemVideoChapters40Binding>>(R.layout.cs_item_video_chapters_4_0),
    LoadMoreModule {
    /**
     * Fixed for the life of the adapter; `convert` applies them to every row alike.
     */
    private var isParent2LastItem = false
    private var isParent3LastItem = false
    /**
     * Keyed by the item id as a string and passed as is to `setStudyStatusBackground`; stays null
     * until `setCourseStudyStatus` is called.
     */
    private var mUserStudyStatusInfo: Map<String, UserStudyStatusInfo>? = null
    private var nowStudy = false
    var clickListener: ((data: Child) -> Unit)? = null

    init {
        this.isParent2LastItem = isParent2LastItem
        this.isParent3LastItem = isParent3LastItem
        this.nowStudy = nowStudy
    }

    /**
     * Only stores the map and does not notify, so rows already bound keep their old state until
     * they are rebound.
     */
    public fun setCourseStudyStatus(mUserStudyStatusInfo: Map<String, UserStudyStatusInfo>?) {
        this.mUserStudyStatusInfo = mUserStudyStatusInfo
    }

    override fun convert(
        holder: BaseDataBindingHolder<CsItemVideoChapters40Binding>,
        item: Child
    ) {
        val binding = holder.dataBinding
        // A null number becomes "" and an empty name becomes "". The string template turns the
        // parsed HTML into plain text, so number "1.2" with name "<b>Intro</b>" shows "1.2 Intro".
        val number = item.resourceNumber ?: ""
        val title =
            if (!TextUtils.isEmpty(item.resourceName)) Html.fromHtml(item.resourceName, Html.FROM_HTML_MODE_LEGACY) else ""
        binding?.csTitle?.text = "$number $title"
        // Either flag locks the row, which changes the title colour, shows the lock icon and hides
        // the play icon.
        val isLocked = item.studyLocked || item.locked//是否限制学习
        if (isLocked) {
            holder.setTextColor(
                R.id.cs_title,
                context.resources.getColor(R.color.color_FFF2D289)
            )
        } else {
            holder.setTextColor(R.id.cs_title, context.resources.getColor(R.color.cs_color_cccccc))
        }
        holder.getView<View>(R.id.cs_title)
            .setDebouncedClickListener {
                // Type 0 items swallow the click; the same condition hides their play icon below.
                if (item.courseResourceTypeId != 0) {
                    clickListener?.invoke(item)
                }
            }
        //最后学习到的章节
        if (item.lastStudy) {
            holder.setVisible(R.id.iv_lastStudy, true)
            holder.setBackgroundResource(
                R.id.iv_lastStudy,
                if (nowStudy) R.mipmap.cs_icon_before else R.mipmap.cs_icon_last_study
            )
        } else {
            // In this branch the icon slot shows only for locked rows, and it shows the lock
            // image. A last-studied row shows the last-study image even when it is also locked.
            holder.setVisible(R.id.iv_lastStudy, isLocked)
            holder.setBackgroundResource(R.id.iv_lastStudy, R.mipmap.cs_icon_lock)
        }
        //判断是否是视频或者考试的播放按钮
        holder.setGone(
            R.id.iv_play_icon,
            isLocked || item.courseResourceTypeId == 0
        )
        // The last argument is true only when this row is the last studied one and the adapter was
        // built with `nowStudy`.
        setStudyStatusBackground(
            holder,
            item.id.toString(),
            mUserStudyStatusInfo,
            item.lastStudy && nowStudy
        )
        // Hides both the top and bottom lines of the first connector pair; the second pair follows
        // `isParent3LastItem` in the same way.
        if (isParent2LastItem) {
            binding?.bottomLine?.hideView()
            binding?.topLine?.hideView()
        } else {
            binding?.bottomLine?.showView()
            binding?.topLine?.showView()
        }
        if (isParent3LastItem) {
            binding?.bottomLine1?.hideView()
            binding?.topLine1?.hideView()
        } else {
            binding?.bottomLine1?.showView()
            binding?.topLine1?.showView()
        }
        //判断是否是最后一项
        if (holder.layoutPosition == data.size - 1) {
            // Uses the holder's layout position, not an index into `data`. With three items, only
            // the row at position 2 loses its split line.
            holder.setVisible(R.id.v_split, false)
        } else {
            holder.setVisible(R.id.v_split, true)
        }
        // Runs after every other setting on the holder, as the last step of the bind.
        setCourseBackground(holder, item)
    }
}
