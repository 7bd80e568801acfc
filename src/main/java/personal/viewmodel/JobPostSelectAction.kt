/*
 * Handles a toggle on a child job post in a two-level list. It mirrors the child's select flag
 * into JobPostStore.appliedJobs and adds it to or removes it from JobPostStore.recommendJobs. When
 * a selection would exceed vm.canSelectMore(), it instead clears the flag and redraws the parent
 * row.
 */
package personal.viewmodel

import app.dict.JobPostStore
import cn.elrotia.education.personal.bean.JobDictionaryBean

class JobPostSelectAction(private val vm: LabelPostSelectVM) : Function3<Int, Int, JobDictionaryBean.JobPost, Unit> {

    override fun invoke(parentPosition: Int, childPosition: Int, t: JobDictionaryBean.JobPost) {
        try {
            // t.select carries the requested state, so deselecting is allowed even at the limit.
            if (t.select && !vm.canSelectMore()) {  //添加达到上限了
                JobPostStore.appliedJobs[parentPosition].children?.get(childPosition)?.select = false
                vm.adapter.notifyItemChanged(parentPosition)
            }else{
                try {
                    if (t.select) {
                        JobPostStore.appliedJobs[parentPosition].children?.get(childPosition)?.select = true
                        JobPostStore.recommendJobs.add(t)
                    } else {
                        JobPostStore.appliedJobs[parentPosition].children?.get(childPosition)?.select = false
                        JobPostStore.recommendJobs.remove(t)
                    }
                    // Signalled only after a change is applied, never on the limit revert.
                    vm.resultLiveData.setValue(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
