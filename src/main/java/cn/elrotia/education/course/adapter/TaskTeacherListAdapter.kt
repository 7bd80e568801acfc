/*
 * Binds one CourseTeacher into the shared teacher row layout: a circular avatar, the teacher's
 * name, up to two organization logos and a nested list of position entries. Each logo slot is
 * explicitly shown or made invisible on every bind, so a reused row does not keep the previous
 * teacher's logos. The nested list gets a new TaskTeacherPositionListAdapter on each bind. The
 * class implements the library's LoadMoreModule, so the owning screen can attach paging to this
 * list.
 */
package cn.elrotia.education.course.adapter

import app.util.DimensionUtils
import app.util.hideView
import app.util.loadImageUrl
import app.util.makeInvisible
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CourseTeacher
import cn.elrotia.education.databinding.CsItemTeacherBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TaskTeacherListAdapter : BaseQuickAdapter<CourseTeacher, BaseDataBindingHolder<CsItemTeacherBinding>>(R.layout.cs_item_teacher),LoadMoreModule{
    override fun convert(
        holder: BaseDataBindingHolder<CsItemTeacherBinding>,
        item: CourseTeacher
    ) {
        // dataBinding is nullable, and every access below uses safe calls, so with a null binding
        // this method changes nothing.
        val binding = holder.dataBinding
        binding?.userIcon?.loadImageUrl(item.teacherImg,
            DimensionUtils.dpToPx(0),
            DimensionUtils.dpToPx(0),
            DimensionUtils.dpToPx(0),
            DimensionUtils.dpToPx(0),
            0, 0, isCircle = true)
        binding?.userName?.text = item.teacherName
        // A null list is handled by the outer else and an empty list by the inner else. In both
        // cases both logo slots end up invisible.
        if (item.courseTeacherOrganizationRelationVoList != null){
//            机构数量设置 显示
            val organizationSize =item.courseTeacherOrganizationRelationVoList.size
            if (organizationSize != 0){
                // Size 1 fills only slot 0. Every size of 2 or more takes the else branch, which
                // reads only indices 0 and 1, so a third organization is never shown.
                when(organizationSize){
                    1->{
                        binding?.orgLogo0?.showView()
                        binding?.orgLogo1?.makeInvisible()
                        item.courseTeacherOrganizationRelationVoList[0].let {
                            binding?.orgLogo0?.loadImageUrl(it.logoImg,
                                DimensionUtils.dpToPx(2),
                                DimensionUtils.dpToPx(2),
                                DimensionUtils.dpToPx(2),
                                DimensionUtils.dpToPx(2),
                                0, 0, false)
                        }
                    }
                    else->{
                        binding?.orgLogo0?.showView()
                        binding?.orgLogo1?.showView()
                        // Here the entries are placed crosswise: with the list [A, B], orgLogo0
                        // shows B's logo and orgLogo1 shows A's.
                        item.courseTeacherOrganizationRelationVoList[1].let {
                            binding?.orgLogo0?.loadImageUrl(it.logoImg,
                                DimensionUtils.dpToPx(2),
                                DimensionUtils.dpToPx(2),
                                DimensionUtils.dpToPx(2),
                                DimensionUtils.dpToPx(2),
                                0, 0, false)
                        }
                        item.courseTeacherOrganizationRelationVoList[0].let {
                            binding?.orgLogo1?.loadImageUrl(it.logoImg,
                                DimensionUtils.dpToPx(2),
                                DimensionUtils.dpToPx(2),
                                DimensionUtils.dpToPx(2),
                                DimensionUtils.dpToPx(2),
                                0, 0, false)
                        }
                    }
                }

            } else{
                // For an empty list both slots are made invisible. A null list skips this whole
                // block and is handled by the outer else, which does the same.
                binding?.orgLogo0?.makeInvisible()
                binding?.orgLogo1?.makeInvisible()
            }
        } else{
            binding?.orgLogo0?.makeInvisible()
            binding?.orgLogo1?.makeInvisible()
        }
        // A non-null but empty list still takes this branch: the RecyclerView is shown with an
        // empty adapter. Only null hides it.
        if (item.courseTeacherContentRelationVOS!= null){
            // A fresh adapter is built on every bind rather than reused from the holder, so it
            // carries no state from an earlier row.
            val positionAdapter = TaskTeacherPositionListAdapter()
            positionAdapter.setList(item.courseTeacherContentRelationVOS)
            binding?.positionRecycle?.adapter = positionAdapter
            binding?.positionRecycle?.showView()
        } else{
            binding?.positionRecycle?.hideView()
        }
    }

}
