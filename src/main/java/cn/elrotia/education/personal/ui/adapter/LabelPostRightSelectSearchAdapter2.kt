/*
 * Shows job posts in a search list. The first case-insensitive match of the current search key in
 * each name is colored with the primary color, and selected posts get a check icon. The key is set
 * through setSearchKey and read each time convert runs. Setting it does not refresh the list, so
 * callers must rebind rows afterwards.
 */
package cn.elrotia.education.personal.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemRightSelectLabel3Binding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.Locale

class LabelPostRightSelectSearchAdapter2: BaseQuickAdapter<JobDictionaryBean.JobPost, BaseDataBindingHolder<PersonalItemRightSelectLabel3Binding>>(R.layout.personal_item_right_select_label3) {

    private var mSearchKey = ""

    /**
     * Null is stored as an empty string, which skips highlighting entirely.
     */
    fun setSearchKey(key : String?){
        mSearchKey = key ?: ""
    }

    override fun convert(holder: BaseDataBindingHolder<PersonalItemRightSelectLabel3Binding>, item: JobDictionaryBean.JobPost) {
        val binding = holder.dataBinding ?: return

        // 对字体进行着色
        val spanName = SpannableString(item.name)
        if (!TextUtils.isEmpty(mSearchKey)) {
            // Compares the lowercased name and key in the default locale and finds only the first
            // match. For example, "Senior Java" with key "JAVA" gives index 7.
            val index = item.name.lowercase(Locale.getDefault()).indexOf(mSearchKey.lowercase(Locale.getDefault()))
            // Guards against lowercasing changing the string length, so the span end never passes
            // the name's length. Here 7 plus 4 equals 11, the full length.
            if (index >= 0 && item.name.length >= index + mSearchKey.length) {
                spanName.setSpan(
                        context.resources?.getColor(R.color.color_primary)?.let { color ->  ForegroundColorSpan(color) },
                        index,
                        index + mSearchKey.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.tvContent?.text = spanName

        // The image is set in both branches, so a recycled row does not keep a stale check icon.
        if (item.select){
            binding.imgSelect.setImageResource(R.mipmap.icon_check)
        }else{
            binding.imgSelect.setImageResource(0)
        }
    }
}
