/*
 * Second registration step: shows a year-month-day picker dialog and carries the phone number and
 * code from the first step into the view model. initView builds the picker with a 30-year range.
 * Then, only when the intent has extras, it fills the view model and a newest-first list of the
 * same 30 years. initViewObserver hooks up the back button, the password-visibility observers and
 * the school-selection event, and opens the picker when the year row is tapped.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import app.listener.Register2ClickListener
import app.listener.Register2Observer
import app.listener.RegisterDatePickerListener
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityRegister2Binding
import cn.elrotia.education.personal.bean.AccountSettingBean
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.configure.PickerOptions
import personal.viewmodel.RegisterViewModel3
import java.util.Calendar

/**
 * @description 注册第二步页面
 */
class Register2Activity : BaseVmActivity<RegisterViewModel3, PersonalActivityRegister2Binding>() {

    /**
     * Defaults to 90 when the intent_key_1 extra is absent, and the value is handed to
     * viewModel.messageConfigId.
     */
    var yearSpan = 90
    var phone = ""
    var code = ""

    // 日期选择器
    lateinit var pvCustomLunar: TimePickerView

    public override fun initView(savedInstanceState: Bundle?) {
        // The school, year and submit state are bound to LiveData, which update views only with an owner.
        binding.lifecycleOwner = this
        // 状态栏适配
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).height, binding.statusBarView)

        // 初始化年份选择器
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val initialDate = Calendar.getInstance()
        // Uses the Calendar set(year, month, date) operator, so the time of day stays the current
        // one. Month constants are zero-based, so SEPTEMBER is 8.
        initialDate[year, Calendar.SEPTEMBER] = 1

        // 可选范围：从当前系统年份向前推 29年的1月1日，到当年12月31日
        val rangeStart = Calendar.getInstance()
        // With current year Y, the range runs from January 1 of Y−29 to December 31 of Y, thirty
        // calendar years.
        rangeStart[year - 29, Calendar.JANUARY] = 1
        val rangeEnd = Calendar.getInstance()
        rangeEnd[year, Calendar.DECEMBER] = 31

        // 日期选择器配置
        val config = PickerOptions(2).apply {
            context = this@Register2Activity
            timeSelectListener = RegisterDatePickerListener(this@Register2Activity)
            date = initialDate
            startDate = rangeStart
            endDate = rangeEnd
            customListener = RegisterDatePickerListener(this@Register2Activity)
            layoutRes = R.layout.personal_popwin_year_custom
            itemsVisibleCount = 18
            lineSpacingMultiplier = 2.2f
            // The flags follow the library's year, month, day, hour, minute, second order, so only
            // the date columns show.
            type = booleanArrayOf(true, true, true, false, false, false)
            cyclic = false
            isCenterLabel = false
            isDialog = true
        }

        pvCustomLunar = TimePickerView(config)

        // 获取传递的参数
        intent?.extras?.let { bundle ->
            yearSpan = bundle.getInt("intent_key_1", 90)
            bundle.getString(Register2Activity.PARAM_PHONE)?.let { phoneParam ->
                phone = phoneParam
            }
            bundle.getString(Register2Activity.PARAM_CODE)?.let { codeParam ->
                code = codeParam
            }

            viewModel.phone = phone
            viewModel.code = code
            viewModel.messageConfigId = yearSpan
            // Runs after phone, code and messageConfigId are set, so the submit state reflects
            // them. Without extras it is not called here.
            viewModel.updateSubmitEnabled()
            // 近30年的年份，从当年起倒序
            val endDateYear = Calendar.getInstance().get(Calendar.YEAR)
            // With Y as the current year this gives Y−29, so the loop adds 30 entries from Y down
            // to Y−29, matching the picker range.
            val startDateYear = endDateYear - 30 + 1
            // 将年份添加到列表
            for (i in endDateYear downTo startDateYear) {
                val accountBean = AccountSettingBean(false, i.toString(), "")
                viewModel.accountSettings.add(accountBean)
            }
        }
    }

    public override fun initViewObserver() {

        // 返回按钮
        binding.backImg.setOnClickListener(Register2ClickListener(this, 0))
        viewModel.passwordVisible.observe(this, Register2Observer(this, 0))
        viewModel.repeatPasswordVisible.observe(this, Register2Observer(this, 1))
        // 监听学校选择事件
        XEventBus.observe(this, "personal_register_school", false, Register2Observer(this, 2))
        // 选择时间
        binding.rlYear.setDebouncedClickListener {
            try {
                val cal = Calendar.getInstance()
                // Each open resets the picker to September 1 of the current year, so it does not
                // show the previous pick. A failure here is only logged, and the dialog still
                // opens.
                cal[cal[Calendar.YEAR], Calendar.SEPTEMBER] = 1
                pvCustomLunar.setDate(cal)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            pvCustomLunar.show()
        }


    }

    /**
     * 初始化变量
     */
    public override fun initVariableId(): Int {
        return 2
    }

    companion object {
        /**
         * Keys for the extras read in initView, and a missing key leaves phone or code as an empty
         * string.
         */
        const val PARAM_PHONE = "param_phone"
        const val PARAM_CODE = "param_code"
    }
}
