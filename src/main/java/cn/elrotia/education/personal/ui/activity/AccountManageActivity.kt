/*
 * Runs the account management screen. On start it loads the user profile through AccountManageVM,
 * then lets the user edit the name and study id inline, pick entry and graduation dates, education
 * level and sex, choose a registered school, open phone and password settings, and start log-off
 * verification. Two TimePickerView instances are built once in initView and reused by
 * selectStudyTime and selectStudyEndTime, which preset them from the user's stored date strings
 * before showing them. Edits leave through listener and callback classes that are handed this
 * activity. Results come back through resultLiveData and the "personal_register_school" bus event,
 * both handled by AccountManageObserver.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.configure.PickerOptions
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import app.listener.AccountClearNameClick
import app.listener.AccountClearStudyIdClick
import app.listener.AccountDatePickerListener
import app.listener.AccountManageObserver
import app.listener.AccountResetStudyIdClick
import app.listener.AccountStudyIdEditClick
import app.listener.AccountSubmitClick
import app.listener.CancelNameEditClick
import app.listener.EduLevelSelectedCallback
import app.listener.NameEditToggleClick
import app.listener.SaveNameClick
import app.listener.SexSelectedCallback
import app.dialog2.AccountSettingDialog
import app.dialog2.LogoutDialog
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityAccountManageBinding
import personal.viewmodel.AccountManageGetUserInfo
import personal.viewmodel.AccountManageVM
import personal.viewmodel.verifyLogOffInfo
import java.util.Calendar

/***
 * 账号管理
 */
class AccountManageActivity : BaseVmActivity<AccountManageVM, PersonalActivityAccountManageBinding>() {

    /**
     * Entry-date picker; it is lateinit, so initView must assign it before selectStudyTime can
     * run.
     */
    lateinit var pvCustomLunar: TimePickerView

    /**
     * Graduation-date picker, assigned in initView the same way as pvCustomLunar.
     */
    lateinit var pvCustomLunarStudyEnd: TimePickerView

    override fun initVariableId() = 2

