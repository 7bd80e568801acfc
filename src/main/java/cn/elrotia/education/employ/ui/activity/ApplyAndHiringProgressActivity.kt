/*
 * A screen that loads a list of application and hiring entries into the view model's adapter and
 * lets the user edit, add and submit them. initView shows a loading dialog and launches
 * getProgressData. The right button works as a toggle on vm.loading: the first click turns editing
 * on, and the next click validates and submits. The add button opens
 * EditRecruitmentEmployerActivity with request code 10001, and onActivityResult puts the returned
 * bean into the adapter at a slot chosen from its position.
 */
package cn.elrotia.education.employ.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import app.common.resource.ResourceUtils
import app.observer.ObserverDispatcher
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import app.util2.IconToastUtils

import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityApplyHiringProgressBinding
import cn.elrotia.education.employ.bean.ApplyHiringProgressBean

import employ.viewmodel.ApplyHiringItemHandler
import employ.viewmodel.ApplyHiringProgressViewModel
import employ.viewmodel.getProgressData
import employ.viewmodel.UpdateProgressCoroutine

class ApplyAndHiringProgressActivity :
    BaseVmActivity<ApplyHiringProgressViewModel, EmployActivityApplyHiringProgressBinding>() {


    companion object{
        const val defaultIndex = 0
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        val vm = getViewModel()
        vm.showDialog(ResourceUtils.getString(R.string.loading_data))
        vm.launch { vm.getProgressData() }
        // The item handler gets the view model, so item selections reach the same state this
        // screen submits.
        vm.adapter.selectListener = ApplyHiringItemHandler(vm)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.tvRight.setDebouncedClickListener {
            val vm = getViewModel()
            // When loading is already true the list is in edit mode, so this click submits.
            // Otherwise control falls through to the lines that turn edit mode on.
            if (vm.loading.get()) {
                var isContinue = true
                // The count in title must be non-empty, digits only and at least 1. For example,
                // "" and "0" show the toast, and "3" passes.
                if(vm.title.get().isNullOrEmpty() || !TextUtils.isDigitsOnly(vm.title.get()) || (vm.title.get()?.toInt() ?: 0) < 1 ) {
                    isContinue = false
                    IconToastUtils.showIconToast(ResourceUtils.getString(R.string.employ_edit_positions_number_toast), false)
                }else if(vm.adapter.data.size == 1){
                    if(vm.adapter.data[0].companyName.isEmpty()) {
                        IconToastUtils.showIconToast(ResourceUtils.getString(R.string.employ_edit_company_name_empty_toast), false)
                        isContinue = false
                    }else if(vm.adapter.data[0].jobName.isEmpty()){
                        IconToastUtils.showIconToast(ResourceUtils.getString(R.string.employ_edit_company_position_empty_toast), false)
                        isContinue = false
                    }
                }
                if (isContinue) {
                    // Counts signed entries. return@forEach ends only the current lambda call, not
                    // the loop, and the check below only needs to know whether the count went past
                    // 1.
                    var number = 0
                    vm.adapter.data.forEach {
                        if(it.signed){
                            number++
                        }
                        if(number > 1) {
                           return@forEach
                        }
                    }

                    // For example, two signed entries give number 2, which shows the one-sign
                    // toast and blocks submission.
                    if( number > 1){
                        IconToastUtils.showIconToast(ResourceUtils.getString(R.string.employ_edit_one_sign_toast), false)
                        isContinue = false
                    }
                }
                if (isContinue) {
                    vm.showDialog(ResourceUtils.getString(R.string.loading_data))
                    val map = HashMap<String, Any>()
                    // Validation above has already ensured title is non-null, so this stores the
                    // digit string itself.
                    map["applicationNum"] = vm.title.get() ?: 0
                    map["recruitmentExams"] = vm.adapter.data
                    vm.launch { UpdateProgressCoroutine(vm, map).run() }
                }
                // Returning here keeps the submit path from running the edit-enable lines below.
                return@setDebouncedClickListener
            }
            // First click: turn on edit mode and pass the same flag to the adapter.
            vm.loading.set(true)
            vm.adapter.setEditEnable(vm.loading.get())
        }

        binding.employEditAdd.setDebouncedClickListener {
            when {
                (getViewModel().adapter.data.size == 1) && getViewModel().adapter.getItem(0).companyName.isEmpty() -> {
                    IconToastUtils.showIconToast(getString(R.string.employ_edit_first_company_empty_toast), false)
                }
                // Sizes above 98 are refused, so this button can grow the list to at most 99
                // entries.
                getViewModel().adapter.data.size > 98->{
                    IconToastUtils.showIconToast(getString(R.string.employ_edit_company_max_number_toast), false)
                }
                else->{
                    val bundle = Bundle()
                    // Opens the editor with a blank bean. In onActivityResult, a bean with a
                    // negative position is treated as a new entry.
                    bundle.putSerializable("intent_key_1", ApplyHiringProgressBean("", "", false, false, -1))
                    // The current list size goes to the editor alongside the bean.
                    bundle.putInt("intent_key_2", getViewModel().adapter.data.size)
                    val intent = Intent(this@ApplyAndHiringProgressActivity, EditRecruitmentEmployerActivity::class.java)
                    intent.putExtras(bundle)
                    // Request code 10001 must match the check in onActivityResult.
                    startActivityForResult(intent, 10001)
                }
            }
        }

        getViewModel().progressLiveData.observe(this,ObserverDispatcher(this,16))

    }

    /**
     * Only an OK result for request 10001 that carries an ApplyHiringProgressBean under
     * intent_key_1 changes the adapter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            if (data != null) {
                val bean = data.getSerializableExtra("intent_key_1")
                if (bean is ApplyHiringProgressBean) {
                    val vm = getViewModel()
                    // A negative position marks a new entry. A single blank placeholder (empty
                    // company name) is replaced at slot 0. Otherwise the bean is appended with
                    // position set to the old size: with 3 entries it becomes position 3.
                    if(bean.position < 0){
                        when {
                            (vm.adapter.data.size == 1) && vm.adapter.getItem(0).companyName.isEmpty()->{
                                bean.position = 0
                                vm.adapter.setData(0,bean)
                            }
                            else->{
                                bean.position = vm.adapter.data.size
                                vm.adapter.addData(bean)
                                vm.adapter.setDeleteEnable()
                            }
                        }
                    }else{
                        when {
                            // An existing position inside the list replaces that slot. A position
                            // at or past the size is appended, and delete is enabled again.
                            bean.position < vm.adapter.data.size-> {
                                vm.adapter.setData(bean.position, bean)
                            }
                            else -> {
                                vm.adapter.addData(bean)
                                vm.adapter.setDeleteEnable()
                            }
                        }
                    }
                }
            }
        }
    }
}
