/*
 * Shows a list of images whose items are drawable resource ids, each set straight onto the row's
 * cover view.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeFunctionDesItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FunctionDesAdapter :
    BaseQuickAdapter<Int, BaseDataBindingHolder<AeFunctionDesItemBinding>>(R.layout.ae_function_des_item) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<AeFunctionDesItemBinding>,
        item: Int
    ) {
        holder.dataBinding?.apply {
            // The Int item is used as a resource id, not as a value to display.
            this.ivCover?.setImageResource(item)
        }
    }

}
