/*
 * Edits one count belonging to the task at the given position in a FullManagementBean. The task's
 * number, name and option are read into a Triple, or a default of ("0", "", 0) is used when the
 * task list is missing or the position is out of range. The number seeds the view model's
 * numberText and textCount, and the name or option sets the field title. On confirm, the bean and
 * both indexes go to functionEditNumberSubmit, while the edited value itself stays in numberText.
 */
package cn.elrotia.education.employ.ui.activity

import android.os.Bundle
import android.text.TextUtils
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.EmployActivityEditNumberBinding
import cn.elrotia.education.employ.bean.FullManagementBean
import app.employ.FullManagerNumberObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import employ.viewmodel.LeadingZeroInputViewModel

//编辑数量
class FullManagerEditNumberActivity :
    BaseVmActivity<LeadingZeroInputViewModel, EmployActivityEditNumberBinding>() {


    companion object {
        // 默认常用
        const val DEFAULT_OPTION = 0
    }

    /**
     * Passed to functionEditNumberSubmit as the pending index.
     */
    private var status = DEFAULT_OPTION  //定位到第几个待完善
    private var position = DEFAULT_OPTION  //选中的是第几个
    /**
     * Without this bean, the data falls back to defaults and the confirm button does nothing.
     */
    private var management: FullManagementBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).tHeight, binding.statusBarView)

        intent.let {
            if (it.hasExtra("intent_key_1")) {
                status = it.getIntExtra("intent_key_1", DEFAULT_OPTION)
            }
            if (it.hasExtra("intent_key_2")) {
                position = it.getIntExtra("intent_key_2", DEFAULT_OPTION)
            }
            if (it.hasExtra("intent_key")) {
                management = it.getSerializableExtra("intent_key") as FullManagementBean
            }
        }

        //状态，输入值
        val data = management?.taskList?.let { list ->
            if (list.size > position) {
                // The number becomes text and the option defaults to 0, e.g. number 12, no name,
                // option 4 gives ("12", null, 4).
                Triple(
                    list[position].number.toString(),
                    list[position].name,
                    list[position].option ?: 0
                )
            } else {
                // An out-of-range position gives null, which the elvis operator below replaces
                // with the same default as a missing list.
                null
            }
        } ?: Triple("0", "", 0)

        viewModel.apply {
            // 输入内容
            if (!TextUtils.isEmpty(data.first)) {
                // textCount is seeded from the seeded text length, e.g. "12" gives 2.
                numberText.value = data.first
                textCount.value = numberText.value?.length ?: 0
            }
        }

        binding.toolbarTitle.text = management?.projectName
        //标题
        if (data.second == null) {
            // Fixed titles apply only when the task has no name, and option values other than 2 to
            // 5 leave the layout's own title.
            when (data.third) {
                2 -> binding.edtTitle.text = "系统内投递企业数量"
                4 -> binding.edtTitle.text = "已参加笔试或面试企业数量"
                3 -> binding.edtTitle.text = "其他渠道投递企业数量"
                5 -> binding.edtTitle.text = "已获取拟录用企业数量"
            }
        } else {
            binding.edtTitle.text = data.second

        }

        // The input is made focusable and takes focus on open; no call here shows the keyboard.
        binding.edtInput.apply {
            setFocusable(true)
            setFocusableInTouchMode(true)
            requestFocus()  //请求焦点
        }

    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }

        viewModel.apply {
            // Both view-model streams use the same observer class, with index 0 for the text and 1
            // for the count.
            numberText.observe(this@FullManagerEditNumberActivity, FullManagerNumberObserver(this@FullManagerEditNumberActivity, 0))
        }
        binding.tvRight.setDebouncedClickListener {
            management?.run {
                viewModel.functionEditNumberSubmit(
                    this,
                    status,
                    position
                )
            }
        }
        viewModel.textCount.observe(this, FullManagerNumberObserver(this, 1))
    }

    override fun initVariableId(): Int = BR.viewModel

}
