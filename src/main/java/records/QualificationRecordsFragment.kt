package records

import androidx.recyclerview.widget.RecyclerView
import app.energy.viewmodel.QualificationsRecordViewModel
import app.energy.viewmodel.RevokeConfirmHandler
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgFragmentQualificationsRecordBinding

/**
 * Records of one high-value qualification. Arguments: intent_id (the qualification) and
 * intent_type (the record category: 3 for the failed ones, 0 for the rest). Pages load on scroll.
 */
class QualificationRecordsFragment :
    BaseVmFragment<QualificationsRecordViewModel, EgFragmentQualificationsRecordBinding>() {

    override fun getLayoutId(): Int = R.layout.eg_fragment_qualifications_record

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        val id = arguments?.getString("intent_id") ?: ""
        viewModel.categoryId = arguments?.getInt("intent_type") ?: 0
        // The binding reads no views, so the list is attached here; a pending record's revoke goes through RevokeConfirmHandler.
        binding.root.findViewById<RecyclerView>(R.id.eg_recycler).adapter = viewModel.recordAdapter
        viewModel.recordAdapter.setRevokeListener(RevokeConfirmHandler(viewModel))
        viewModel.recordAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadQualificationRecord(id)
        }
        viewModel.loadQualificationRecord(id)
    }
}
