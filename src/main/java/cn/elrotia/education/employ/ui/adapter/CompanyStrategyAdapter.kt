/*
 * Binds paged company-strategy entries, showing each title, a remote logo and a hot badge, while
 * LoadMoreModule adds load-more paging to the list.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.window.layout.e_2
import app.util.loadImageUrlWithDefaults
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployCompanyStrategyItemBinding
import cn.elrotia.education.employ.bean.CompanyStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CompanyStrategyAdapter :
    BaseQuickAdapter<CompanyStrategy, BaseDataBindingHolder<EmployCompanyStrategyItemBinding>>(R.layout.employ_company_strategy_item),
    LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<EmployCompanyStrategyItemBinding>,
        item: CompanyStrategy
    ) {
        holder.dataBinding?.let {
            // A null title becomes an empty string, so a recycled row doesn't keep the previous
            // text.
            it.tvName.text = item.title ?: ""
            it.imgLogo.loadImageUrlWithDefaults(
                item.companyLogo,
                e_2.E(3),
                e_2.E(3),
                0f,
                0f,
                0
            )
            // hot is nullable and null is treated like false; both branches set visibility, so
            // recycled rows are always reset.
            if (item.hot == true) {
                it.tvHot.visibility = View.VISIBLE
            } else {
                it.tvHot.visibility = View.GONE
            }
        }
    }
}
