/*
 * Routes a tap on a job-profile form row to an action, choosing first by the bean's layoutPosition
 * and then by its itemPosition. Each branch does one of three things: it opens a dictionary picker
 * anchored to the tapped view through JobInfoViewModel2.showDictionaryPicker, it tags the bean
 * with a mapKey and posts it to page.jobTypeLiveData for an observer, or it starts another
 * activity with page.myJobInfo in a Bundle. Before routing, jobInformation is created if missing.
 * Position pairs with no matching branch are ignored without feedback.
 */
package personal.viewmodel

import android.os.Bundle
import android.view.View
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.ui.activity.JobExperienceInEnterpriseActivity
import cn.elrotia.education.personal.ui.activity.JobLanguageActivity
import cn.elrotia.education.personal.ui.activity.JobOtherLanguageActivity
import cn.elrotia.education.personal.ui.activity.JobSkillsActivity
import cn.elrotia.education.personal.ui.activity.JobSubjectActivity

/**
 * Implements Function1 so an instance can be passed wherever a (JobTypeBean) -> Unit click
 * listener is expected; it keeps only the page view model whose lists, LiveData and navigation it
 * drives.
 */
class JobTypeClickHandler(
        private val page: JobInfoViewModel2
) : Function1<JobInfoBean.JobTypeBean, Unit> {

    override fun invoke(bean: JobInfoBean.JobTypeBean) {
        // Runs on every click, whatever the branch, so jobInformation is non-null before any
        // picker or started screen uses myJobInfo.
        if (page.myJobInfo.jobInformation == null) {
            page.myJobInfo.jobInformation = MyJobBean.JobInformation()
        }
        when (bean.layoutPosition) {
            //学习情况
            2 -> {
                // Only items 0 and 1 of this section react; any other itemPosition does nothing.
                when (bean.itemPosition) {
                    //学绩点排名
                    0 -> {
                        // A picker needs an anchor view, so when bean.view is null the tap is
                        // dropped; the same holds for every picker branch below.
                        bean.view?.let { view: View ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "学绩点排名", page.pointsRankingList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    //奖学金
                    1 -> {
                        // mapKey is set before the LiveData assignment because observers receive
                        // this same bean and tell rows apart by mapKey. Assigning value has to
                        // happen on the main thread.
                        bean.mapKey = "奖学金"
                        page.jobTypeLiveData.value = bean
                    }
                }
            }
            //外语能力
            3 -> {
                //外语能力
                val bundle = Bundle()
                // The whole myJobInfo is handed over, so it and everything it holds must be
                // Serializable for the Bundle to carry it.
                bundle.putSerializable("intent_key", page.myJobInfo)
                bundle.putSerializable("intent_type", bean.itemPosition)
                // Items 0 to 6 open the standard language screen and any index of 7 or more opens
                // the other-language screen; for example itemPosition 7 starts
                // JobOtherLanguageActivity with intent_type 7.
                if (bean.itemPosition >= 7) {
                    page.startActivity(JobOtherLanguageActivity::class.java, bundle)
                } else {
                    page.startActivity(JobLanguageActivity::class.java, bundle)
                }
            }
            4 -> {
                //专业技能
                val bundle = Bundle()
                bundle.putSerializable("intent_key", page.myJobInfo)
                bundle.putInt("intent_type", bean.itemPosition)
                page.startActivity(JobSkillsActivity::class.java, bundle)
            }
            // Sections 5 and 6 post every item to the observer, distinguished only by mapKey;
            // itemPosition stays in the bean for the observer to read.
            5 -> {
                bean.mapKey = "社团职务"
                page.jobTypeLiveData.value = bean
            }
            6 -> {
                bean.mapKey = "竞赛获奖"
                page.jobTypeLiveData.value = bean
            }
            7 -> {
                // Only items 0 and 1 are posted here; any other index is ignored.
                when (bean.itemPosition) {
                    0 -> {
                        bean.mapKey = "学术论文"
                        page.jobTypeLiveData.value = bean
                    }
                    1 -> {
                        bean.mapKey = "科研成果"
                        page.jobTypeLiveData.value = bean
                    }
                }
            }
            //素质能力与综合评分
            8 -> {
                // Sections 8, 9, 10 and 11 are locked once isEvaluate is true; null counts as not
                // evaluated.
                if (page.myJobInfo.isEvaluate != true) {
                    // Each of items 0 to 2 opens a picker backed by its own option list, with a
                    // different title.
                    when (bean.itemPosition) {
                        //勤奋程度
                        0 -> {
                            bean.view?.let { view ->
                                JobInfoViewModel2.showDictionaryPicker(page, view, "勤奋程度", page.diligenceList, bean.layoutPosition, bean.itemPosition)
                            }
                        }
                        //意志与抗压力
                        1 -> {
                            bean.view?.let { view ->
                                JobInfoViewModel2.showDictionaryPicker(page, view, "意志与抗压力", page.willpowerList, bean.layoutPosition, bean.itemPosition)
                            }
                        }
                        //奉献精神
                        2 -> {
                            bean.view?.let { view ->
                                JobInfoViewModel2.showDictionaryPicker(page, view, "奉献精神", page.dedicationList, bean.layoutPosition, bean.itemPosition)
                            }
                        }
                    }
                }
            }
            // Sections 9, 10 and 11 have one picker each, so itemPosition is not checked, only
            // forwarded to the picker.
            9 -> {
                if (page.myJobInfo.isEvaluate != true) {
                    bean.view?.let { view ->
                        JobInfoViewModel2.showDictionaryPicker(page, view, "思维能力", page.thinkingList, bean.layoutPosition, bean.itemPosition)
                    }
                }
            }
            10 -> {
                if (page.myJobInfo.isEvaluate != true) {
                    bean.view?.let { view ->
                        JobInfoViewModel2.showDictionaryPicker(page, view, "语言表达能力", page.languageList, bean.layoutPosition, bean.itemPosition)
                    }
                }
            }
            11 -> {
                //人格魅力
                if (page.myJobInfo.isEvaluate != true) {
                    bean.view?.let { view ->
                        JobInfoViewModel2.showDictionaryPicker(page, view, "人格魅力", page.personalityCharmList, bean.layoutPosition, bean.itemPosition)
                    }
                }
            }
            // Nothing opens unless baseInfo is non-null and has at least one education entry;
            // otherwise the tap is silently ignored.
            12 -> {
                //专业类别
                page.myJobInfo.baseInfo?.let { baseInfo ->
                    if (baseInfo.educationList.size > 0) {
                        val bundle = Bundle()
                        bundle.putSerializable("intent_key", page.myJobInfo)
                        page.startActivity(JobSubjectActivity::class.java, bundle)
                    }
                }
            }
            13 -> {
                // All four items share characterTraitsList and differ only by title, with both
                // positions forwarded so the picker call identifies the row.
                when (bean.itemPosition) {
                    0 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "主动表达与沟通", page.characterTraitsList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    1 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "指导和协助他人", page.characterTraitsList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    2 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "鼓励他人", page.characterTraitsList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    3 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "通过讨论做出决策", page.characterTraitsList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                }
            }
            14 -> {
                // Four activity-organizing rows reuse marketExperienceList; for example
                // itemPosition 0 is the leading role for 300 or more people and 3 is taking part
                // for 50 to 299.
                when (bean.itemPosition) {
                    0 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "主导策划组织300人以上参与活动", page.marketExperienceList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    1 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "主导策划组织50～299人参与活动", page.marketExperienceList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    2 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "参与策划组织300人及以上参与活动", page.marketExperienceList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    3 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "参与策划组织50～299人参与活动", page.marketExperienceList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                }
            }
            // Every itemPosition is passed through unchecked, leaving the started screen to
            // interpret it.
            15 -> {
                //企业工作经历
                val bundle = Bundle()
                bundle.putSerializable("intent_key", page.myJobInfo)
                bundle.putSerializable("intent_type", bean.itemPosition)
                page.startActivity(JobExperienceInEnterpriseActivity::class.java, bundle)
            }
            16 -> {
                // Seven internship rows, items 0 to 6, share internshipList; an index of 7 or more
                // matches nothing.
                when (bean.itemPosition) {
                    0 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "曾在企业管理培训生岗位实习", page.internshipList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    1 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "曾在企业产品研发类岗位实习", page.internshipList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    2 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "曾在企业生产服务类岗位实习", page.internshipList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    3 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "曾在企业市场营销岗位实习", page.internshipList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    4 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "曾在企业财务类岗位实习", page.internshipList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    5 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "曾在企业人力资源类岗位实习", page.internshipList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                    6 -> {
                        bean.view?.let { view ->
                            JobInfoViewModel2.showDictionaryPicker(page, view, "曾在企业综合行政类岗位实习", page.internshipList, bean.layoutPosition, bean.itemPosition)
                        }
                    }
                }
            }
            // One picker serves the whole section, and, like every section outside 8 to 11, it has
            // no isEvaluate check, so it stays editable after evaluation.
            17 -> {
                //创业经历
                bean.view?.let { view ->
                    JobInfoViewModel2.showDictionaryPicker(page, view, "创业经历", page.entrepreneurshipList, bean.layoutPosition, bean.itemPosition)
                }
            }
        }
    }
}