    /**
     * Built only on first access and tied to this activity.
     */
    val lazyAdapter by lazy {
        LogoutDialog(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        val year = Calendar.getInstance().get(Calendar.YEAR)

        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Entry dates span 30 calendar years ending this year: with current year Y, the range runs
        // from January 1 of Y-29 to December 31 of Y. Calendar months are zero-based, so 0 is
        // January and 11 is December.
        startDate.set(year - 29, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(year, 11, 31)

        val config  = PickerOptions(2)
        config.context = this
        // The select listener and the custom-layout listener are separate
        // AccountDatePickerListener instances with different integer arguments, and the graduation
        // picker below uses another pair.
        config.timeSelectListener = AccountDatePickerListener(this, 2)
        config.date = selectedDate
        config.startDate = startDate
        config.endDate = endDate
        config.layoutRes = R.layout.include_date_picker_layout
        config.customListener = AccountDatePickerListener(this, 3) //自定义布局
        config.textSizeContent = 18
        config.lineSpacingMultiplier = 2.2f
        // Only the year, month and day wheels are shown; hours, minutes and seconds are off.
        config.type = booleanArrayOf(true, true, true, false, false, false)
        // Non-cyclic wheels stop at the ends of the range instead of wrapping around.
        config.cyclic = false
        config.isDialog = false
        config?.isCenterLabel = true

        pvCustomLunar = TimePickerView(config)


        //毕业时间
        val graduationYear = Calendar.getInstance().get(Calendar.YEAR)

        //时间选择器
        val graduationSelectedDate = Calendar.getInstance()
        val graduationStartDate = Calendar.getInstance()
        // Graduation dates look forward: with current year Y, the range runs from January 1 of Y
        // through December 31 of Y+9.
        graduationStartDate.set(graduationYear, 0, 1)
        val graduationEndDate = Calendar.getInstance()
        graduationEndDate.set(graduationYear + 9, 11, 31)

        val graduationConfig  = PickerOptions(2)
        graduationConfig.context = this
        graduationConfig.timeSelectListener = AccountDatePickerListener(this, 0)
        graduationConfig.date = graduationSelectedDate
        graduationConfig.startDate = graduationStartDate
        graduationConfig.endDate = graduationEndDate
        graduationConfig.customListener = AccountDatePickerListener(this, 1) //自定义布局
        graduationConfig.layoutRes = R.layout.include_date_picker_layout
        graduationConfig.textSizeContent = 18
        graduationConfig.lineSpacingMultiplier = 2.2f
        graduationConfig.type = booleanArrayOf(true, true, true, false, false, false)
        graduationConfig.cyclic = false
        graduationConfig.isDialog = false
        graduationConfig?.isCenterLabel = true
        pvCustomLunarStudyEnd = TimePickerView(graduationConfig)

        // The loading dialog is shown before the profile request, which runs inside the view
        // model's launch.
        viewModel.showDialog("加载中")
        viewModel.launch(AccountManageGetUserInfo(viewModel)::invoke)

        binding.imgEdit.setDebouncedClickListener(onClick = NameEditToggleClick(this))

        binding.tvCancel.setDebouncedClickListener(onClick = CancelNameEditClick(this))

        binding.tvSave.setDebouncedClickListener(onClick = SaveNameClick(this))

        binding.imgClear.setDebouncedClickListener(onClick = AccountClearNameClick(this))

        binding.studyImgEdit.setDebouncedClickListener(onClick = AccountStudyIdEditClick(this))

        binding.studyTvCancel.setDebouncedClickListener(onClick = AccountResetStudyIdClick(this))

        binding.studyTvSave.setDebouncedClickListener(onClick = AccountSubmitClick(this))

        binding.studyImgClear.setDebouncedClickListener(onClick = AccountClearStudyIdClick(this))

        // Input status is -1 for one organization id stored in MMKV and -2 for every other value,
        // including an unset id.
        if ("177" == MMKVUtils.organizationId) {
            viewModel.setInputStatus(-1)
        } else {
            viewModel.setInputStatus(-2)
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        // Request results go to AccountManageObserver with argument 0, and the school bus event
        // below uses argument 1.
        viewModel.resultLiveData.observe(this, AccountManageObserver(this, 0))

        binding.backImg.setDebouncedClickListener {
            finish()
        }

        binding.rlPhoneNumber.setDebouncedClickListener {
            startActivity(Intent(this, PhoneSettingActivity::class.java))
            overridePendingTransition(
                cn.elrotia.common.R.anim.activity_switch_push_left_in,
                cn.elrotia.common.R.anim.activity_switch_push_left_out
            )
        }

        binding.rlPassword.setDebouncedClickListener {
            startActivity(Intent(this, PasswordSettingActivity::class.java))
            overridePendingTransition(
                cn.elrotia.common.R.anim.activity_switch_push_left_in,
                cn.elrotia.common.R.anim.activity_switch_push_left_out
            )
        }

        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // While the selected index is negative, typing leaves it alone; otherwise empty
                // text sets it to 2 and any other text sets it to 1.
                if (viewModel.selectedIndex.get()!! < 0) {
                    return
                }
                if (s.isNullOrEmpty()) {
                    viewModel.setSelectedIndex(2)
                } else {
                    viewModel.setSelectedIndex(1)
                }
            }
        })

        binding.rlStudyYear.setDebouncedClickListener {
            selectStudyTime()
        }

        binding.rlStudyEndTime.setDebouncedClickListener {
            selectStudyEndTime()
        }

        binding.rlEducationalLevel.setDebouncedClickListener {
            selectEduLevel()
        }

        binding.rlSex.setDebouncedClickListener {
            selectSex()
        }

        binding.rlLogout.setDebouncedClickListener {
            viewModel.showDialog("加载中")
            viewModel.launch { viewModel.verifyLogOffInfo() }
        }

        binding.rlSchoolId.setDebouncedClickListener {
            val bundle = Bundle()
            // The view model's registerSchool is sent as a serializable extra under
            // "param_school_bean".
            bundle.putSerializable("param_school_bean", viewModel.registerSchool)
            startActivity(RegisterSchoolActivity::class.java, bundle)
        }

        XEventBus.observe(
            this,
            "personal_register_school",
            false,
            AccountManageObserver(this, 1)
        )
    }

