/*
 * Fills one MyJobBean.Education row with four texts: the school name with an optional type in
 * parentheses, a degree label from jobEduLevel, a subject line and a graduation text. The subject
 * line joins a first-level and an optional second-level name with "·", preferring the single name
 * fields and falling back to first() of element 0 of the matching list fields. Long subject lines
 * are cut to 12 characters plus "...".
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalJobEducationItemBinding
import cn.elrotia.education.personal.bean.MyJobBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EducationAdapter :
    BaseQuickAdapter<MyJobBean.Education, BaseDataBindingHolder<PersonalJobEducationItemBinding>>(
        R.layout.personal_job_education_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalJobEducationItemBinding>,
        item: MyJobBean.Education
    ) {
        val dataBinding = holder.dataBinding

        var schoolName = item.schoolName
        // For example, school "X" with type "Y" shows "X (Y)"; a null or empty type leaves the
        // name as is.
        if (!item.schoolTypeName.isNullOrEmpty()) {
            schoolName += " (" + item.schoolTypeName + ")"
        }


        dataBinding?.infoSchoolName?.text = schoolName

        // Codes 1 to 4 map to doctorate, master's, bachelor's and junior-college labels; any other
        // code, including null, shows an empty label.
        dataBinding?.infoEduLevel?.text = when (item.jobEduLevel) {
            1 -> "博士"
            2 -> "硕士"
            3 -> "本科"
            4 -> "专科"
            else -> ""
        }



        // eduType stays empty when no first-level name is found in either source, which leaves
        // infoEduType blank.
        var eduType = ""
        if (!TextUtils.isEmpty(item.jobProfessionSubjectName)) { // 这条记录的第一个专业
            // In both branches the second-level name comes first from twoJobProfessionSubjectName,
            // then from the list's element 0, and is left out when both are empty.
            if (!TextUtils.isEmpty(item.twoJobProfessionSubjectName)) {
                eduType =
                    item.jobProfessionSubjectName + "·" + item.twoJobProfessionSubjectName
            } else {
                if (item.twoJobProfessionSubjectNames.isNullOrEmpty()
                ) { // 符合条件没有二级
                    eduType = item.jobProfessionSubjectName + ""
                } else {
                    // The !! cannot fail here because the list was just checked to be non-null and
                    // non-empty.
                    eduType =
                        item.jobProfessionSubjectName + "·" + item.twoJobProfessionSubjectNames!![0].first()
                }
            }
        } else {
            val jobProfessionSubjectNames = item.jobProfessionSubjectNames
            // If this list is also null or empty, eduType remains empty.
            if (jobProfessionSubjectNames != null && jobProfessionSubjectNames.size > 0) { // 符合条件有一级
                if (!TextUtils.isEmpty(item.twoJobProfessionSubjectName)) { // 有二级
                    eduType =
                        jobProfessionSubjectNames[0].first() + "·" + item.twoJobProfessionSubjectName
                } else { // 无二级
                    if (item.twoJobProfessionSubjectNames.isNullOrEmpty()
                    ) { // 符合条件没有二级
                        eduType = jobProfessionSubjectNames[0].first()
                    } else {
                        eduType =
                            jobProfessionSubjectNames[0].first() + "·" + item.twoJobProfessionSubjectNames!![0].first()
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(eduType)) {
            // For example, a 15-character subject keeps its first 12 characters plus "...", 15
            // characters shown; a text of exactly 12 is unchanged.
            if (eduType.length > 12) {
                eduType = eduType.substring(0, 12)
                eduType = "$eduType..."
            }
        }

        dataBinding?.infoEduType?.text = eduType


        val graduationYear = item.graduationYear

        // A null graduationYear clears infoEduYear.
        if (graduationYear != null) {
            // For example, "2020-06" splits into two parts and shows "2020年毕业"; a value with no
            // hyphen is shown unchanged.
            if (graduationYear.split("-").size > 1) {
                dataBinding?.infoEduYear?.text = graduationYear.split("-")[0] + "年毕业"
            } else {
                dataBinding?.infoEduYear?.text = graduationYear
            }
        } else {
            dataBinding?.infoEduYear?.text = ""
        }

    }
}
