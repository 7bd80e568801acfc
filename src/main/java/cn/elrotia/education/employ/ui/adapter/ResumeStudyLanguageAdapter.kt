/*
 * Shows each JobDictionary's dicName in a row. A debounced tap on the row body passes the view,
 * the row's binding-adapter position and the item's value to selectLanguageListener.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import app.util.setDebouncedClickListener
import cn.elrotia.education.databinding.EmployItemResumeStudyLanguageBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobDictionary
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResumeStudyLanguageAdapter :
    BaseQuickAdapter<JobDictionary, BaseDataBindingHolder<EmployItemResumeStudyLanguageBinding>>(
        R.layout.employ_item_resume_study_language
    ) {

    /**
     * Its arguments are the tapped view, the adapter position and the dictionary value; when it is
     * null, taps are ignored.
     */
    var selectLanguageListener: ((View,Int,Int) -> Unit?)? = null

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeStudyLanguageBinding>,
        item: JobDictionary
    ) {
        val binding = holder.dataBinding
        binding?.infoLeftName?.text = item.dicName
        // The value comes from the item captured at bind time, while the position is read when the
        // tap happens.
        binding?.infoBaseBody?.setDebouncedClickListener { selectLanguageListener?.invoke(it,holder.bindingAdapterPosition,item.value) }
    }
}
