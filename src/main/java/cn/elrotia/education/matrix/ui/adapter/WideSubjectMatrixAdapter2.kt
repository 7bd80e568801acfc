/*
 * Binds each SubjectMatrixBean to one row: it sets the title, sizes the calendar area and fills a
 * nested WideSubjectItemAdapter with the row's tempSubjectMatrixBean list. Taps on card1 or card2
 * inside a child row are passed up through itemClickListener, together with that child's
 * tempChildren1 or tempChildren2 bean.
 */
package cn.elrotia.education.matrix.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemWideSubjectItem1Binding
import cn.elrotia.education.databinding.MatrixItemWideSubjectMatrix2Binding
import cn.elrotia.education.matrix.bean.SubjectMatrixBean
import cn.elrotia.education.matrix.bean.TempSubjectMatrixBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WideSubjectMatrixAdapter2 :
    BaseQuickAdapter<SubjectMatrixBean, BaseDataBindingHolder<MatrixItemWideSubjectMatrix2Binding>>(R.layout.matrix_item_wide_subject_matrix2) {

    /**
     * This is read only when a card is tapped, so it can be set before or after binding; while it
     * is null, taps are ignored.
     */
    var itemClickListener: ((SubjectMatrixBean, View) -> Unit)? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(
        viewHolder: BaseDataBindingHolder<MatrixItemWideSubjectMatrix2Binding>,
        item: SubjectMatrixBean
    ) {
        val binding = viewHolder.dataBinding
        binding?.titleTv?.text = item.name
        val layoutParam = binding?.calendarLayout?.layoutParams as ViewGroup.LayoutParams
        // Only the last row stretches to fill the parent. With 4 rows, position 3 gets
        // MATCH_PARENT and positions 0 to 2 get WRAP_CONTENT. The else branch resets a recycled
        // holder that was last used for the final row.
        if (viewHolder.layoutPosition == data.size - 1) {
            layoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            layoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding?.calendarLayout?.layoutParams = layoutParam
        // Each bind creates a fresh child adapter, so every row owns its own list and listener.
        val childAdapter: BaseQuickAdapter<TempSubjectMatrixBean, BaseDataBindingHolder<MatrixItemWideSubjectItem1Binding>> =
            WideSubjectItemAdapter()
        binding?.rcyContent!!.apply {
            adapter = childAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        childAdapter.setList(item.tempSubjectMatrixBean)
        // Only views with these ids report clicks. The callback's position indexes
        // item.tempSubjectMatrixBean because that is the list passed to setList.
        childAdapter.addChildClickViewIds(R.id.card1, R.id.card2)
        childAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.card1) {
                itemClickListener?.invoke(item.tempSubjectMatrixBean!![position].tempChildren1!!, view)
            } else if (view.id == R.id.card2) {
                itemClickListener?.invoke(item.tempSubjectMatrixBean!![position].tempChildren2!!, view)
            }
        }
    }

}
