package cn.elrotia.education.cyvonor.adapter

import android.text.Html
import android.text.TextUtils
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.IndustryBean
import cn.elrotia.education.databinding.MatrixItemIndustrySearchBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class IndustrySearchAdapter : BaseQuickAdapter<IndustryBean, BaseDataBindingHolder<MatrixItemIndustrySearchBinding>>(
    R.layout.matrix_item_industry_search) {
    private var mKeyword: String = ""

    fun setKeyword(keyword: String?) {
        // A null keyword is stored as an empty string, so convert never sees null.
        this.mKeyword = keyword ?: ""
    }

    override fun convert(holder: BaseDataBindingHolder<MatrixItemIndustrySearchBinding>, item: IndustryBean) {
        val dataBinding = holder.dataBinding
        // A null or empty name gives a blank title and skips HTML parsing.
        // Matching is case-sensitive because replace is called without ignoreCase.
        if (TextUtils.isEmpty(item.industryName)) {
            dataBinding?.tvTitle?.text = ""
        } else {
            // highlight every occurrence of the keyword
            dataBinding?.tvTitle?.text = Html.fromHtml(
                item.industryName.replace(mKeyword, "<font color='#33bbff'>$mKeyword</font>"))
        }
    }
}
