/*
 * Displays a two-level, single-choice category filter as one wrapping list built from up to four
 * adapters joined in order: parent title, parent items, child title, child items. Every selection
 * writes into the single filterData object. That same instance is passed to onParentSelected or
 * onChildSelected, so the receiver sees accumulated state that later selections keep changing.
 * Picking a parent clears the earlier parent and child fields before recording the new one. Both
 * callbacks are nulled on dismiss, so they must be assigned again before the dialog is reused.
 */
package dialog.course

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.course.adapter.SchoolClassifyAdapter
import cn.elrotia.education.course.adapter.SchoolClassifyTitleAdapter
import cn.elrotia.education.course.bean.FilterClassifyData
import cn.elrotia.education.course.bean.SchoolClassifyData
import cn.elrotia.education.databinding.CsCourseFilterDialogBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.util.setDebouncedClickListener

/**
 * 筛选弹窗
 */
class CourseFilterDialog(
    activity: AppCompatActivity,
    var parentList: List<SchoolClassifyData>?,
    var childList: List<SchoolClassifyData>?
) : BaseBottomDialog<CsCourseFilterDialogBinding>(activity) {
    var onParentSelected: ((FilterClassifyData) -> Unit)? = null
    var onChildSelected: ((FilterClassifyData) -> Unit)? = null
    val parentAdapter = SchoolClassifyAdapter()
    val childAdapter = SchoolClassifyAdapter()
    val parentTitleAdapter = SchoolClassifyTitleAdapter()
    val childTitleAdapter = SchoolClassifyTitleAdapter()
    val parentTitles = arrayListOf("一级分类（单选）")
    val childTitles = arrayListOf("二级分类（单选）")
    var filterData = FilterClassifyData(0, null, null, null, 0)

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        parentAdapter.setList(parentList)
        childAdapter.setList(childList)
        parentTitleAdapter.setList(parentTitles)
        childTitleAdapter.setList(childTitles)
        val layoutManager =
            FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP)
        this.binding.rcyContent.setLayoutManager(layoutManager)
        // initAdapters reads childList at this point, so a null or empty childList leaves the
        // child title and items out of the list entirely.
        this.initAdapters()
        parentAdapter.setSelectListener { position: Int?, bean: SchoolClassifyData? ->
            if (this.filterData.position != 0) {
                this.filterData.position = 0
            }
            if (this.filterData.parentPosition != 0) {
                this.filterData.parentPosition = 0
            }
            if (this.filterData.parentData != null) {
                this.filterData.parentData = null
            }
            if (this.filterData.childData != null) {
                this.filterData.childData = null
            }
            if (this.filterData.childList != null) {
                this.filterData.childList = null
            }
            if (position != null) {
                // If position counts rows across the combined list, the one title row ahead of the
                // parent items is subtracted: the first parent item at position 1 gives
                // parentPosition 0.
                this.filterData.parentPosition = position - 1
            }

            this.filterData.parentData = bean
            this.onParentSelected?.invoke(filterData)
        }

        childAdapter.setSelectListener { position: Int?, bean: SchoolClassifyData? ->
            if (position != null) {
                if (parentList != null) {
                    // This removes the parent items and the two title rows from the index. With 5
                    // parents, a combined position of 7 gives child position 0. A null parentList
                    // counts as zero parent items.
                    filterData.position = position - parentList!!.size - 2
                } else {
                    filterData.position = position - 2
                }
            }
            this.filterData.childData = bean
            // The child list is stored alongside the choice so the receiver has the list that the
            // stored position indexes into.
            this.filterData.childList = this.childList
            this.onChildSelected?.invoke(filterData)
        }
        binding.imgClose.setDebouncedClickListener { dismiss() }
        setOnDismissListener {
            this.onParentSelected = null
            this.onChildSelected = null
        }
    }

    override fun getLayoutId(): Int {
        // The dialog can be closed by back press and by touching outside, in addition to the close
        // icon.
        this.setCanceledOnTouchOutside(true)
        this.setCancelable(true)
        return R.layout.cs_course_filter_dialog
    }

    fun initAdapters() {
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(true)
            .build()

        val concatAdapter: ConcatAdapter
        // The child section is added only when child items exist, which matches the two title rows
        // the child select listener subtracts.
        if (this.childList != null && this.childList!!.size > 0) {
            concatAdapter = ConcatAdapter(
                config,
                parentTitleAdapter,
                parentAdapter,
                childTitleAdapter,
                childAdapter
            )
        } else {
            concatAdapter = ConcatAdapter(config, parentTitleAdapter, parentAdapter)
        }

        this.binding.rcyContent.setAdapter(concatAdapter)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }
}
