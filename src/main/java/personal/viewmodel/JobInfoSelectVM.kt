/*
 * Holds the job info being edited, two label adapters and a list of school entries, and marks
 * entries as selected from the subject names stored in the job info. selectSchools recomputes each
 * entry's select flag, then refreshes the visibility value and hands the same list to
 * labelAdapter, so visibility and labels follow one state.
 */
package personal.viewmodel

import android.view.View
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.adapter.LabelSelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter

class JobInfoSelectVM():BaseViewModel() {

    @JvmField var myJobInfo = MyJobBean.MyJobInfo()

    @JvmField val labelAdapter = LabelSelectAdapter()

    @JvmField val labelWrapAdapter = LabelSelectWrapAdapter()

    @JvmField var schoolList = mutableListOf<RegisterSchoolBean>()

    val goodAtVisibility = SingleLiveData<Int>()
    /**
     * Posts VISIBLE when subject names exist and are non-empty, GONE when empty; when the names
     * are null nothing is posted and observers keep the last value.
     */
    fun updateSubjectVisibility(){
        if(myJobInfo.jobInformation?.goodAtSubjectNames != null){
            if(myJobInfo.jobInformation?.goodAtSubjectNames!!.size > 0){
                goodAtVisibility.value = View.VISIBLE
            }else{
                goodAtVisibility.value = View.GONE
            }
        }
    }

    /**
     *
     * 选中专业
     * */
    fun selectSchools(name: String) {
        if (myJobInfo.jobInformation?.goodAtSubjectNames == null
            || myJobInfo.jobInformation?.goodAtSubjectNames!!.isEmpty()) {
            schoolList.forEachIndexed { _, school ->
                school.select = false
            }
        } else {
            if(myJobInfo.jobInformation?.goodAtSubjectNames != null){
                // For each stored subject name the whole list is scanned; an entry named like the
                // argument is cleared, then set again if it equals that subject. Example: names
                // [A, B], argument A gives A and B true after both passes. Entries matching
                // neither keep their old flag.
                for(subjectName in myJobInfo.jobInformation?.goodAtSubjectNames!!){
                    schoolList.forEachIndexed { _, school ->
                        if(school.name == name){
                            school.select = false
                        }
                        if(school.name == subjectName){
                            school.select = true
                        }
                    }
                }
            }
        }
        updateSubjectVisibility()
        labelAdapter.setList(schoolList)
    }

}
