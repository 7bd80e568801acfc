/*
 * Edits a job-intention record held in jobInfo, covering industry, posts, areas, salary, job
 * nature and company nature. initView takes the record from the launching intent under
 * "intent_key", passes it to the view model and fills each row. initViewObserver binds each row to
 * a listener object that receives this activity, or to a sub-screen started for a result.
 * onActivityResult copies back only the fields tied to the returned request code, then redraws
 * that row. checkCanSaveInfo, selectJobPost, setSalaryOptions and refreshPostList are public
 * members that work on the same jobInfo.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.common.widget.CommonListItemArrowTop
import cn.elrotia.education.databinding.PersonalActivityJobIntentionBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobDictionary
import cn.elrotia.education.personal.bean.JobInfoBean.JobValueListBean
import cn.elrotia.education.personal.bean.MyJobBean.MyJobInfo
import cn.elrotia.education.personal.ui.adapter.MyJobInfoItem2Adapter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.listener.CloseJobIntentionClick
import app.listener.JobIntentionAddressClick
import app.listener.JobIntentionNatureClick
import app.listener.JobIntentionPostClick
import app.listener.JobIntentionSalaryClick
import app.listener.OpenJobIndustryClick
import app.listener.JobIntentionSelectListener
import app.listener.SaveJobIntentionClick
import app.common.resource.ResourceUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ToastUtils2
import app.util.setDebouncedClickListener
import personal.viewmodel.JobInfoViewModel

class JobIntentionActivity : BaseVmActivity<JobInfoViewModel, PersonalActivityJobIntentionBinding>() {

    /**
     * The one record every step reads and changes. It is sent whole to sub-screens under
     * "intent_key" and patched field by field when they return.
     */
    var jobInfo = MyJobInfo()

    /**
     * Built once and attached again on each refreshPostList call, so setList replaces its rows
     * rather than adding to them.
     */
    private val jobAdapter = MyJobInfoItem2Adapter()

    override fun initVariableId(): Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyTopInset(this, StatusBarHeightHolder(this).height, binding.statusBarView)
        intent.run {
            // Without the extra, the default empty MyJobInfo stays, and the rows below show the
            // fallbacks.
            if (this.hasExtra("intent_key")) {
                this@JobIntentionActivity.jobInfo =
                    getSerializableExtra("intent_key") as MyJobInfo
            }
        }

        //准备数据
        viewModel.applyJobInfo(jobInfo)

        binding.jobIntentIndustry.setList(jobInfo.jobInformation?.industryNames)

        refreshPostList()

        // Each expected area is itself a list whose parts are joined with "-". For example,
        // ["A","B"] becomes "A-B".
        val areaNames = mutableListOf<String>()
        jobInfo.jobInformation?.expectedAreaNames?.forEach {
            areaNames.add(it.joinToString("-"))
        }
        areaNames.run {
            // joinToString writes a null element as the text "null". An area list holding only
            // [null] therefore ends up here and is treated the same as no areas.
            if (isEmpty() || this.size == 1 && this[0] == "null") {
                clear()
                add("不限")
            }
        }
        binding.jobIntentCompanyAddress.setList(areaNames)

        val salaryNames = mutableListOf<String>()
        // A salaryFlag of 1 shows "面议" and skips resultMap. Otherwise the salary text is looked up
        // with the string form of the code index for "薪酬范围". A missing or empty value leaves the
        // row empty.
        if (jobInfo.jobInformation?.salaryFlag == 1) {
            salaryNames.add("面议")
        }else{
            jobInfo.resultMap?.get(viewModel.getCodeIndex("薪酬范围").toString())?.let {
                if (it.isNotEmpty()){
                    salaryNames.add(it)
                }
            }
        }
        binding.jobIntentCompanySalary.setList(salaryNames)
        val natureNames = jobInfo.jobInformation?.natureNameList
        // The job-nature row falls back to "不限" when the list is null or empty. The company-nature
        // row on the next line gets no fallback.
        val jobInfoList = if (natureNames.isNullOrEmpty()) listOf("不限") else natureNames
        binding.jobIntentJobNature.setList(jobInfoList)
        binding.jobIntentCompanyNature.setList(jobInfo.jobInformation?.companyNatureNames)
    }

    override fun initViewObserver() {
        super.initViewObserver()

        // 保存
        binding.tvRight.setDebouncedClickListener(onClick = SaveJobIntentionClick(this))

        // Every listener is given this activity, so it can reach jobInfo and the public methods
        // below.
        binding.backImg.setDebouncedClickListener(onClick = CloseJobIntentionClick(this))

        // 期望行业
        binding.jobIntentIndustry.setDebouncedClickListener(onClick = OpenJobIndustryClick(this))

        // 期望岗位
        binding.jobIntentPostBody.setDebouncedClickListener(onClick = JobIntentionPostClick(this))

        //期望工作城市
        binding.jobIntentCompanyAddress.setDebouncedClickListener(onClick = JobIntentionAddressClick(this))

        //期望薪资
        binding.jobIntentCompanySalary.setDebouncedClickListener(onClick = JobIntentionSalaryClick(this))

        //工作性质
        binding.jobIntentJobNature.setDebouncedClickListener(onClick = JobIntentionNatureClick(this))

        //公司性质
        binding.jobIntentCompanyNature.setDebouncedClickListener { startActivityForResult(Intent(this, JobCompanyNatureActivity::class.java).putExtra("intent_key", jobInfo), REQUEST_CODE_1002) }
    }

    // 校验行业、岗位和薪酬是否已选择
    fun checkCanSaveInfo(): Boolean {
        // Checks run in a fixed order: industry, then posts, then salary. Only the first missing
        // item is shown in a toast, and the method returns false. Salary counts as set when
        // salaryFlag is 1 or the mapped text is non-empty.
        if (jobInfo.jobInformation?.industryNames.isNullOrEmpty()) {
            ToastUtils2.show("请选择意向行业")
        } else if (jobInfo.jobInformation?.postIds.isNullOrEmpty()) {
            ToastUtils2.show("请选择意向岗位")
        } else {
            val salary = jobInfo.resultMap?.get(viewModel.getCodeIndex("薪酬范围").toString())
            if (jobInfo.jobInformation?.salaryFlag == 1 || !salary.isNullOrEmpty()) {
                return true
            }
            ToastUtils2.show("请选择期望薪酬")
        }
        return false
    }

    // 跳转选择岗位
    fun selectJobPost(canSelect: Boolean) {
        // When canSelect is false, nothing is started and no message is shown.
        if (canSelect) {
            val bundle = Bundle()
            bundle.putSerializable("intent_key", jobInfo)
            val intent = Intent(this, JobPostNameActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, REQUEST_CODE_1004)
        }
    }

    // 弹出选项选择器，默认选中已保存的值
    fun setSalaryOptions(title: String, list: List<JobDictionary>, view: CommonListItemArrowTop) {
        // names lines up with list by index, so the index the picker chooses points back to the
        // same JobDictionary entry.
        val names = ArrayList<String?>()
        for (i in list.indices) {
            names.add(list[i].dicName)
        }
        var index = 0
        // The preselection stays at 0 when salaryFlag is 1 or when no dicName equals the stored
        // text. Otherwise the first match wins; a stored value equal to list[2].dicName selects
        // index 2.
        if (jobInfo.jobInformation?.salaryFlag != 1) {
            for (i in list.indices) {
                if (jobInfo.resultMap?.get(viewModel.getCodeIndex(title).toString()) == list[i].dicName) {
                    index = i
                    break
                }
            }
        }
        // The select listener gets the title, the dictionary list, the target row and the names,
        // so it can map the chosen index back to them.
        val pickerView = viewModel.showOptionPicker(
            OptionsPickerBuilder(this, JobIntentionSelectListener(this, title, list, view, names)),
            title
        )
        // The options must be set before the selection index, because the index refers to these
        // names.
        pickerView.setPicker(names)
        pickerView.setSelectOptions(index)
        pickerView.show()
    }

    //刷新岗位列表
    fun refreshPostList() {
        //准备数据
        val list = ArrayList<JobValueListBean>()
        // The format is chosen from the first entry alone. Without a full-width "：", all names are
        // joined with "、" into one type-2 row. An empty array goes to the else branch and gives no
        // rows. A null postNames gives one placeholder row.
        jobInfo.jobInformation?.postNames?.let { array ->
            if (array.size > 0 && !array[0].contains("：")) {
                list.add(JobValueListBean(array.joinToString("、"), "", 2))
            } else {
                array.forEach {
                    // "A：B" becomes the type-1 row (A, B). Only the first two parts are kept, so
                    // "A：B：C" also gives (A, B). An entry with no colon becomes a type-2 row with
                    // empty second text.
                    val arr = it.split("：")
                    if (arr.size > 1) {
                        list.add(JobValueListBean(arr[0], arr[1], 1))
                    } else {
                        list.add(JobValueListBean(it, "", 2))
                    }
                }
            }
        } ?: list.add(JobValueListBean(ResourceUtils.getString(R.string.post_show), "", 2))

        binding.jobIntentPostRecycleView.adapter = jobAdapter

        jobAdapter.setList(list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data change nothing. Every accepted result must
        // carry a MyJobInfo under "intent_key", or the cast fails.
        if (resultCode == RESULT_OK && data != null) {
            val info = data.getSerializableExtra("intent_key") as MyJobInfo
            when (requestCode) {
                //期望行业
                REQUEST_CODE_1001 -> {
                    // If jobInfo.jobInformation is null, these ?. assignments do nothing, and the
                    // row is redrawn with null.
                    jobInfo.jobInformation?.industryIds = info.jobInformation?.industryIds
                    jobInfo.jobInformation?.industryNames = info.jobInformation?.industryNames
                    binding.jobIntentIndustry.setList(jobInfo.jobInformation?.industryNames)
                    viewModel.applyJobInfo(jobInfo)
                }

                //公司性质
                REQUEST_CODE_1002 -> {
                    jobInfo.jobInformation?.companyNatureNames = info.jobInformation?.companyNatureNames
                    jobInfo.jobInformation?.companyNatures = info.jobInformation?.companyNatures
                    binding.jobIntentCompanyNature.setList(jobInfo.jobInformation?.companyNatureNames)
                    viewModel.applyJobInfo(jobInfo)
                }

                //期望地点
                REQUEST_CODE_1003 -> {
                    // Areas use the same join and "不限" rules as initView. This branch does not
                    // call applyJobInfo.
                    jobInfo.jobInformation?.expectedAreaNames = info.jobInformation?.expectedAreaNames
                    jobInfo.jobInformation?.expectedAreas = info.jobInformation?.expectedAreas
                    //准备数据
                    val areaNames = mutableListOf<String>()
                    jobInfo.jobInformation?.expectedAreaNames?.forEach {
                        areaNames.add(it.joinToString("-"))
                    }
                    areaNames.run {
                        // An empty area list, or a single "null" entry, is shown as "不限".
                        if (isEmpty() || this.size == 1 && this[0] == "null") {
                            clear()
                            add("不限")
                        }
                    }
                    binding.jobIntentCompanyAddress.setList(areaNames)
                }

                //期望岗位
                REQUEST_CODE_1004 -> {
                    // Post names and ids are replaced together, and the list is rebuilt from the
                    // new names. applyJobInfo is not called here.
                    jobInfo.jobInformation?.postNames = info.jobInformation?.postNames
                    jobInfo.jobInformation?.postIds = info.jobInformation?.postIds
                    refreshPostList()
                }
                //期望性质
                REQUEST_CODE_1005 -> {
                    jobInfo.jobInformation?.natureNameList = info.jobInformation?.natureNameList
                    jobInfo.jobInformation?.natureList = info.jobInformation?.natureList
                    val natureNames = jobInfo.jobInformation?.natureNameList
                    // Job nature uses the same "不限" fallback as initView, and the record is then
                    // passed to the view model again.
                    binding.jobIntentJobNature.setList(if (natureNames.isNullOrEmpty()) listOf("不限") else natureNames)
                    viewModel.applyJobInfo(jobInfo)
                }
            }
        }


    }

    /**
     * Each request code marks which sub-screen a result came from and decides which fields
     * onActivityResult copies.
     */
    companion object {
        const val defaultFlag = 0

        /**
         * 期望行业
         */
        const val REQUEST_CODE_1001 = 1001

        /**
         * 期望公司性质
         */
        const val REQUEST_CODE_1002 = 1002

        /**
         * 期望地点
         */
        const val REQUEST_CODE_1003 = 1003

        /**
         * 期望岗位
         */
        const val REQUEST_CODE_1004 = 1004

        /**
         * 期望性质
         */
        const val REQUEST_CODE_1005 = 1005
    }
}
