/*
 * Lets the user choose good-at subjects for a job record passed as a serialized "intent_key"
 * extra. initView hands the record to JobInfoSelectVM, shows its goodAtSubjectNames in
 * labelWrapAdapter, attaches SubjectClickListener to both adapters and launches getJobSubjectList.
 * The confirm button rebuilds goodAtSubjectIds from the selected entries of viewModel.schoolList
 * and posts the record under "personal_job_info" before finishing.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.clicks
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityJobSubjectBinding
import cn.elrotia.education.personal.bean.MyJobBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import personal.viewmodel.JobInfoSelectVM
import personal.viewmodel.JobSubjectListCoroutine
import personal.viewmodel.SubjectClickListener

class JobSubjectActivity : BaseVmActivity<JobInfoSelectVM, PersonalActivityJobSubjectBinding>() {



    // 传递过来的数据
    private var jobInfo = MyJobBean.MyJobInfo()

    override fun initVariableId(): Int = BR.viewModel


    override fun initView(savedInstanceState: Bundle?) {
        //透明状态栏
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).height, binding.statusBarView)

        if (intent.hasExtra("intent_key")) {
            // Unchecked cast that throws ClassCastException on a type mismatch.
            jobInfo = intent.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
        }

        //初始化 rv
        val layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        // Subjects flow left to right and wrap onto new lines.
        binding.rcyIndustry.layoutManager = layoutManager


        viewModel.apply {
            // The view model shares this instance with the confirm handler.
            myJobInfo = jobInfo

            updateSubjectVisibility()
            labelWrapAdapter.setList(this.myJobInfo.jobInformation?.goodAtSubjectNames)
            labelWrapAdapter.setOnItemClickListener(SubjectClickListener(this, 0))
            labelAdapter.setOnItemClickListener(SubjectClickListener(this, 1))

            labelAdapter.setList(null)
            launch { JobSubjectListCoroutine(this).getJobSubjectList() }
        }

    }

    override fun initViewObserver() {
        super.initViewObserver()

        binding.backImg.clicks {
            finish()
        }

        binding.tvRight.clicks {
            // Cleared first so the ids come only from the current select flags. For example,
            // selected ids 2 and 5 give [2L, 5L]. goodAtSubjectNames is not changed here, and
            // nothing is stored if the id list is null.
            jobInfo.jobInformation?.goodAtSubjectIds?.clear()
            for(model in viewModel.schoolList){
                if (model.select){
                    jobInfo.jobInformation?.goodAtSubjectIds?.add(model.id.toLong())
                }
            }

            XEventBus.post("personal_job_info",jobInfo)
            finish()
        }
    }
}
