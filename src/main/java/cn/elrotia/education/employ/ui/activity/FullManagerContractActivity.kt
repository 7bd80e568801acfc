/*
 * Edits the contract details of one task within a FullManagementBean. initView reads the pending
 * index, the selected task index and the bean from the intent, stores them in
 * EmploymentTaskViewModel, shows a loading dialog and launches getSelectData. It then attaches a
 * selection handler to each of seven spinners. initViewObserver subscribes eight view-model
 * LiveData streams, each to a FullManagerContractObserver that differs only by an index from 0 to
 * 7. The option data therefore flows from the view model, through those observers, back to this
 * activity's spinners.
 */
package cn.elrotia.education.employ.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityEditContractBinding
import cn.elrotia.education.employ.bean.FullManagementBean
import cn.elrotia.education.employ.bean.TaskBean
import app.employ.ContractNodeSelectHandler
import app.employ.ContractNoTextHandler
import app.employ.ContractStepFourHandler
import app.employ.ContractTextHandler
import app.employ.FullManagerContractLoadType5Action
import app.employ.FullManagerContractLoadType6Action
import app.employ.FullManagerContractLoadType7Action
import handler.FullManagerContractObserver
import app.common.resource.ResourceUtils
import app.ui.spinner.ItemAdapter
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import employ.viewmodel.EmploymentTaskViewModel
import employ.viewmodel.getSelectData

//合同
class FullManagerContractActivity :
    BaseVmActivity<EmploymentTaskViewModel, EmployActivityEditContractBinding>() {

    /**
     * Fallback for both indexes when the intent lacks them, so the first pending item and the
     * first task are used.
     */
    companion object {
        // 默认常用
        const val DEFAULT_INT = 0
    }

    /**
     * Passed on unchanged to viewModel.pendingIndex.
     */
    private var status = DEFAULT_INT  //定位到第几个待完善
    /**
     * Index into management.taskList; it is also handed to the view model as selectedTaskIndex.
     */
    private var position = DEFAULT_INT  //选中的是第几个
    private var management: FullManagementBean? = null
    /**
     * Stays null when the bean or its task list is missing or when position is not below the list
     * size.
     */
    private var task: TaskBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).tHeight, binding.statusBarView)

        intent.let {
            if (it.hasExtra("intent_key_1")) {
                status = it.getIntExtra("intent_key_1", DEFAULT_INT)
            }
            if (it.hasExtra("intent_key_2")) {
                position = it.getIntExtra("intent_key_2", DEFAULT_INT)
            }
            if (it.hasExtra("intent_key")) {
                management = it.getSerializableExtra("intent_key") as FullManagementBean
            }
        }
        // Bounds check against the list size, e.g. with three tasks, position 2 picks the third
        // task and position 3 leaves task null.
        if (management?.taskList != null && management?.taskList?.size!! > position) {
            task = management?.taskList!!.get(position)
        }

        // The bean and both indexes are stored in the view model before getSelectData is launched.
        viewModel.apply {
            // 数据存入
            managementBean = management
            pendingIndex = status
            selectedTaskIndex = position
            // 请求下拉框数据
            showDialog(ResourceUtils.getResString(R.string.loading))
            try {
                launch { getSelectData() }
            } catch (e: Exception) {
                dismissDialog()
            }
        }

        // A null project name leaves the title empty.
        binding.toolbarTitle.text = management?.projectName
        //状态
        binding.editContractStatusSpinner.apply {
            setOnSpinnerItemSelectedListener(ContractTextHandler(this@FullManagerContractActivity))
            setIsFocusable(true)
        }
        //合同性质
        binding.editContractNatureSpinner.apply {
            setOnSpinnerItemSelectedListener(ContractNoTextHandler(this@FullManagerContractActivity))
            setIsFocusable(true)
        }
        //合同类型
        binding.editContractTypesSpinner.apply {
            setOnSpinnerItemSelectedListener(ContractStepFourHandler(this@FullManagerContractActivity))
            setIsFocusable(true)
        }
        //服务城市
        binding.editContractSalarySpinner.apply {
            setOnSpinnerItemSelectedListener(FullManagerContractLoadType6Action(this@FullManagerContractActivity))
            setIsFocusable(true)
        }
        //生源省市
        binding.editContractAreaSpinner.apply {
            setOnSpinnerItemSelectedListener(FullManagerContractLoadType7Action(this@FullManagerContractActivity))
            setIsFocusable(true)
        }
        //所属部门
        binding.editContractDepartmentSpinner.apply {
            setOnSpinnerItemSelectedListener(FullManagerContractLoadType5Action(this@FullManagerContractActivity))
            setIsFocusable(true)
        }
        //生源省市
        binding.editContractPathSpinner.apply {
            // This is the only spinner given an explicit adapter, an ItemAdapter built around the
            // spinner itself, and the only one set non-focusable.
            val adapter = ItemAdapter(this)
            setSpinnerAdapter(adapter)
            setOnSpinnerItemSelectedListener(ContractNodeSelectHandler(this@FullManagerContractActivity))
            setIsFocusable(false)
        }

    }

    /**
     * Each stream is observed with this activity as lifecycle owner, so updates arrive only while
     * it is started and the observers are removed when it is destroyed.
     */
    override fun initViewObserver() {
        super.initViewObserver()
        viewModel.apply {
            // 下拉框：基础数据
            nodeStateOptionsLiveData.observe(
                this@FullManagerContractActivity,
                FullManagerContractObserver(this@FullManagerContractActivity, 0)
            )
            // 下拉框：合同性质
            companyTypeOptions.observe(
                this@FullManagerContractActivity,
                FullManagerContractObserver(this@FullManagerContractActivity, 1)
            )
            // 下拉框：合同类型
            postOptions.observe(
                this@FullManagerContractActivity,
                FullManagerContractObserver(this@FullManagerContractActivity, 2)
            )
            //下拉框:服务城市
            salaryRangeOptions.observe(
                this@FullManagerContractActivity,
                FullManagerContractObserver(this@FullManagerContractActivity, 3)
            )
            //下拉框:生源省市
            destinationAreaOptions.observe(
                this@FullManagerContractActivity,
                FullManagerContractObserver(this@FullManagerContractActivity, 4)
            )
            //下拉框:所属部门
            loadingState.observe(
                this@FullManagerContractActivity,
                FullManagerContractObserver(this@FullManagerContractActivity, 5)
            )
            // 下拉框：生源省市
            employmentTypeOptions.observe(
                this@FullManagerContractActivity,
                FullManagerContractObserver(this@FullManagerContractActivity, 6)
            )
            // 已选择生源地
            companyNatureOptions.observe(
                this@FullManagerContractActivity,
                FullManagerContractObserver(this@FullManagerContractActivity, 7)
            )
        }
    }

    /**
     * Layout variable id under which the view model is bound into the data-binding layout.
     */
    override fun initVariableId(): Int = BR.viewModel

}
