/*
 * Edits the "other language" part of a ContentStudyData record. initView prefills four inputs from
 * foreignLanguage.other when it exists. checkOtherLanguageIsEmpty gives a null other an
 * OtherLanguageDetail of four empty strings. Back goes to FinishActivityClick and the right button
 * to OtherLanguageFillClick, and both receive this activity.
 */
package cn.elrotia.education.employ.ui.activity

import app.employ.FinishActivityClick
import app.employ.OtherLanguageFillClick
import android.os.Bundle
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityJobOtherLanguageBinding
import cn.elrotia.education.employ.bean.ContentStudyData
import cn.elrotia.education.employ.bean.OtherLanguageDetail
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class ResumeCreateOtherLanguageActivity :
    BaseVmActivity<BaseViewModel, PersonalActivityJobOtherLanguageBinding>() {

    var contentStudyData = ContentStudyData()

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        if (intent.hasExtra("intent_key")) {
            // A non-ContentStudyData extra throws ClassCastException. Without the extra, a fresh
            // ContentStudyData is used.
            contentStudyData = intent.getSerializableExtra("intent_key") as ContentStudyData
        }

        // When foreignLanguage or other is null, all four inputs stay empty.
        contentStudyData.foreignLanguage?.let {
            it.other?.let {other ->
                binding.jobLanguageNameInput.setText(other.languageName);
                binding.jobLanguageHairInput.setText(other.spokenLanguage)
                binding.jobLanguageTestNameInput.setText(other.testName)
                binding.jobLanguageTestFinishInput.setText(other.testResult)
            }
        }
    }

    /**
     * 其他语言为空时填入空的其他语言信息
     */
    fun checkOtherLanguageIsEmpty() {
        if (contentStudyData.foreignLanguage?.other == null) {
            val detail = OtherLanguageDetail("", "", "", "")
            // When foreignLanguage itself is null, the safe call skips this assignment and other
            // remains null.
            contentStudyData.foreignLanguage?.other = detail
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener(onClick = FinishActivityClick(this))
        binding.tvRight.setDebouncedClickListener(onClick = OtherLanguageFillClick(this))
    }
}
