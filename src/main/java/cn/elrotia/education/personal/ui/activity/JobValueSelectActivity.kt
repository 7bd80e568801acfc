/*
 * Lets the user tick several dictionary values for one job position and hands the choice back as
 * an activity result. initView reads the position, the earlier selection and the option list from
 * intent extras, swaps any null list for an empty one, and passes all three to the view model's
 * setJobData. Taps on the option adapter edit selectedValues in place and refresh the chip list.
 * The confirm button rebuilds the selection from the adapter's select flags before returning it.
 */
package cn.elrotia.education.personal.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityJobSelectValueBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.bean.MyJobBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import personal.viewmodel.JobLabelSelectViewModel

class JobValueSelectActivity : BaseVmActivity<JobLabelSelectViewModel, PersonalActivityJobSelectValueBinding>() {

    /**
     * Names go in valueStrList and codes in valueList, always added and removed in pairs. The
     * field can become null when the extra holds null, which the checks in initView undo.
     */
    private var selectedValues: MyJobBean.MultiDictionaryList? = MyJobBean.MultiDictionaryList() // 已选择的数据

    private var jobPosition: JobInfoBean.JobPositionBean = JobInfoBean.JobPositionBean() // 职位信息

    private var dictionaryList: MutableList<JobDictionaryBean.JobDictionary>? = mutableListOf() // 字典列表

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // 获取参数
        intent.let { intent ->
            if (intent.hasExtra("intent_key_1")) {
                // Without this extra the position keeps its empty default, so the title shows that
                // default's mapKey.
                jobPosition = intent.getSerializableExtra("intent_key_1") as JobInfoBean.JobPositionBean
            }

            if (intent.hasExtra("intent_key_2")) {
                selectedValues = intent.getSerializableExtra("intent_key_2") as MyJobBean.MultiDictionaryList?
            }

            if (intent.hasExtra("intent_array_1")) {
                dictionaryList = intent.getSerializableExtra("intent_array_1") as MutableList<JobDictionaryBean.JobDictionary>?
            }

        }

        // An extra that is present but null still sets these fields to null, so they are reset
        // here to let later code add and remove without creating lists.
        if (selectedValues == null) {
            selectedValues = MyJobBean.MultiDictionaryList()
        }
        if (selectedValues?.valueStrList == null) {
            selectedValues?.valueStrList = mutableListOf()
        }
        if (selectedValues?.valueList == null) {
            selectedValues?.valueList = mutableListOf()
        }
        if (dictionaryList == null) {
            dictionaryList = mutableListOf()
        }

        // 标题文本
        binding.toolbarTitle.text = jobPosition.mapKey

        // Change animations are turned off, so rows that selectDictionary rebinds are not
        // cross-faded; the cast expects the view's animator to be a SimpleItemAnimator.
        val itemAnimator = binding.rcyIndustryAll.itemAnimator as SimpleItemAnimator
        itemAnimator.supportsChangeAnimations = false
        // 使用 FlexboxLayoutManager，并设置排列方向为水平排列
        val layoutManager =
            FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        // Chips sit side by side and wrap onto a new row when a line is full.
        binding.rcyIndustry.layoutManager = layoutManager

        // Runs after the null checks, so the view model gets non-null lists.
        viewModel.setJobData(jobPosition, selectedValues, dictionaryList)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        //返回
        binding.backImg.setDebouncedClickListener {
            finish()
        }

        // A tap ticks or unticks the option: the chosen lists and their chips follow, and
        // selectDictionary redraws the flags from them.
        viewModel.multiAdapter.setOnItemClickListener { _, _, position ->
            val item = viewModel.multiAdapter.getItem(position)
            if (item.select) {
                selectedValues?.valueStrList?.remove(item.dicName)
                selectedValues?.valueList?.remove(item.value)
            } else {
                selectedValues?.valueStrList?.add(item.dicName)
                selectedValues?.valueList?.add(item.value)
            }
            viewModel.wrapAdapter.setList(selectedValues?.valueStrList)
            viewModel.selectDictionary(item.dicName)
        }

        binding.tvRight.setDebouncedClickListener {
            // With nothing chosen, the tap does nothing and the screen stays open.
            if (selectedValues?.valueStrList.isNullOrEmpty()) {
                return@setDebouncedClickListener
            }

            // The lists are rebuilt from the adapter's flags, so the result follows adapter order,
            // not tap order: tapping C and then A in options A, B, C returns A, C.
            selectedValues?.valueStrList?.clear()
            selectedValues?.valueList?.clear()

            viewModel.multiAdapter.data.forEach {
                if (it.select) {
                    selectedValues?.valueStrList?.add(it.dicName)
                    selectedValues?.valueList?.add(it.value)
                }
            }

            // The keys are swapped from the launch intent: the selection goes out under
            // intent_key_1 and the position under intent_key_2.
            val intent = Intent()
            intent.putExtra("intent_key_1", selectedValues)
            intent.putExtra("intent_key_2", jobPosition)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initVariableId() = BR.viewModel
}
