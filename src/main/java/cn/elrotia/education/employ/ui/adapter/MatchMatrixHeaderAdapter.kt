/*
 * Binds each MatchMatrixBean to a header cell that shows its industry classification name, and
 * gives the cell less horizontal padding when the name is long.
 */
package cn.elrotia.education.employ.ui.adapter

import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemMatchMatrixHeaderBinding
import cn.elrotia.education.employ.bean.MatchMatrixBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MatchMatrixHeaderAdapter :
    BaseQuickAdapter<MatchMatrixBean, BaseDataBindingHolder<EmployItemMatchMatrixHeaderBinding>>(
        R.layout.employ_item_match_matrix_header
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemMatchMatrixHeaderBinding>,
        item: MatchMatrixBean
    ) {
        holder.dataBinding?.apply {
            tvContent.text = item.industryClassificationName
            // A name longer than four characters, such as a five-character one, gets e_2.E(5) on
            // each side, and four or fewer get e_2.E(10). Both branches set the padding, so a
            // recycled view never keeps the previous item's value.
            if (tvContent.text.length > 4){
                tvContent.setPadding((e_2.E(5).toInt()),0, (e_2.E(5).toInt()),0)
            }else{
                tvContent.setPadding((e_2.E(10).toInt()),0, (e_2.E(10).toInt()),0)
            }
        }

    }
}
