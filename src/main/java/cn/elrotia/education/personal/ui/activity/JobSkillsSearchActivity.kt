/*
 * Search screen for skill certificates, opened by JobSkillsActivity with the option list, the
 * selected names and the job record as extras. initView strips a leading "无" placeholder from both
 * lists, passes them to RegisterSchoolVM as allSchools and selectedNames, and focuses the search
 * field. The submit button calls filterSchools with the typed text. JobSkillsSearchObserver
 * instances watch searchKeyword and clearEvent. Both exit buttons go through saveResult. Back
 * returns the names with "intent_key_1" true. Confirm writes names and matching ids into the
 * record, posts it under "personal_job_info" and returns false, so the caller closes too.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.listener.JobSkillsSearchObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.clicks
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.common.widget.WrapContentFlexboxLayoutManager
import cn.elrotia.education.databinding.PersonalActivityJobSkillsSearchBinding
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import personal.viewmodel.RegisterSchoolVM
import personal.viewmodel.TagSelectClickListener

class JobSkillsSearchActivity :
    BaseVmActivity<RegisterSchoolVM, PersonalActivityJobSkillsSearchBinding>() {

    /**
     * Replaced by the list from the "intent_array_1" extra when that extra is present.
     */
    private var schoolList: MutableList<RegisterSchoolBean> = ArrayList()
    private var skillNames = mutableListOf<String>()
    /**
     * Nullable, so saveResult creates a fresh MyJobInfo before filling it if this is null.
     */
    private var jobInfo: MyJobBean.MyJobInfo? = MyJobBean.MyJobInfo()

    override fun initVariableId(): Int = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        //透明状态栏
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).height, binding.statusBarView)
        if (intent.hasExtra("intent_array_1")) {
            // Unchecked cast with no try, so a mismatched type throws here, unlike the guarded
            // "intent_key" read below.
            schoolList = intent.getSerializableExtra("intent_array_1") as MutableList<RegisterSchoolBean>
        }
        if (intent.hasExtra("intent_array_2")){
            val selectedItems = intent.getStringArrayListExtra("intent_array_2")
            // A null array extra becomes an empty list.
            skillNames = selectedItems?.toMutableList() ?: mutableListOf()
        }
        if (intent.hasExtra("intent_key")) {
            try {
                jobInfo = intent.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val layoutManager = WrapContentFlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.rcyIndustry.layoutManager = layoutManager


        binding.toolbarTitle.text = "岗位技能证书"
        // The field is made focusable and requested at start so typing can begin without tapping
        // it.
        binding.searchEdit.isFocusable = true
        binding.searchEdit.isFocusableInTouchMode = true
        binding.searchEdit.requestFocus()

        viewModel.apply {
            // 去掉占位的“无”
            if (schoolList.size > 0 && TextUtils.equals(schoolList[0].name, "无")) {
                schoolList.removeAt(0)
            }
            allSchools = schoolList
            if (skillNames.size > 0 && TextUtils.equals(skillNames[0], "无")) {
                skillNames.removeAt(0)
            }
            selectedNames = skillNames

            floatValue.value = 1f
            labelAdapter.setList(arrayListOf())
            labelWrapAdapter.setList(selectedNames)

            // The empty keyword runs syncSelection before updateEmptyVisibility reads the
            // resulting state.
            syncSelection("")
            updateEmptyVisibility()

            // 设置点击事件

            labelWrapAdapter.setOnItemClickListener(TagSelectClickListener(this, 0))
            // 0 marks the selected-tag list and 1 the result list for the shared listener class.
            labelAdapter.setOnItemClickListener(TagSelectClickListener(this, 1))

        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        this.viewModel.searchKeyword.observe(this, JobSkillsSearchObserver(this, 0))
        binding.searchSubmit.clicks {
            // Filtering happens only on submit, using the text as it is at click time.
            this.viewModel.filterSchools(this.binding.searchEdit.text.toString())
        }
        binding.backImg.clicks {
            // The back arrow still returns the current selection to the caller, with cancelled set
            // to true.
            saveResult(true)
        }
        binding.tvRight.clicks {
            saveResult(false)
        }
        this.viewModel.clearEvent.observe(this, JobSkillsSearchObserver(this, 1))
    }

    companion object {
        const val defaultCode = 0
    }

    private fun saveResult(cancelled: Boolean) {
        // An empty selection becomes ["无"], so the caller always receives at least one name.
        if (viewModel.selectedNames.isEmpty() ) {
            viewModel.selectedNames.add("无")
        }
        if (cancelled) {
            val intent = Intent().apply {
                this.putStringArrayListExtra("intent_array_1", ArrayList(viewModel.selectedNames))
                this.putExtra("intent_key_1", true)
            }
            setResult(RESULT_OK, intent)
            finish()
        } else {
            if (jobInfo == null) {
                jobInfo = MyJobBean.MyJobInfo()
            }
            // Same placeholder rule as the caller's confirm button: a lone "无" clears both lists.
            if (viewModel.selectedNames?.size == 1 && TextUtils.equals(viewModel.selectedNames.get(0),"无")) {
                jobInfo?.jobInformation?.skillLevelCertificateNameList = arrayListOf()
                jobInfo?.jobInformation?.skillLevelCertificateList?.clear()
            }else {
                jobInfo?.jobInformation?.skillLevelCertificateNameList = viewModel.selectedNames
                jobInfo?.jobInformation?.skillLevelCertificateList?.clear()
                val list = arrayListOf<RegisterSchoolBean>()
                // Ids are matched by name and kept in allSchools order. For example, ["B","A"]
                // with A(id 1) and B(id 2) gives [1L, 2L].
                for (school in viewModel.allSchools) {
                    if (viewModel.selectedNames.contains(school.name)) {
                        list.add(school)
                    }
                }
                for (school in list) {
                    jobInfo?.jobInformation?.skillLevelCertificateList?.add(school.id.toLong())
                }
            }

            // Posted before finishing. The caller then reads "intent_key_1" false and finishes
            // too.
            XEventBus.post("personal_job_info", jobInfo)
            val intent = Intent()
            intent.putExtra("intent_key_1", false)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
