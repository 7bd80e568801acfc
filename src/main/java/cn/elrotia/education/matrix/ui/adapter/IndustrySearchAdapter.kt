/*
 * Shows industry search results, with every occurrence of the current keyword highlighted in blue
 * by rewriting the name as HTML. convert reads the stored keyword, so setKeyword must be called
 * before the list is bound or refreshed for the highlight to match.
 */
package cn.elrotia.education.matrix.ui.adapter

import android.text.Html
import android.text.TextUtils

import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemIndustrySearchBinding
import cn.elrotia.education.matrix.bean.MatrixIndustryBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class IndustrySearchAdapter :
    BaseQuickAdapter<MatrixIndustryBean, BaseDataBindingHolder<MatrixItemIndustrySearchBinding>>(R.layout.matrix_item_industry_search) {

    /**
     * setKeyword turns null into an empty string.
     */
    private var mKeyword = "";
    fun setKeyword(keyword: String?) {
        mKeyword = keyword ?: "";
    }

    override fun convert(holder: BaseDataBindingHolder<MatrixItemIndustrySearchBinding>, item: MatrixIndustryBean) {
        val binding = holder.dataBinding;
        if (TextUtils.isEmpty(item.industryName)) {
            binding?.tvTitle?.text = "";
        } else {
            // Matching is case-sensitive. For example, the keyword "Auto" turns "Auto Parts" into
            // "<font color='#33bbff'>Auto</font> Parts", while "auto parts" stays plain.
            binding?.tvTitle?.text = Html.fromHtml(
                item.industryName.replace(mKeyword,
                    "<font color='#33bbff'>$mKeyword</font>"));
        }
    }
}
