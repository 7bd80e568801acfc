/*
 * Edits one single-line job-profile field and returns the entered text to the caller. The
 * "intent_type" code picks the field: 1001 name, 1002 phone, 1003 e-mail, 1004 native place, 1005
 * height, 1006 weight. The code sets the title, the unit label and TextInputViewModel's input
 * settings, limits and hints. The starting text comes from "intent_key" and is pushed into the
 * view model before the bindings are executed and the field takes focus. On the right button,
 * type-specific checks run against the field's text. If they pass, the view model's text is
 * returned under "intent_key" with RESULT_OK; height and weight are first rounded to two decimals.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.window.layout.e_2
import app.common.resource.ResourceUtils
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.PersonalActivityJobEditBaseInfoBinding
import employ.resume.LiveDataObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.TextInputViewModel
import validation.PhoneValidator
import cn.elrotia.education.R

class JobInfoEditBaseActivity : BaseVmActivity<TextInputViewModel, PersonalActivityJobEditBaseInfoBinding>() {
    companion object {
        /**
         * 0 matches no branch of the type switches, so the page keeps the layout's title and the
         * default 30-character limit, and no check runs on submit.
         */
        const val NO_TYPE = 0
    }

    /**
     * Stays 0 when the extra is absent; the same code drives the title, the input setup and the
     * submit checks.
     */
    var infoType: Int = 0
    var initialText: String? = null

    override fun initVariableId(): Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(
            this, StatusBarHeightHolder(this).height,
            binding.statusBarView
        )
        if (intent.hasExtra("intent_key")) {
            initialText = intent.getStringExtra("intent_key")
        }
        if (intent.hasExtra("intent_type")) {
            infoType = intent.getIntExtra("intent_type", 0)
        }

        when (infoType) {
            1001 -> {
                binding.toolbarTitle.text = getString(R.string.personal_job_title_name)
            }
            1002 -> {
                binding.toolbarTitle.text = getString(R.string.personal_job_title_phone)
            }
            1003 -> {
                binding.toolbarTitle.text = getString(R.string.personal_job_title_email)
            }
            1004 -> {
                binding.toolbarTitle.text = getString(R.string.personal_job_title_native_place)
            }
            1005 -> {
                binding.toolbarTitle.text = getString(R.string.personal_job_title_height)
                // Only height and weight show the unit label next to the field.
                binding.tvUnit.visibility = View.VISIBLE
                binding.tvUnit.text = getString(R.string.personal_job_unit_height)
            }
            1006 -> {
                binding.toolbarTitle.text = getString(R.string.personal_job_title_weight)
                binding.tvUnit.visibility = View.VISIBLE
                binding.tvUnit.text = getString(R.string.personal_job_unit_weight)
            }
        }

        viewModel.apply {
            val text = this@JobInfoEditBaseActivity.initialText
            //关闭按钮、状态图标默认隐藏
            clearVisibility.value = View.GONE
            statusIcon.value = View.GONE
            // A null or empty starting text leaves inputText untouched and puts the countdown at
            // 0.
            if (!text.isNullOrEmpty()) {
                inputText.value = text
                countdown.value = text.length
            } else {
                countdown.value = 0
            }

            // When no starting text arrived, inputText is not set above, so this reads whatever
            // value the view model already held.
            submitEnabled.value = !inputText.value.isNullOrEmpty()
            // Default limit that the type cases below may override: 1001 gets 10 and 1002 gets 11,
            // while 1003, 1005 and 1006 keep 30.
            lengthLimit.value = 30
            inputType = infoType
            //根据类型设置输入类型、文案和长度限制
            when (infoType) {
                1001 -> {
                    editInputType.value = 1
                    lengthLimit.value = 10
                    statusIcon.value = View.VISIBLE
                    errorText.value = ResourceUtils.getString(R.string.personal_job_hint_name)
                    // The counter compares the starting length with the limit, so a two-character
                    // name gives "2/10"; only 1001 and 1004 set the counter.
                    counterText.value = "${inputText.value?.length ?: 0}/10"
                }
                1002 -> {
                    lengthLimit.value = 11
                    editInputType.value = 2
                    errorText.value = ResourceUtils.getString(R.string.personal_job_hint_phone)
                }
                1003 -> {
                    editInputType.value = 32
                    errorText.value = ResourceUtils.getString(R.string.personal_job_hint_email)
                }
                1004 -> {
                    editInputType.value = 1
                    lengthLimit.value = 30
                    statusIcon.value = View.VISIBLE
                    errorText.value = ResourceUtils.getString(R.string.personal_job_hint_native_place)
                    counterText.value = "${inputText.value?.length ?: 0}/30"
                }
                1005 -> {
                    editInputType.value = 8194
                    errorText.value = ResourceUtils.getString(R.string.personal_job_hint_height)
                }
                1006 -> {
                    editInputType.value = 8194
                    errorText.value = ResourceUtils.getString(R.string.personal_job_hint_weight)
                }
            }
            // Called only after the text, limits and input settings for the type are in place.
            updateClearEnabled()
        }
        // The layout's field reads inputText now, not at the next frame, so the countdown
        // observer's setSelection finds the starting text in it.
        binding.executePendingBindings()
        binding.edtInput.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // Observes countdown, which initView sets to the starting text length or 0.
        viewModel.countdown.observe(this, LiveDataObserver(this, 18))
        binding.backImg.setDebouncedClickListener( onClick = {
            finish()
        })

        binding.tvRight.setDebouncedClickListener(onClick = {
            //输入校验不通过时显示错误提示
            if (infoType == 1002 && !PhoneValidator.isValid(binding.edtInput.text.toString())) {
                binding.tvError.visibility = View.VISIBLE
                binding.tvErrorLine.visibility = View.VISIBLE
                binding.tvError.text = getString(R.string.phone_error)
                return@setDebouncedClickListener
            }
            if (infoType == 1003) {
                val weChat = binding.edtInput.text.toString()
                // An empty e-mail fails before the pattern is tried.
                if (TextUtils.isEmpty(weChat) || !PhoneValidator.WECHAT_PATTERN.matcher(weChat).matches()) {
                    binding.tvError.visibility = View.VISIBLE
                    binding.tvErrorLine.visibility = View.VISIBLE
                    binding.tvError.text = getString(R.string.personal_job_error_email)
                    return@setDebouncedClickListener
                }
            }

            if (infoType == 1005 || infoType == 1006) {
                val job = binding.edtInput.text.toString()
                try {
                    if ((job.toDouble() > 300) || (job.toDouble() < 10)) {
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvErrorLine.visibility = View.VISIBLE
                        binding.tvError.text = getString(R.string.personal_job_error_range)
                        return@setDebouncedClickListener
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvError.visibility = View.VISIBLE
                    binding.tvErrorLine.visibility = View.VISIBLE
                    binding.tvError.text = getString(R.string.personal_job_error_range)
                    return@setDebouncedClickListener
                }
            }

            val edit = viewModel.inputText.value
            val intent = Intent()

            var expectedSalary: Any?
            expectedSalary = edit
            if (infoType == 1005 || infoType == 1006) {
                // The returned value is taken from viewModel.inputText, not from the field the
                // checks above read. For height and weight it goes through e_2.G. If anything
                // throws, expectedSalary keeps the raw text assigned just before.
                try {
                    if (edit != null) {
                        //小数超过两位时保留两位
                        expectedSalary = if (edit.contains(".") && edit.substringAfter(".").length > 2) {
                            // Rounds to two places, so "65.456" becomes "65.46". String.format
                            // uses the default locale, so the decimal separator follows it. A
                            // value such as "65.4" skips this step and goes to e_2.G unchanged.
                            val formattedString = String.format("%.2f", edit.toFloat());
                            e_2.G(formattedString)
                        } else
                            e_2.G(edit)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            intent.putExtra("intent_key", expectedSalary as String?)
            setResult(RESULT_OK, intent)
            finish()
        })
    }
}
