/*
 * Fills in subject names on the owner's education entries by indexing the fetched list by id, then
 * looking up each entry's subject and secondMajor.
 */
package employ.viewmodel

import cn.elrotia.education.employ.bean.SimpleSelectBean

class ApplySubjectNames(private val owner: ResumeInfoBaseVM): (List<SimpleSelectBean>?) -> Unit {
    override fun invoke(subjectList: List<SimpleSelectBean>?) {
        if (subjectList!=null){
            // Later duplicate ids overwrite earlier ones; keys with no match leave the names as
            // they were.
            val subjectMap = LinkedHashMap<Any?,SimpleSelectBean>()
            subjectList.forEach {
                subjectMap[it.id] = it
            }
            owner.contentData?.edu?.forEach {
                subjectMap[it.subject]?.let {
                        name ->
                    it.subjectName = name.name
                }
                subjectMap[it.secondMajor]?.let {
                        name ->
                    it.twoSubjectName = name.name
                }
            }
            // Set only when the list is non-null, but the dialog is dismissed either way.
            owner.subjectNamesLoaded.value =  true
        }
        owner.dismissDialog()
    }
}
