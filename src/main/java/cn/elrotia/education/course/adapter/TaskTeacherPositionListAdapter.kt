/*
 * Binds one CourseTeacherContentRelationVOS into a position row by setting its text and loading
 * its icon. TaskTeacherListAdapter creates one of these per teacher row for that row's nested
 * list.
 */
package cn.elrotia.education.course.adapter

import app.util.DimensionUtils
import app.util.loadImageUrl
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CourseTeacherContentRelationVOS
import cn.elrotia.education.databinding.CsItemTeacherPositionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TaskTeacherPositionListAdapter : BaseQuickAdapter<CourseTeacherContentRelationVOS, BaseDataBindingHolder<CsItemTeacherPositionBinding>>(R.layout.cs_item_teacher_position),LoadMoreModule{
    override fun convert(
        holder: BaseDataBindingHolder<CsItemTeacherPositionBinding>,
        item: CourseTeacherContentRelationVOS
    ) {
        // With a null binding, the safe calls below skip both the text and the icon.
        val binding = holder.dataBinding
        binding?.positionDes?.text = item.content
        // Unlike the teacher avatar, this icon is loaded with a false last flag and therefore is
        // not drawn as a circle.
        binding?.positionIcon?.loadImageUrl(item.icon,
            DimensionUtils.dpToPx(0),
            DimensionUtils.dpToPx(0),
            DimensionUtils.dpToPx(0),
            DimensionUtils.dpToPx(0),
            0, 0, false)
    }

}
