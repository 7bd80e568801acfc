package fragment

import app.energy.viewmodel.LearningSpecialTrainingVM
import androidx.recyclerview.widget.RecyclerView
import app.energy.viewmodel.ResultRouter
import app.energy.viewmodel.ErrorCodeToast
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgFragmentLearnTrainBinding

/**
 * 我的能力 - 学习与特训任务进度 tab. A tapped course or chapter goes through ResultRouter; a centre
 * not started or ended, or a task closed to the tap, toasts its code through ErrorCodeToast.
 */
class LearningTaskFragment : BaseVmFragment<LearningSpecialTrainingVM, EgFragmentLearnTrainBinding>() {

    override fun getLayoutId(): Int = R.layout.eg_fragment_learn_train

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The binding reads no views, so the list is attached here.
        binding.root.findViewById<RecyclerView>(R.id.eg_recycler).adapter = viewModel.adapter
        viewModel.adapter.setItemVideoClickListener(ResultRouter(viewModel))
        viewModel.adapter.setItemClickListener(ErrorCodeToast)
        viewModel.loadData()
    }
}
