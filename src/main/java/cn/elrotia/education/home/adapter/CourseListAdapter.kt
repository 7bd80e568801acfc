/*
 * Binds each CourseStatus in the list to a row inflated from home_item_select_course, setting its
 * title and cover image, while LoadMoreModule lets the adapter take part in paged loading.
 */
package cn.elrotia.education.home.adapter

import androidx.window.layout.e_2
import app.util.loadImageUrlWithDefaults
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CourseStatus
import cn.elrotia.education.databinding.HomeItemSelectCourseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CourseListAdapter :
    BaseQuickAdapter<CourseStatus, BaseDataBindingHolder<HomeItemSelectCourseBinding>>(
        R.layout.home_item_select_course
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<HomeItemSelectCourseBinding>,
        item: CourseStatus
    ) {
        // Every binding access is null-safe, so a holder without a binding or a view missing from
        // the layout is skipped, not crashed on.
        holder.dataBinding?.famousTitle?.text = item.name
        holder.dataBinding?.let {
            // The cover URL goes through loadImageUrlWithDefaults with four equal e_2.E(2) values,
            // a 0 and isCircle = false.
            it.famousImg?.loadImageUrlWithDefaults(
                item.coverImg,
                e_2.E(2), e_2.E(2),
                e_2.E(2), e_2.E(2), 0, isCircle = false
            )
        }
    }
}
