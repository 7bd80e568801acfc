/*
 * Binds each order-discount entry to a row, placing the product name and the reduction price into
 * two format strings; rows without a data binding stay empty.
 */
package cn.elrotia.education.pay.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.PayItemDiscountProductListBinding
import cn.elrotia.education.pay.bean.ProductOrderDiscount
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 订单优惠查询列表 Adapter
 */
class ProductDiscountListAdapter
    : BaseQuickAdapter<ProductOrderDiscount, BaseDataBindingHolder<PayItemDiscountProductListBinding>>(R.layout.pay_item_discount_product_list){
    override fun convert(
        holder: BaseDataBindingHolder<PayItemDiscountProductListBinding>,
        item: ProductOrderDiscount,
    ) {
        val binding = holder.dataBinding
        if (binding == null) return

        binding.apply {
            payDiscountName.text = context.getString(R.string.string_dis_product, item.productName)
            // reductionPrice is inserted without number formatting, so its own string form is what
            // the user sees.
            payDiscountPrice.text = context.getString(R.string.string_dis_price, item.reductionPrice)
        }
    }
}
