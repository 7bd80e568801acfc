/*
 * Shows the job info form and writes back choices made on a selection page. initView installs
 * JobTypeClickHandler on the list adapter and launches fillJobInfoCoroutine. initViewObserver
 * feeds jobTypeLiveData and the personal_job_info bus event into FillJobInfoObserver, told apart
 * by 0 and 1. When a result for request 10001 arrives, the picked entry replaces or joins
 * myJobInfo's list under its type, and the display text of the chosen row is rebuilt and redrawn.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityFillJobInfoBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.bean.MyJobBean
import app.listener.FillJobInfoObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import personal.viewmodel.fillJobInfoCoroutine
import personal.viewmodel.JobInfoViewModel2
import personal.viewmodel.JobTypeClickHandler

class FillJobInfoActivity : BaseVmActivity<JobInfoViewModel2, PersonalActivityFillJobInfoBinding>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        //关闭RecyclerView的局部刷新动画
        (binding.rcyContentBottom.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.apply {
            jobInfoAdapter.typeClickListener = JobTypeClickHandler(this)
            launch { fillJobInfoCoroutine() }
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
        viewModel.apply {
            jobTypeLiveData.observe(this@FillJobInfoActivity, FillJobInfoObserver(this@FillJobInfoActivity, 0))
            XEventBus.observe(this@FillJobInfoActivity, "personal_job_info", false, FillJobInfoObserver(this@FillJobInfoActivity, 1))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            var itemData = MyJobBean.MultiDictionaryList()
            var parentData = JobInfoBean.JobPositionBean()
            // Each extra is used only when it is present and of the expected type; otherwise the
            // empty default bean is kept.
            if (data.hasExtra("intent_key_1") && data.getSerializableExtra("intent_key_1") is MyJobBean.MultiDictionaryList) {
                itemData = (data.getSerializableExtra("intent_key_1") as MyJobBean.MultiDictionaryList)
            }
            if (data.hasExtra("intent_key_2") && data.getSerializableExtra("intent_key_2") is JobInfoBean.JobPositionBean) {
                parentData = (data.getSerializableExtra("intent_key_2") as JobInfoBean.JobPositionBean)
            }
            when(requestCode){
                10001 -> {
                    //选择条目的回调,需要更新界面
                    val tag = parentData.mapKey?.let { viewModel.getCodeIndex(it) }
                    // Works on a new mutable copy of the list, or an empty one if the list was
                    // null, and assigns it back afterwards.
                    val newMyJobBeans = viewModel.myJobInfo.multiDictionaryList.orEmpty().toMutableList()
                    //更新itemData自身
                    val index = newMyJobBeans.indexOfFirst { it.type == tag }
                    // Example: with entries of types 1 and 3, tag 3 replaces the second entry,
                    // while tag 5 appends a new one.
                    if (index != -1) {
                        newMyJobBeans[index] = itemData
                    }else {
                        newMyJobBeans.add(itemData)
                    }
                    viewModel.myJobInfo.multiDictionaryList = newMyJobBeans
                    //拿到更新后的显示字段
                    val newRightText = viewModel.myJobInfo.multiDictionaryList?.find { it.type == tag }?.valueStrList?.joinToString("/") ?: "无"
                    try {
                        //找到这个条目对应的data,更新显示字段
                        if (parentData.itemPosition >= 0) {
                            viewModel.jobInfoList[parentData.layoutPosition].jobValueBean?.jobValueListBean?.get(parentData.itemPosition)
                                ?.itemRightName = newRightText
                        }else {
                            viewModel.jobInfoList[parentData.layoutPosition].jobValueBean?.jobValueListBean?.get(0)
                                ?.itemRightName = newRightText
                        }
                        viewModel.jobInfoAdapter.notifyItemChanged(
                            parentData.layoutPosition
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 填充一个条目数据
     */
    fun createMultiDictionaryList(tag: Int, list: List<JobDictionaryBean.JobDictionary>?): MyJobBean.MultiDictionaryList {
        // A new entry of this type starts with empty valueList and valueStrList: nothing is chosen
        // until the user ticks it on the selection page.
        val item = MyJobBean.MultiDictionaryList()
        // tag becomes the entry's type, which is the key that onActivityResult matches against.
        item.type = tag
        item.valueList = arrayListOf()
        item.valueStrList = arrayListOf()
        return item
    }


    companion object {
        const val DEFAULT_TYPE = 0
    }
}
