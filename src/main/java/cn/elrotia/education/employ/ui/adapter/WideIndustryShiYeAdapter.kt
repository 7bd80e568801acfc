/*
 * Binds each IndustryGovernmentBean to one data-bound row of a list that supports load-more,
 * showing title and department and joining the address, education and politics lists with '·'.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemWideIndustryShiyeBinding
import cn.elrotia.education.employ.bean.IndustryGovernmentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 行业岗位列表适配器，支持加载更多
 */
class WideIndustryShiYeAdapter: BaseQuickAdapter<IndustryGovernmentBean,BaseDataBindingHolder<EmployItemWideIndustryShiyeBinding>>(R.layout.employ_item_wide_industry_shiye),LoadMoreModule{
    /**
     * The binding can be null, so every view write uses a safe call and is skipped in that case.
     */
    override fun convert(holder: BaseDataBindingHolder<EmployItemWideIndustryShiyeBinding>, item: IndustryGovernmentBean) {
        val binding=holder.dataBinding
        binding?.tvTitle?.text=item.title
        binding?.tvCompanyName?.text=item.department

        val addressBuilder=StringBuilder()
        // Each element gets a trailing '·'; for example ["A","B"] builds "A·B·", and the substring
        // below drops the last character to give "A·B".
        item.addressList?.forEach {
            addressBuilder.append(it).append('·')
        }
        if (addressBuilder.isNotEmpty()){
            binding?.tvCity?.text=addressBuilder.substring(0,addressBuilder.length-1)
        }else{
            // A null or empty list clears the text, so a recycled row does not keep the previous
            // item's city.
            binding?.tvCity?.text=""
        }
        val educationBuilder=StringBuilder()
        item.educationList?.forEach {
            educationBuilder.append(it).append('·')
        }
        if (educationBuilder.isNotEmpty()){
            binding?.tvEducation?.text=educationBuilder.substring(0,educationBuilder.length-1)
        }else{
            binding?.tvEducation?.text=""
        }
        val politicsList=item.politicsList
        // A null or empty politics list hides the divider next to the politics text.
        if (politicsList.isNullOrEmpty()){
            binding?.viewDivider2?.visibility=View.GONE
            binding?.tvPolitics?.text=""
        }else{
            binding?.viewDivider2?.visibility=View.VISIBLE
            val politicsBuilder=StringBuilder()
            politicsList.forEach {
                politicsBuilder.append(it).append('·')
            }
            if (politicsBuilder.isNotEmpty()){
                binding?.tvPolitics?.text=politicsBuilder.substring(0,politicsBuilder.length-1)
            }
        }
    }
}