    /**
     * Presets the entry picker from userInfo.rxYear split on "-". Three parts set year, month and
     * day; two parts set the first day of that month; one part sets January 1 of that year. The
     * month is decremented for Calendar, so parts [Y, 9, 15] give month index 8. A null value or a
     * parse failure, which includes an empty string, leaves the picker on its previous date. More
     * than three parts sets today, and the picker is shown in every case.
     */
    private fun selectStudyTime() {
        try {
            val rxYear = viewModel.userInfo.get()?.rxYear
            if (rxYear != null) {
                val rxYears = rxYear.split("-")
                val calendar = Calendar.getInstance()
                rxYears.takeIf { it.isNotEmpty() }?.apply {
                    when (size) {
                        3 -> {
                            calendar.set(this[0].toInt(), this[1].toInt() - 1, this[2].toInt())
                        }
                        2 -> {
                            calendar.set(this[0].toInt(), this[1].toInt() - 1, 1)
                        }
                        1 -> {
                            calendar.set(this[0].toInt(), 0, 1)
                        }
                    }
                }
                pvCustomLunar.setDate(calendar)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pvCustomLunar.show()
    }

    /**
     * Parses userInfo.graduationYear the same way as selectStudyTime. A null or empty value, or a
     * parse failure, falls back to the year fixed in code with month index 5 and day 30, which is
     * June 30. setDate always runs before show.
     */
    private fun selectStudyEndTime() {
        val calendar = Calendar.getInstance()
        try {
            val graduationYear = viewModel.userInfo.get()?.graduationYear
            if (graduationYear.isNullOrEmpty()) {
                calendar.set(2023, 5, 30)
            } else {
                val endTimes = graduationYear.split("-")
                endTimes.takeIf { it.isNotEmpty() }?.apply {
                    when (size) {
                        3 -> {
                            calendar.set(this[0].toInt(), this[1].toInt() - 1, this[2].toInt())
                        }
                        2 -> {
                            calendar.set(this[0].toInt(), this[1].toInt() - 1, 1)
                        }
                        1 -> {
                            calendar.set(this[0].toInt(), 0, 1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            calendar.set(2023, 5, 30)
        }
        pvCustomLunarStudyEnd.setDate(calendar)
        pvCustomLunarStudyEnd.show()
    }

    /**
     * Marks every level whose id equals the user's eduLevel and clears the others, so the dialog
     * opens on the stored choice; the pick goes to EduLevelSelectedCallback.
     */
    private fun selectEduLevel() {
        viewModel.educationLevels.forEach { bean ->
            bean.select = viewModel.userInfo.get()?.eduLevel == bean.id
        }
        val dialog = AccountSettingDialog(
            this,
            getString(R.string.personal_please_select_level),
            viewModel.educationLevels,
            true,
            EduLevelSelectedCallback(this)
        )
        dialog.show()
    }

    /**
     * Sex is compared as text, so a numeric sex matches the option whose id is its string form;
     * with no user info loaded, the compared text is "null".
     */
    private fun selectSex() {
        viewModel.genderOptions.forEach { bean ->
            bean.select = viewModel.userInfo.get()?.sex.toString() == bean.id
        }
        val dialog = AccountSettingDialog(
            this,
            getString(R.string.personal_please_select_sex),
            viewModel.genderOptions,
            true,
            SexSelectedCallback(this)
        )
        dialog.show()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
