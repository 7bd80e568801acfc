/*
 * Manages the selected skill certificates. skillNames is loaded from jobInfo, and schools items
 * carry select flags. After each update, ensureDefaultSkill selects the first certificate whenever
 * the selection is empty, so a non-empty catalogue never ends with an empty selection.
 * loadSkillCertificates must run before the rest, or skillNames stays detached from jobInfo.
 */
package personal.viewmodel

import android.view.View
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.adapter.LabelSelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter

class SkillCertificateViewModel : BaseViewModel() {

    var jobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()

    var skillNames: MutableList<String>? = ArrayList()

    //技能证书列表
    val skillAdapter: LabelSelectAdapter = LabelSelectAdapter()

    //已选技能
    val wrapAdapter: LabelSelectWrapAdapter = LabelSelectWrapAdapter()

    var schools: MutableList<RegisterSchoolBean> = ArrayList()

    //有已选技能时为VISIBLE，否则为GONE
    val visibility = SingleLiveData<Int>()

    val alpha = SingleLiveData<Float>()

    /**
     * Uses the same flag rules as the industry version. The list is pushed to skillAdapter before
     * ensureDefaultSkill, so getItem(0) there refers to schools[0].
     */
    fun updateSelection(data: String) {
        val names = skillNames
        if (names.isNullOrEmpty()) {
            schools.forEach { it.select = false }
        } else {
            for (selectedName in names) {
                for (skill in schools) {
                    if (skill.name == data) {
                        skill.select = false
                    }
                    if (skill.name == selectedName) {
                        skill.select = true
                    }
                }
            }
        }
        skillAdapter.setList(schools)
        ensureDefaultSkill()
        updateVisibility()
    }

    /**
     * If skillNames is null, visibility is left unchanged.
     */
    fun updateVisibility() {
        val names = skillNames
        if (names != null) {
            if (names.isNotEmpty()){
                visibility.value = View.VISIBLE
            }else{
                visibility.value = View.GONE
            }
        }
    }

    /**
     * Example: with an empty selection and the catalogue [X, Y], X is added, shown in wrapAdapter,
     * and its row is flagged and redrawn.
     */
    fun ensureDefaultSkill() {
        val names = skillNames
        if (names != null && names.isEmpty() && schools.isNotEmpty()) {
            // Skipped when schools is empty.
            skillNames?.add(schools[0].name)
            wrapAdapter.setList(skillNames)
            skillAdapter.getItem(0).select = true
            skillAdapter.notifyItemChanged(0)
        }
    }

    fun loadSkillCertificates() {
        // When the list exists, the same object is used, so later adds land in jobInfo.
        skillNames = jobInfo.jobInformation?.skillLevelCertificateNameList ?: ArrayList()
        updateVisibility()
        wrapAdapter.setList(skillNames)
    }
}
