/*
 * Binds each CollectCompany item to the employ_company_strategy_item layout through data binding,
 * showing the company name, the cover image and a hot marker. Because it implements
 * LoadMoreModule, the list can be extended with further pages of items.
 */
package cn.elrotia.education.personal.bean

import android.annotation.SuppressLint
import android.view.View
import androidx.window.layout.e_2
import app.util.loadImageUrlWithDefaults
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployCompanyStrategyItemBinding
import cn.elrotia.education.employ.bean.CollectCompany
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CollectCompanyAdapter :
    BaseQuickAdapter<CollectCompany, BaseDataBindingHolder<EmployCompanyStrategyItemBinding>>(R.layout.employ_company_strategy_item), LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<EmployCompanyStrategyItemBinding>,
        model: CollectCompany
    ) {
        val binding = holder.dataBinding
        // If the holder yields no binding, the row is left unchanged.
        binding?.let {
            binding.tvName.text=model?.companyName
            // Only the top corners are rounded
            binding.imgLogo.loadImageUrlWithDefaults(
                model?.coverUrl,
                e_2.E(3),
                e_2.E(3),
                0f,
                0f,
                isCircle = false,
            )

            // A null or false hot hides the marker. Both branches set visibility because a
            // recycled row may still show the previous item's marker.
            if (model?.hot ==true) {
                binding.tvHot.visibility=View.VISIBLE
            }else{
                binding.tvHot.visibility=View.GONE
            }

        }
    }
}
