/*
 * Shows each school name in a list row, colouring the first case-insensitive match of the current
 * search key and marking the row as selected or not. setKey stores the key that every later bind
 * reads. It must be called before any row with a non-empty name is bound, since reading the
 * lateinit key earlier throws UninitializedPropertyAccessException.
 */
package cn.elrotia.education.personal.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemRegisterSchoolBinding
import cn.elrotia.education.personal.bean.RegisterSchoolBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import java.util.Locale

class RegisterSchoolAdapter :
    BaseQuickAdapter<RegisterSchoolBean, BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>>(
        R.layout.personal_item_register_school
    ) {

    private lateinit var mSearchKey: String

    fun setKey(searchKey:String){
        this.mSearchKey = searchKey
    }

    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemRegisterSchoolBinding>,
        item: RegisterSchoolBean
    ) {
        val binding = holder.dataBinding
        val isEmpty = item.name.isEmpty()
        if (isEmpty){
            binding?.tvContent?.text = item.name
        }else{
            val spanString = SpannableString(item.name)
            if (!TextUtils.isEmpty(mSearchKey)) {
                // Both sides are lowercased in the default locale, so the key "uni" in "Peking
                // University" is found at index 7 and the span covers 7 to 10.
                val searchStartIndex = item.name.lowercase(Locale.getDefault())
                    .indexOf(mSearchKey.lowercase(Locale.getDefault()), 0, false)
                // The length check keeps the span inside the original name, since lowercasing can
                // change a string's length.
                if (searchStartIndex >= 0 && item.name.length >= searchStartIndex + mSearchKey.length) {
                    spanString.setSpan(
                        context.resources?.getColor(R.color.login_tab_select)
                            ?.let { ForegroundColorSpan(it) },
                        searchStartIndex,
                        searchStartIndex + mSearchKey.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            binding?.tvContent?.text = spanString
        }
        // Both branches set the background and the icon, because a recycled holder would otherwise
        // keep the previous item's selection look; resource 0 clears the icon.
        if (item.select) {
            binding?.rlContent?.setBackgroundColor(context.resources.getColor(R.color.base_bg_color))
            binding?.imgSelect?.setImageResource(R.mipmap.personal_success)
        } else {
            binding?.rlContent?.setBackgroundColor(Color.TRANSPARENT)
            binding?.imgSelect?.setImageResource(0)
        }

    }
}
