/*
 * Holds the editing state for one task of an employment record and checks it before submission.
 * Picker choices arrive through updateTaskField as a numeric field type plus a position, and are
 * written into the task at selectedTaskIndex inside managementBean.taskList. Changes of status or
 * node state then call refreshFieldVisibility, which sets the ObservableField flags that decide
 * which further fields the form shows. submitAction checks that same task in a fixed order and
 * stops at the first missing value with a toast. Only when every check passes does it hand the
 * task to EditContractTaskSuspend inside launch.
 */
package employ.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.employ.bean.EmploymentStatusBean
import cn.elrotia.education.employ.bean.FullManagementBean
import cn.elrotia.education.employ.bean.FunctionBean
import cn.elrotia.education.employ.bean.TaskBean

class EmploymentTaskViewModel : BaseViewModel() {
    var managementBean: FullManagementBean? = null
    var pendingIndex: Int = 0
    /**
     * Index into managementBean.taskList of the task that every edit and the submit check act on.
     */
    var selectedTaskIndex: Int = 0

    /**
     * Node states that, together with a listed employment status, make salary range and area
     * visible and required; membership is tested by exact string match.
     */
    val nodeStateOptions: MutableList<String> = mutableListOf(
        "已签约", "已考取",
        "已就业", "已创业", "已保研",
        "已入伍"
    )
    /**
     * Employment statuses that, together with a listed node state, make salary range and area
     * visible and required.
     */
    val employmentStatusOptions: MutableList<String> = mutableListOf(
        "企业就业",
        "公职单位就业",
        "灵活就业",
        "自主创业",
        "参军入伍"
    )

    var signedStatuses: MutableList<EmploymentStatusBean> = ArrayList()//已签约
    var examStatuses: MutableList<EmploymentStatusBean> = ArrayList()//已考取
    var employedStatuses: MutableList<EmploymentStatusBean> = ArrayList()//已就业
    var startupStatuses: MutableList<EmploymentStatusBean> = ArrayList()//已创业
    var militaryStatuses: MutableList<EmploymentStatusBean> = ArrayList()//已入伍
    var postFunctionList: MutableList<FunctionBean> = ArrayList()//岗位功能

    var employmentTypeOptions=SingleLiveData<List<String>>()
    var nodeStateOptionsLiveData=SingleLiveData<List<String>>()
    var companyNatureOptions=SingleLiveData<List<String>>()
    var companyTypeOptions=SingleLiveData<List<String>>()
    var postOptions=SingleLiveData<List<String>>()
    var salaryRangeOptions=SingleLiveData<List<String>>()
    var destinationAreaOptions=SingleLiveData<List<String>>()

    var loadingState = SingleLiveData<List<String>>()

    /**
     * Form visibility flags, each starting as View.GONE; submitAction asks for a node state only
     * while employmentStatusCode is View.VISIBLE.
     */
    @JvmField var employmentStatusCode = ObservableField(View.GONE)
    @JvmField var companyNatureCode = ObservableField(View.GONE)//企业性质
    var companyTypeCode = ObservableField(View.GONE)//公司类型
    @JvmField var salaryRangeCode = ObservableField(View.GONE)//薪资范围
    @JvmField var destinationAreaCode = ObservableField(View.GONE)//地区
    var postDepartmentCode = ObservableField(View.GONE)//职能部门


    /**
     * Resets the five field flags to GONE first, so a changed status or node state never leaves an
     * earlier field showing, then shows them again by rule. For example, "企业就业" with "已签约" shows
     * all five fields, while "灵活就业" with "已就业" shows only salary range and area. A node state
     * outside nodeStateOptions shows none of them.
     */
    fun refreshFieldVisibility(employmentStatusText: String?, nodeStates: String?) {
        companyNatureCode.set(View.GONE)//企业性质
        companyTypeCode.set(View.GONE)//公司类型
        postDepartmentCode.set(View.GONE)//职能部门
        salaryRangeCode.set(View.GONE)//薪资范围
        destinationAreaCode.set(View.GONE)//地区

        val isCompanyStatus = TextUtils.equals(employmentStatusText, "企业就业")
        if (isCompanyStatus && TextUtils.equals(nodeStates, "已签约")) {
            companyNatureCode.set(View.VISIBLE)//企业性质
            companyTypeCode.set(View.VISIBLE)//公司类型
            postDepartmentCode.set(View.VISIBLE)//职能部门
        }
        val statusListed = employmentStatusOptions.contains(employmentStatusText)
        val nodeStateListed = nodeStateOptions.contains(nodeStates)
        if (statusListed && nodeStateListed) {
            salaryRangeCode.set(View.VISIBLE)//薪资范围
            destinationAreaCode.set(View.VISIBLE)//地区
        }
    }

    @JvmField var backAction = CallbackHolder<Void>{finish()}

