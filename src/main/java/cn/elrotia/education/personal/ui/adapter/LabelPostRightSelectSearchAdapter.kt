/*
 * Renders job-post search results in one of two layouts, chosen per item. A post with id 0 shows
 * only its name in the title view. Any other post shows in the content row, with the first
 * case-insensitive match of the search key colored and a check icon if it is selected. convert
 * reads the key at bind time, and setSearchKey does not redraw anything, so the list must be
 * rebound after the key changes.
 */
package cn.elrotia.education.personal.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemRightSelectLabel2Binding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.Locale
import app.util.hideView
import app.util.showView

class LabelPostRightSelectSearchAdapter: BaseQuickAdapter<JobDictionaryBean.JobPost, BaseDataBindingHolder<PersonalItemRightSelectLabel2Binding>>(R.layout.personal_item_right_select_label2) {

    private var mSearchKey = ""

    /**
     * A null key is stored as an empty string, which turns highlighting off.
     */
    fun setSearchKey(key : String?){
        mSearchKey = key ?: ""
    }

    override fun convert(holder: BaseDataBindingHolder<PersonalItemRightSelectLabel2Binding>, item: JobDictionaryBean.JobPost) {
        val binding = holder.dataBinding ?: return

        // Posts with id 0 show their name in tvTitle and hide rlContent. They get no highlight and
        // no check state.
        if (item.id == 0L){
            binding.tvTitle.text = item.name
            binding.rlContent.hideView()
            binding.tvTitle.showView()
        }else{
            // 对字体进行着色
            val spanName = SpannableString(item.name)
            if (!TextUtils.isEmpty(mSearchKey)) {
                // Both strings are lowercased with the default locale, so the match ignores case.
                // Only the first occurrence is found. For example, name "Java Dev" with key "dev"
                // gives index 5.
                val index = item.name.lowercase(Locale.getDefault()).indexOf(mSearchKey.lowercase(Locale.getDefault()))
                // Lowercasing can change string length, so this check keeps the span end inside
                // the original name. For "Java Dev", the span runs from 5 to 8, and the name
                // length is 8, so the span is applied.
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

            // Both views are toggled on every bind, because a recycled row may last have shown an
            // id-0 post.
            binding.rlContent.showView()
            binding.tvTitle.hideView()

            if (item.select){
                binding.imgSelect.setImageResource(R.mipmap.icon_check)
            }else{
                binding.imgSelect.setImageResource(0)
            }
        }
    }
}
