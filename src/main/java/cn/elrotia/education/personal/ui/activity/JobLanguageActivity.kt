/*
 * Shows a checklist of qualification items for one foreign language, picked by an integer type
 * passed in the launching intent. initView reads the job record and the type from the intent,
 * copies both into the JobLanguagePicker view model, and builds the view model's valueList with
 * one addDefaultItem call per item, checked against the record's resultMap. It then attaches the
 * item click listener and hands the list to the adapter. The back and save buttons are given to
 * listener objects that take this activity. For a maintainer the key order is: intent extras, then
 * view model fields, then list building, then the adapter.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityJobLanguageBinding
import cn.elrotia.education.personal.bean.MyJobBean
import app.energy.viewmodel.MultiTypeListener
import app.listener.JobLanguageBackClick
import app.listener.JobLanguageSaveClick
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import personal.viewmodel.JobLanguagePicker

class JobLanguageActivity :
    BaseVmActivity<JobLanguagePicker, PersonalActivityJobLanguageBinding>() {
    /**
     * Language index from the "intent_type" extra. It stays 0 (the first branch) when the extra is
     * absent.
     */
    var jobType = 0
    /**
     * Starts as an empty record, so the list can still be built when the launching intent carries
     * no "intent_key" extra.
     */
    var jobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()
    override fun initVariableId(): Int = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        //使用沉浸式状态栏
        StatusBarUtils.adjustForStatusBar(
            this@JobLanguageActivity,
            StatusBarHeightHolder(this@JobLanguageActivity).statusBarHeight,
            binding.statusBarView
        )
        if (intent.hasExtra("intent_key")) {
            // The cast requires the extra to be a MyJobBean.MyJobInfo. Any other serializable
            // value fails here instead of reaching the view model.
            jobInfo = intent.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
        }
        if (intent.hasExtra("intent_type")) {
            jobType = intent.getIntExtra("intent_type", 0)
        }
        // Both fields must be set before the when below. It switches on selectedIndex and reads
        // resultMap from viewModel.jobInfo, not from the local field.
        viewModel.selectedIndex = jobType
        viewModel.jobInfo = jobInfo
        viewModel.valueList.clear()
        // valueList was cleared above, so each new list below starts empty
        when (viewModel.selectedIndex) {
            0 -> {
                // Each branch puts the language's name into toastMessage before building its
                // items.
                viewModel.toastMessage.value = "英语"
                val resultMap = viewModel.jobInfo.resultMap
                // Each branch builds a fresh ArrayList and assigns it back to valueList.
                // addDefaultItem gets the item name, the saved resultMap and that list (as this),
                // and the calls run in the order written. For example, index 5 makes four calls,
                // while index 0 makes eight.
                viewModel.valueList = ArrayList(viewModel.valueList).apply {
                    viewModel.addDefaultItem("英语口语交流",resultMap,this)
                    viewModel.addDefaultItem("大学英语四级",resultMap,this)
                    viewModel.addDefaultItem("大学英语六级",resultMap,this)
                    viewModel.addDefaultItem("大学英语专业四级",resultMap,this)
                    viewModel.addDefaultItem("大学英语专业八级",resultMap,this)
                    viewModel.addDefaultItem("CATTI",resultMap,this)
                    viewModel.addDefaultItem("托福",resultMap,this)
                    viewModel.addDefaultItem("雅思",resultMap,this)
                }
            }

            1 -> {
                viewModel.toastMessage.value = "法语"
                val resultMap = viewModel.jobInfo.resultMap
                viewModel.valueList = ArrayList(viewModel.valueList).apply {
                    viewModel.addDefaultItem("法语口语交流",resultMap,this)
                    viewModel.addDefaultItem("TCF",resultMap,this)
                    viewModel.addDefaultItem("TEF",resultMap,this)
                    viewModel.addDefaultItem("DELF",resultMap,this)
                    viewModel.addDefaultItem("DALF",resultMap,this)
                    viewModel.addDefaultItem("法语专四",resultMap,this)
                    viewModel.addDefaultItem("法语专八",resultMap,this)
                }
            }

            2 -> {
                viewModel.toastMessage.value = "德语"
                val resultMap = viewModel.jobInfo.resultMap
                viewModel.valueList = ArrayList(viewModel.valueList).apply {
                    viewModel.addDefaultItem("德语口语交流",resultMap,this)
                    viewModel.addDefaultItem("德福TestDaF考试",resultMap,this)
                    viewModel.addDefaultItem("德语欧标考试",resultMap,this)
                    viewModel.addDefaultItem("德语专四",resultMap,this)
                    viewModel.addDefaultItem("德语专八",resultMap,this)
                }
            }

            3 -> {
                viewModel.toastMessage.value = "日语"
                val resultMap = viewModel.jobInfo.resultMap
                viewModel.valueList = ArrayList(viewModel.valueList).apply {
                    viewModel.addDefaultItem("日语口语交流",resultMap,this)
                    viewModel.addDefaultItem("日本语能力测试（JLPT）",resultMap,this)
                    viewModel.addDefaultItem("JTEST",resultMap,this)
                    viewModel.addDefaultItem("日语专四",resultMap,this)
                    viewModel.addDefaultItem("日语专八",resultMap,this)
                }
            }

            4 -> {
                viewModel.toastMessage.value = "西班牙语"
                val resultMap = viewModel.jobInfo.resultMap
                viewModel.valueList = ArrayList(viewModel.valueList).apply {
                    viewModel.addDefaultItem("西班牙语口语交流",resultMap,this)
                    viewModel.addDefaultItem("DELE（对外西班牙语水平证书）",resultMap,this)
                    viewModel.addDefaultItem("SIELE（西班牙语国际评估测试）",resultMap,this)
                    viewModel.addDefaultItem("西班牙语专四",resultMap,this)
                    viewModel.addDefaultItem("西班牙语专八",resultMap,this)
                }
            }

            5 -> {
                viewModel.toastMessage.value = "俄语"
                val resultMap = viewModel.jobInfo.resultMap
                viewModel.valueList = ArrayList(viewModel.valueList).apply {
                    viewModel.addDefaultItem("俄语口语交流",resultMap,this)
                    viewModel.addDefaultItem("对外俄语等级考试",resultMap,this)
                    viewModel.addDefaultItem("俄语专业四级",resultMap,this)
                    viewModel.addDefaultItem("俄语专业八级",resultMap,this)
                }
            }

            6 -> {
                viewModel.toastMessage.value = "韩国语"
                val resultMap = viewModel.jobInfo.resultMap
                viewModel.valueList = ArrayList(viewModel.valueList).apply {
                    viewModel.addDefaultItem("韩国语口语交流",resultMap,this)
                    viewModel.addDefaultItem("韩国语TOPIK能力考试",resultMap,this)
                    viewModel.addDefaultItem("韩语专四",resultMap,this)
                    viewModel.addDefaultItem("韩语专八",resultMap,this)
                }
            }

            else -> {
            }
        }

        // The listener is built from the view model and the constant 12, so item taps go to code
        // that has the same valueList.
        viewModel.languageAdapter.setOnItemClickListener(
            MultiTypeListener(
                viewModel,
                12
            )
        )
        // This runs after the when, so the adapter gets whichever list the branch assigned. It
        // also gets the cleared list when no branch matched.
        viewModel.languageAdapter.setList(viewModel.valueList)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // Both buttons use the debounced helper, so a fast double tap does not run the back or
        // save handler twice.
        binding.backImg.setDebouncedClickListener(onClick = JobLanguageBackClick(this))
        binding.tvRight.setDebouncedClickListener(onClick = JobLanguageSaveClick(this))
    }
}
