/*
 * Links a title list and a content list so each follows the other. initData sets the content item
 * click handler, then starts SubjectPageLoader in the view model's scope. Picking a title scrolls
 * the content list to that position. Scrolling the content list marks the matching title as
 * selected and scrolls the title list to it. Both directions use the same index, so item n in the
 * content list must match title n.
 */
package syvora

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.matrix.coroutines.SubjectClickHandler
import app.matrix.coroutines.SubjectMatrixViewModel
import app.matrix.coroutines.SubjectPageLoader
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixFragmentWideSubjectMatrixBinding

class WideSubjectMatrixFragment : BaseVmFragment<SubjectMatrixViewModel, MatrixFragmentWideSubjectMatrixBinding>(){

    override fun initData() {
        viewModel.apply {
            // The click handler is set before the load starts, so items are clickable as soon as
            // they appear.
            wideAdapter2.itemClickListener = SubjectClickHandler

            launch { SubjectPageLoader(this).load() }
        }
    }

    override fun initViewObservable() {
        viewModel.wideAdapter1.selectListener = {
            if(binding.rcyContent!=null && binding.rcyTitle!=null) {
                val layoutManager: LinearLayoutManager =
                    binding.rcyContent.layoutManager as LinearLayoutManager
                // Offset 0 puts the chosen item at the top edge instead of just bringing it into
                // view.
                layoutManager.scrollToPositionWithOffset(it, 0)
            }
        }

        //滑动右边，左边也联动滑动
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: LinearLayoutManager =
                    binding.rcyContent.layoutManager as LinearLayoutManager
                //拿到第一个位置
                val index =  layoutManager.findFirstVisibleItemPosition()
                // Skips the work when the title at that index is already selected, so steady
                // scrolling does not refresh the whole title list each frame.
                if(!viewModel.wideAdapter1.checkIsSelect(index)) {
                    // Clears every selection first, leaving exactly one title selected after the
                    // next line.
                    viewModel.wideAdapter1.setTypeFalse()
                    viewModel.wideAdapter1.getItem(index).isSelect = true
                    binding.rcyTitle.scrollToPosition(index)
                    viewModel.wideAdapter1.notifyDataSetChanged()
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.matrix_fragment_wide_subject_matrix
    }

    override fun initVariableId(): Int {
        return 2
    }
}
