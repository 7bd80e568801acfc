/*
 * Shows the user's job information from AccountViewModel and reloads it when it changes. initData
 * calls checkStudentInfo and sets the adapter's edit action to OpenDialogAction.
 * initViewObservable opens FillJobInfoActivity from the empty-state input and reruns
 * checkStudentInfo when a "personal_job_info_success" event arrives on XEventBus. It also forwards
 * resultLiveData to a PersonalFragmentObserver.
 */
package personal.jobpost

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.ui.common.DialogUtils
import app.util.setDebouncedClickListener
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalFragmentMyJobInfoBinding
import cn.elrotia.education.personal.ui.activity.FillJobInfoActivity
import personal.viewmodel.AccountViewModel
import personal.viewmodel.OpenDialogAction

class MyJobInfoFragment : BaseVmFragment<AccountViewModel,PersonalFragmentMyJobInfoBinding>() {
	/**
	 * Created on first access and cast from the fragment's activity, so reading it before the
	 * fragment is attached to an AppCompatActivity fails.
	 */
	val popupHelper: DialogUtils by lazy {
		DialogUtils(activity as AppCompatActivity, true)
	}

	override fun getLayoutId(): Int {
		return cn.elrotia.education.R.layout.personal_fragment_my_job_info
	}

	override fun initVariableId(): Int {
		return BR.vm
	}

	override fun initViewObservable() {
		super.initViewObservable()
		binding.emptyInput.setDebouncedClickListener {
			if (activity != null) {
				startActivity(activity?.let { Intent(it, FillJobInfoActivity::class.java) })
				activity?.overridePendingTransition(
					R.anim.activity_switch_push_left_in,
					R.anim.activity_switch_push_left_out
				)
			}
		}

		XEventBus.observe(this, "personal_job_info_success", false) {
			viewModel.checkStudentInfo()
		}
		viewModel.resultLiveData.observe(this, PersonalFragmentObserver(this, 0))
	}

	override fun initData() {
		val vm= getViewModel()
		vm.checkStudentInfo()
		vm.adapter.editClickListener = OpenDialogAction(vm)
	}
}
