/*
 * One template page. initData reads its label id and label list from the arguments, hands both to
 * ResumeTemplateItemViewModel, then calls loadTemplates(false). The arguments come from
 * newInstance or from ResumeTemplateFragment's observer, which use the same keys.
 */
package employ.resume

import android.os.Bundle
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentResumeTemplateItemBinding
import cn.elrotia.education.employ.bean.IndustryLabelBean
import employ.viewmodel.ResumeTemplateItemViewModel

class ResumeTemplateItemFragment : BaseVmFragment<ResumeTemplateItemViewModel, EmployFragmentResumeTemplateItemBinding>() {

    /**
     * Stays empty when there are no arguments or no "intent_key" string.
     */
    private var functionId: String = ""

    /**
     * Stays an empty list when the "intent_array_1" entry is missing or fails the cast below.
     */
    private var industryList: MutableList<IndustryLabelBean> = ArrayList()

    override fun initData() {
        arguments?.let { bundle ->
            bundle.getString("intent_key")?.let {
                functionId = it
            }

            // The cast is unchecked: a value that is not a list throws ClassCastException, which
            // the catch below handles, leaving the empty default. The element types are not
            // checked here.
            try {
                bundle.getSerializable("intent_array_1")?.let { list ->
                    @Suppress("UNCHECKED_CAST")
                    industryList = list as MutableList<IndustryLabelBean>
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Both fields are set before loadTemplates, so the load can already use this page's id and
        // labels.
        viewModel.functionId = functionId

        viewModel.industryLabels = industryList

        viewModel.loadTemplates(false)

    }

    override fun getLayoutId(): Int {
        return R.layout.employ_fragment_resume_template_item
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * Puts the label id under "intent_key" and the label list under "intent_array_1", the
         * keys initData reads.
         */
        fun newInstance(functionId: String, industryLabels: List<IndustryLabelBean>): ResumeTemplateItemFragment {
            val fragment = ResumeTemplateItemFragment()
            val bundle = Bundle()
            bundle.putString("intent_key", functionId)
            bundle.putSerializable("intent_array_1", ArrayList(industryLabels))
            fragment.arguments = bundle
            return fragment
        }
    }
}
