/*
 * Edits one hiring-progress record passed in the intent. The company and job names come from
 * view-model text fields, and the offer-intention and signing status come from option pickers.
 * initView unpacks the record and a fallback index, sets the title and pre-fills the fields. The
 * save button runs verifyInputContent, which writes the typed names back into the same record, and
 * then returns that record as the activity result. Picker choices go to
 * EditRecruitmentOptionListener with index 0 for intention and 1 for signing.
 */
package cn.elrotia.education.employ.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityEditRecruitmentEmployerBinding
import cn.elrotia.education.employ.bean.ApplyHiringProgressBean
import app.employ.EditRecruitmentOptionListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.FragmentPagerHelper
import app.util.setDebouncedClickListener
import employ.viewmodel.ResumeEditViewModel

class EditRecruitmentEmployerActivity : BaseVmActivity<ResumeEditViewModel, EmployActivityEditRecruitmentEmployerBinding>() {

    companion object {
        // 没有数据时，默认位置为第一个
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Null when the intent has no "intent_key_1" extra; the title then shows 0 and saving returns
     * a null extra.
     */
    @JvmField var hiringProgress: ApplyHiringProgressBean? = null
    /**
     * Gates the signing picker: true when the record has a position other than -1 or already has
     * an offer intention.
     */
    @JvmField var hasPosition = false
    /**
     * Read from "intent_key_2" (default 0); used for the title only when the record's position is
     * negative.
     */
    private var extraPosition = 0

    override fun initVariableId() = BR.viewModel

    // 选择获得意向
    private fun selectEmployIntention() {
        // Index 0 is preselected when offerIntentReceived is true, otherwise index 1, matching how
        // initView maps the flag to acquiredOptions.
        viewModel.showOptionDialog(OptionsPickerBuilder(this, EditRecruitmentOptionListener(this, 0)), getString(R.string.employ_edit_recruitment_3))
            .apply {
                setPicker(viewModel.acquiredOptions)
                setSelectOptions(
                    if (hiringProgress?.offerIntentReceived == true) {
                        0
                    } else {
                        1
                    }
                )
                show()
            }
    }

    // 选择签约状态
    private fun selectSignStatus() {
        viewModel.showOptionDialog(OptionsPickerBuilder(this, EditRecruitmentOptionListener(this, 1)), getString(R.string.employ_edit_recruitment_4))
            .apply {
                setPicker(viewModel.signedOptions)
                // Same mapping for signing: signed true selects index 0, false or a null record
                // selects index 1.
                setSelectOptions(
                    if (hiringProgress?.signed == true) {
                        0
                    } else {
                        1
                    }
                )
                show()
            }
    }

    // 校验输入的内容
    private fun verifyInputContent() : Boolean{
        viewModel.run{
            // Every check runs without returning early, so all empty fields are highlighted in one
            // pass.
            var isInputContentAllRight = true
            if (titleText.value.isNullOrEmpty()) {
                binding.edtInput.setHintTextColor(resources.getColor(R.color.text_color_shallow))
                isInputContentAllRight = false
            }else{
                hiringProgress?.apply {
                    // The name is written into the record as soon as it passes, even if a later
                    // check fails.
                    companyName = titleText.value.toString()
                }
            }
            if (nameText.value.isNullOrEmpty()){
                binding.edtInput2.setHintTextColor(resources.getColor(R.color.text_color_shallow))
                isInputContentAllRight = false
            }else{
                hiringProgress?.apply {
                    jobName = nameText.value.toString()
                }
            }
            // A picker row is invalid when it is empty or still shows the
            // employ_edit_recruitment_5 placeholder text.
            if (binding.employEditRecruitmentView3.content.isNullOrEmpty() ||
                TextUtils.equals(binding.employEditRecruitmentView3.content, getString(R.string.employ_edit_recruitment_5))
            ){
                binding.employEditRecruitmentView3.setRightTextColor(R.color.text_color_shallow)
                isInputContentAllRight = false
            }
            if (binding.employEditRecruitmentView4.content.isNullOrEmpty() ||
                TextUtils.equals(binding.employEditRecruitmentView4.content, getString(R.string.employ_edit_recruitment_5))
            ){
                binding.employEditRecruitmentView4.setRightTextColor(R.color.text_color_shallow)
                isInputContentAllRight = false
            }
            return isInputContentAllRight
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setup(this, StatusBarHeightHolder(this).height, binding.statusBarView)

        intent?.getSerializableExtra("intent_key_1")?.let {
            hiringProgress = it as ApplyHiringProgressBean
            // Example: position -1 with no offer intention gives hasPosition false; position 0
            // gives true.
            hasPosition = hiringProgress!!.position != -1 || hiringProgress!!.offerIntentReceived
        }
        intent?.extras?.also { bundle ->
            extraPosition = bundle.getInt("intent_key_2", DEFAULT_INDEX)
        }
        hiringProgress?.let {
            // The title is one-based: position 2 shows 3.
            if (it.position >= 0) {
                binding.toolbarTitle.text = getString(R.string.employ_apply_more, it.position + 1)
                // The picker rows are pre-filled only when both names are present; otherwise they
                // keep their placeholder and must be chosen before saving.
                if (!TextUtils.isEmpty(it.jobName) && !TextUtils.isEmpty(it.companyName)) {
                    binding.employEditRecruitmentView3.content = viewModel.acquiredOptions[if (it.offerIntentReceived) {
                        0
                    } else {
                        1
                    }]
                    binding.employEditRecruitmentView4.content = viewModel.signedOptions[if (it.signed) {
                        0
                    } else {
                        1
                    }]
                }
            } else {
                // Any negative position falls back to the index passed separately, plus one.
                binding.toolbarTitle.text = getString(R.string.employ_apply_more, extraPosition + 1)
            }
        }
        if (hiringProgress == null) {
            binding.toolbarTitle.text = getString(R.string.employ_apply_more, 0)
        }
        hiringProgress?.apply {
            viewModel.titleText.value = companyName
            // The counters show the current length against the limit, e.g. a 12-character name
            // gives "12/30".
            viewModel.titleCount.value = "${companyName.length}/30"
            viewModel.nameText.value = jobName
            viewModel.nameCount.value = "${jobName.length}/15"
        }
        hiringProgress?.apply {
            // Puts the cursor at the end of the pre-filled text.
            binding.edtInput.setSelection(binding.edtInput.text.length)
            binding.edtInput2.setSelection(binding.edtInput2.text.length)
        }
    }
    override fun initViewObserver() {
        super.initViewObserver()
        binding.apply {
            tvRight.setDebouncedClickListener {
                if (verifyInputContent()) {
                    val intent = Intent()
                    // The edited record goes back under the same key it arrived with.
                    intent.putExtra("intent_key_1", hiringProgress)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            employEditRecruitmentView3.setDebouncedClickListener {
                // The soft keyboard is hidden first so it does not cover the picker.
                FragmentPagerHelper.hideSoftInput(this@EditRecruitmentEmployerActivity)
                selectEmployIntention()
            }
            employEditRecruitmentView4.setDebouncedClickListener {
                // The picker opens when an intention is recorded, when there is no record (null is
                // not false), or when there is no position. Example: position 0 without an
                // intention is blocked until an intention is chosen and written back to the
                // record.
                if (hiringProgress?.offerIntentReceived != false || !hasPosition) {   // 已获得意向或没有职位时才可修改
                    FragmentPagerHelper.hideSoftInput(this@EditRecruitmentEmployerActivity)
                    selectSignStatus()
                }
            }
        }
    }
}