    /**
     * Writes one picker result into the selected task; type picks the field: 1 status, 2 node
     * state, 3 company nature, 4 company type, 5 post department, 6 salary range, 7 area; any
     * other type changes nothing. For most types position is stored directly. For 5 it indexes
     * postFunctionList and that FunctionBean's id is stored, and a position past the list's end is
     * ignored. Does nothing when there is no task list or selectedTaskIndex is past its end.
     */
    fun updateTaskField(type: Int, position: Int, text: String = "", nodeS: Int = -1) {
        val taskBean=managementBean?.taskList
        if (taskBean == null || taskBean.size <= selectedTaskIndex) return
        when (type) {
            1 -> {
                taskBean?.get(selectedTaskIndex)?.employmentStatus= position
                taskBean?.get(selectedTaskIndex)?.employmentStatusString = text
                // A nodeS other than -1 clears the stored node state, so a newly chosen status
                // does not keep a state picked for the old one.
                if (nodeS != -1) {
                    taskBean?.get(selectedTaskIndex)?.nodeState=null
                    taskBean?.get(selectedTaskIndex)?.nodeStateString = ""
                }
                // Refreshes visibility without a node state, so salary range, area and the company
                // fields stay hidden until a node state is picked again.
                refreshFieldVisibility(
                    taskBean?.get(selectedTaskIndex)?.employmentStatusString, ""
                )
            }

            2 -> {
                // Pairs the task's stored status string with the new node text, so visibility
                // reflects both current choices.
                taskBean?.get(selectedTaskIndex)?.nodeState= position
                taskBean?.get(selectedTaskIndex)?.nodeStateString= text
                refreshFieldVisibility(
                    taskBean?.get(selectedTaskIndex)?.employmentStatusString, text
                )
            }

            3 -> {
                taskBean?.get(selectedTaskIndex)?.companyNature = position
            }

            4 -> {
                taskBean?.get(selectedTaskIndex)?.companyType = position
            }

            5 -> {
                if (postFunctionList.size > position) {
                    taskBean?.get(selectedTaskIndex)?.postDepartment =postFunctionList[position].id
                }
            }

            6 -> {
                taskBean?.get(selectedTaskIndex)?.salaryRange = position
            }

            7 -> {
                taskBean?.get(selectedTaskIndex)?.destinationArea= position
            }
        }

    }

    /**
     * Checks the selected task field by field. The first missing value sets next to false and
     * shows only its own hint toast, so the user gets one hint per tap. A value of null or 0
     * counts as not chosen for status, node state, company nature, company type, salary range and
     * area, while post department is checked only for null.
     */
    @JvmField var submitAction= CallbackHolder<Void> {
        showDialog("提交中")

        var next=true
        var _task: TaskBean? = managementBean?.taskList?.let {
            if(it.size>selectedTaskIndex) {
                it.get(selectedTaskIndex)
            }else null
        }
        _task?.let {
            if (it.employmentStatus==null||it.employmentStatus==0) {
                next=false
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.on_employ_status_hint))
            }else{
                if(it.nodeState==null||it.nodeState==0){
                    // A node state is required only while employmentStatusCode shows the
                    // node-state field.
                    if(employmentStatusCode.get()== View.VISIBLE){
                        next=false
                        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.on_node_state_hint))
                    }
                }
                if(next) {
                    // Matches the rule in refreshFieldVisibility: the company fields are required
                    // exactly when they are shown, for "企业就业" together with "已签约".
                    if (TextUtils.equals(it.employmentStatusString, "企业就业") &&
                        TextUtils.equals(it.nodeStateString, "已签约")
                    ) {
                        if (it.companyNature==null||it.companyNature==0) {
                            next=false
                            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.on_company_nature_hint))
                        }else{
                            if(it.companyType==null||it.companyType==0){
                                next=false
                                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.on_company_type_hint))
                            }else{
                                if(it.postDepartment==null){
                                    next=false
                                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.on_post_department_hint))
                                }
                            }
                        }
                    }
                    if(next){
                        // Uses the same list test that makes salary range and area visible, so
                        // they are required only when shown.
                        val statusListed = employmentStatusOptions.contains(_task?.employmentStatusString)
                        val nodeStateListed = nodeStateOptions.contains(_task?.nodeStateString)
                        if (statusListed && nodeStateListed) {
                            if (_task?.salaryRange ==null||_task?.salaryRange==0) {
                                next=false
                                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.on_salary_hint))
                            }else{
                                if(_task?.destinationArea ==null||_task?.destinationArea==0){
                                    next=false
                                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.on_destination_hint))
                                }
                            }
                        }
                    }
                }
            }
        }
        // Closes the progress dialog opened at the top, because the edit call is skipped when a
        // check fails.
        if(!next){
            dismissDialog()
            return@CallbackHolder
        }
        // Reached only when all applicable checks passed; EditContractTaskSuspend receives this
        // view model and the task.
        launch { EditContractTaskSuspend(this@EmploymentTaskViewModel,_task).edit() }
    }
}
