/*
 * Keeps the company nature choices in a job's info in step with two label lists: one lists every
 * option with a select flag, the other shows the chosen names. syncNatureSelection rebuilds the
 * flags from companyNatureNames and refreshes the option list. It then calls selectDefaultNature
 * before updateEmptyVisibility, so a default added on an empty list counts toward visibility.
 */
package personal.viewmodel

import android.view.View

import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.adapter.LabelSelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter

class CompanyNatureVM : JobInfoViewModel()  {

    @JvmField var jobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()

    @JvmField val labelAdapter = LabelSelectAdapter()

    @JvmField val labelWrapAdapter = LabelSelectWrapAdapter()

    @JvmField val emptyVisibility = SingleLiveData<Int>()

    @JvmField val floatValue = SingleLiveData<Float>()

    /**
     * Acts only on a non-null, empty name list. It adds the first option's name, shows it in the
     * chosen list and marks row 0 selected. enterpriseNatureOptions and labelAdapter must each
     * hold at least one item here.
     */
    fun selectDefaultNature(){
        if(jobInfo.jobInformation != null) {
            if(jobInfo.jobInformation?.companyNatureNames != null && jobInfo.jobInformation?.companyNatureNames!!.size <=0 ){
                jobInfo.jobInformation?.companyNatureNames?.add(enterpriseNatureOptions.get(0).name)
                labelWrapAdapter.setList(jobInfo.jobInformation?.companyNatureNames)
                labelAdapter.getItem(0).select = true
                labelAdapter.notifyItemChanged(0)
            }
        }
    }

    /**
     * If jobInformation or its name list is null, no value is posted at all.
     */
    fun updateEmptyVisibility(){
        if(jobInfo.jobInformation != null){
            if(jobInfo.jobInformation?.companyNatureNames != null){
                if(jobInfo.jobInformation?.companyNatureNames!!.size > 0){
                    emptyVisibility.value = View.VISIBLE
                }
                else{
                    emptyVisibility.value = View.GONE
                }
            }
        }
    }

    fun syncNatureSelection(name: String){
        // With no job info or no chosen names, every option is cleared.
        if(jobInfo.jobInformation == null || jobInfo.jobInformation?.companyNatureNames.isNullOrEmpty()){
            enterpriseNatureOptions.indices.forEach {
                enterpriseNatureOptions[it].select = false
            }
        }
        else{
            // For each chosen name, the option equal to name is cleared and the option equal to
            // the chosen name is set. For example, with chosen ["A","B"] and name "C", A and B end
            // up selected and C cleared. Options matching neither keep their old flags.
            jobInfo.jobInformation?.companyNatureNames?.forEach {
                enterpriseNatureOptions.forEach { nature->
                    if(nature.name == name){
                        nature.select = false
                    }
                    if(nature.name == it){
                        nature.select = true
                    }
                }
            }
        }
        labelAdapter.setList(enterpriseNatureOptions)
        
        selectDefaultNature()
        updateEmptyVisibility()
    }

}
