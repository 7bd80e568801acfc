/*
 * Shows a checklist of four enterprise activity-experience items in one of two categories, brand
 * and marketing or recruiting and general service, chosen by the "intent_type" extra. initView
 * reads the job record from the "intent_key" extra into jobInfo. It hands the record and the page
 * number to FillJobInfoViewModel, builds the item list from the record's resultMap and passes that
 * list to the view model's adapter. initViewObserver then wires the back and right toolbar buttons
 * to click handlers, each built with the activity itself.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import app.energy.viewmodel.MultiTypeListener
import app.listener.FinishEnterpriseActivityClick
import app.listener.PostJobInfoAndFinishClick
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityJobEnterpriseBinding
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.bean.MyJobBean
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.FillJobInfoViewModel

/**
 * Covers the single-argument getSerializableExtra used below, which Android marks deprecated from
 * API 33.
 */
@Suppress("DEPRECATION")
class JobExperienceInEnterpriseActivity :
    BaseVmActivity<FillJobInfoViewModel, PersonalActivityJobEnterpriseBinding>() {
    /**
     * Starts as an empty record so the page can still build when no "intent_key" extra is passed.
     */
    var jobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()
    /**
     * 0 selects the brand and marketing list and 1 the recruiting and general service list; the
     * default 0 applies when the extra is absent.
     */
    var intentType: Int = 0


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(
            this,
            StatusBarHeightHolder(this).height,
            binding.statusBarView
        )
        if (intent.hasExtra("intent_key")) {
            // An extra that is present but null, or that is not a MyJobInfo, makes this cast
            // throw.
            jobInfo = intent.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
        }
        if (intent.hasExtra("intent_type")) {
            intentType = intent.getIntExtra("intent_type", 0)
        }
        viewModel.apply {

            // Must be set before the when below, which switches on pageNo rather than on
            // intentType.
            pageNo = intentType
            this.jobInfo = this@JobExperienceInEnterpriseActivity.jobInfo
            // If pageNo is neither 0 nor 1, no branch replaces the list, so the adapter receives
            // this emptied list.
            jobValueList.clear()
            when (pageNo) {
                0 -> {
                    toastLiveData.value = "企业品牌和市场营销类活动经历"
                    // Each call gets the record's saved resultMap together with the list being
                    // built; the four calls run in the order lead >1000, lead <1000, join >1000,
                    // join <1000.
                    val hashMap = this@JobExperienceInEnterpriseActivity.jobInfo.resultMap
                    val list: (ArrayList<JobInfoBean.JobValueListBean>) = arrayListOf()
                    addDefaultItem(
                        "企业品牌和市场营销类活动经历：曾经主导组织该类活动(受众>1000人)",
                        hashMap, list
                    )

                    addDefaultItem(
                        "企业品牌和市场营销类活动经历：曾经主导组织该类活动(受众<1000人)",
                        hashMap, list
                    )

                    addDefaultItem(
                        "企业品牌和市场营销类活动经历：曾经参与执行该类活动(受众>1000人)",
                        hashMap, list
                    )

                    addDefaultItem(
                        "企业品牌和市场营销类活动经历：曾经参与执行该类活动(受众<1000人)",
                        hashMap, list
                    )
                    // jobValueList is replaced only once all four items have been added to the
                    // local list.
                    jobValueList = list
                }

                1 -> {
                    toastLiveData.value = "企业招聘和综合服务类活动经历"
                    val hashMap = this@JobExperienceInEnterpriseActivity.jobInfo.resultMap
                    val list: (ArrayList<JobInfoBean.JobValueListBean>) = arrayListOf()
                    addDefaultItem(
                        "企业招聘和综合服务类活动经历：曾经主导组织该类活动(受众>1000人)",
                        hashMap, list
                    )

                    addDefaultItem(
                        "企业招聘和综合服务类活动经历：曾经主导组织该类活动(受众<1000人)",
                        hashMap,
                        list
                    )

                    addDefaultItem(
                        "企业招聘和综合服务类活动经历：曾经参与执行该类活动(受众>1000人)",
                        hashMap,
                        list
                    )

                    addDefaultItem(
                        "企业招聘和综合服务类活动经历：曾经参与执行该类活动(受众<1000人)",
                        hashMap,
                        list
                    )

                    jobValueList = list
                }
            }
            // The click listener is registered before setList, so it is in place when the items
            // first appear.
            adapter.setOnItemClickListener(
                MultiTypeListener(
                    this,
                    9
                )
            )
            adapter.setList(jobValueList)
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // Both toolbar handlers receive the activity, so they can act on it directly.
        binding.backImg.setDebouncedClickListener(onClick = FinishEnterpriseActivityClick(this))
        binding.tvRight.setDebouncedClickListener(onClick =  PostJobInfoAndFinishClick(this))

    }


}
