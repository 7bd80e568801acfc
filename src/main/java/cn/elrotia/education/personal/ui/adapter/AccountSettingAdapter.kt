/*
 * Binds each AccountSettingBean to a personal_item_account_pop row: the content text is always
 * set, and the select flag switches the row between a bold, blue, checked style and a normal,
 * dark, unchecked one.
 */
package cn.elrotia.education.personal.ui.adapter

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemAccountPopBinding
import cn.elrotia.education.personal.bean.AccountSettingBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AccountSettingAdapter : BaseQuickAdapter<AccountSettingBean, BaseDataBindingHolder<PersonalItemAccountPopBinding>>(R.layout.personal_item_account_pop) {
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemAccountPopBinding>,
        item: AccountSettingBean
    ) {
        // dataBinding may be null, so every write below is a safe call that is skipped in that
        // case.
        val dataBinding = holder.dataBinding
        dataBinding?.tvContent?.text = item.content

        // Each property set in one branch is reset in the other, so a recycled holder never keeps
        // the previous item's styling.
        if (item.select) {
            dataBinding?.tvContent?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            dataBinding?.imgSelect?.setImageResource(R.mipmap.personal_icon_select)
            dataBinding?.tvContent?.setTextColor(ContextCompat.getColor(context, R.color.main_blue))

        } else {
            dataBinding?.tvContent?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // Resource id 0 leaves the ImageView with no drawable, clearing the check mark.
            dataBinding?.imgSelect?.setImageResource(0)
            dataBinding?.tvContent?.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        }
    }
}
