/*
 * Binds course entries to cards that show a cover image, a title and teacher names. It shows a
 * "more" icon only when the names wrap past one line. Tapping that icon calls the static
 * onMoreClick, which opens a CourseVideoDetailDialog for the item. onMoreClick casts the adapter's
 * context to AppCompatActivity, so any other kind of context makes that cast fail.
 */
package cn.elrotia.education.course.adapter

import android.annotation.SuppressLint
import android.text.Layout
import android.text.StaticLayout
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util.loadImageUrlWithDefaults
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.SchoolProjectData
import cn.elrotia.education.databinding.CsItemSchoolProjectBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import dialog.course.CourseVideoDetailDialog

/**
 * mTeacherWidth is the fallback text width in pixels, used while the teacher name view has not
 * been measured yet.
 */
class SchoolProjectAdapter(val mTeacherWidth:Float) :
    BaseQuickAdapter<SchoolProjectData, BaseDataBindingHolder<CsItemSchoolProjectBinding>>(R.layout.cs_item_school_project),
    LoadMoreModule {


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<CsItemSchoolProjectBinding>, item: SchoolProjectData) {
        holder.dataBinding?.let {
            it.excerpt.text=item.teacherNames
            it.tvTitle.text=item.courseName
            // The icon is hidden at the start of every bind, so a recycled row never keeps the
            // state from its previous item.
            it.ivMore.visibility=View.INVISIBLE

            it.ivCover.loadImageUrlWithDefaults(item.courseImg, placeholder = 0)

            if (!item.teacherNames.isNullOrEmpty()){
                it.ivTeacherIcon.visibility=View.VISIBLE
                it.excerpt.visibility=View.VISIBLE
                // Names shorter than 10 characters are taken to fit on one line, so they are not
                // measured.
                if (item.teacherNames!!.length<10){
                    it.ivMore.visibility=View.INVISIBLE
                }else{
                    // Before the first layout pass measuredWidth is 0, so the constructor width is
                    // used instead. For example, mTeacherWidth 240.7 gives 240.
                    val textWidth=if (it.excerpt.measuredWidth>0){
                        it.excerpt.measuredWidth
                    }else{
                        mTeacherWidth.toInt()
                    }
                    // show the "more" icon only when the teacher names need more than one line
                    val layout = StaticLayout(item.teacherNames, it.excerpt.paint, textWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0f, true)
                    if (layout.lineCount>1){
                        it.ivMore.visibility=View.VISIBLE
                    }else{
                        it.ivMore.visibility=View.INVISIBLE
                    }

                }
            }else{
                it.excerpt.visibility=View.GONE
                it.ivMore.visibility=View.GONE
                it.ivTeacherIcon.visibility=View.GONE
            }
            // The listener is set again on each bind, so it always refers to the item now shown in
            // this row.
            it.ivMore.setOnClickListener { view -> onMoreClick(this, item, view) }
        }

    }

    companion object {
        @JvmStatic
        fun onMoreClick(adapter: SchoolProjectAdapter, item: SchoolProjectData, view: View) {
            val courseVideoDetailsDialog = CourseVideoDetailDialog(adapter.context as AppCompatActivity, item)
            courseVideoDetailsDialog.show()
        }
    }
}
