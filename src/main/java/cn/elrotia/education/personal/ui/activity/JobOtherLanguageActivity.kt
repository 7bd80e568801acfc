/*
 * Edits one other-language entry of a job profile that arrives as a serialized MyJobInfo. initView
 * copies the first list entry into the four inputs. The save button makes sure a first entry
 * exists and overwrites it from the inputs. It then hands the whole object back both as the
 * activity result and on the "personal_job_info" bus event, and closes the page. Only index 0 is
 * read or written; later entries go back unchanged.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.os.Bundle

import app.util.setDebouncedClickListener

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityJobOtherLanguageBinding
import cn.elrotia.education.personal.bean.MyJobBean

import java.util.ArrayList

import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class JobOtherLanguageActivity : BaseVmActivity<BaseViewModel, PersonalActivityJobOtherLanguageBinding>() {

    /**
     * Starts as an empty MyJobInfo so the page still works without the extra; initView replaces it
     * when "intent_key" is present, and save sends back this same object.
     */
    var jobInfo = MyJobBean.MyJobInfo()

    // Makes sure the list holds one blank entry that the form can be written into
    fun checkOtherLanguageIsEmpty() {
        // Because of the safe calls, nothing is created when jobInformation is null, and a
        // non-empty list is left as it is, so existing entries are kept.
        if (jobInfo.jobInformation?.otherLanguageDtoList.isNullOrEmpty()) {
            jobInfo.jobInformation?.otherLanguageDtoList = ArrayList()
            val dto = MyJobBean.OtherLanguageDto("", "", "", "")
            jobInfo.jobInformation?.otherLanguageDtoList?.add(dto)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )

        if (intent.hasExtra("intent_key")) {
            jobInfo = intent.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
        }

        val jobInformation = jobInfo.jobInformation
        if (null != jobInformation) {
            val otherLanguageDtoList = jobInformation.otherLanguageDtoList
            // Guards against both a null and an empty list, so a fresh profile shows blank inputs.
            if (null != otherLanguageDtoList && otherLanguageDtoList.size > 0) {
                binding.jobLanguageNameInput.setText(otherLanguageDtoList[0].otherLanguage)
                binding.jobLanguageHairInput.setText(otherLanguageDtoList[0].speakingLanguage)
                binding.jobLanguageTestNameInput.setText(otherLanguageDtoList[0].testName)
                binding.jobLanguageTestFinishInput.setText(otherLanguageDtoList[0].testResult)
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObserver() {
        super.initViewObserver()

        binding.backImg.setDebouncedClickListener {
            finish()
        }

        binding.tvRight.setDebouncedClickListener {
            // Must run before firstOrNull; otherwise an empty list would give null and the typed
            // values would be dropped.
            checkOtherLanguageIsEmpty()
            val otherLanguage = jobInfo.jobInformation?.otherLanguageDtoList?.firstOrNull()
            otherLanguage?.otherLanguage = binding.jobLanguageNameInput.text.toString()
            otherLanguage?.speakingLanguage = binding.jobLanguageHairInput.text.toString()
            otherLanguage?.testName = binding.jobLanguageTestNameInput.text.toString()
            otherLanguage?.testResult = binding.jobLanguageTestFinishInput.text.toString()
            val intent = Intent()
            intent.putExtra("intent_key", jobInfo)
            setResult(RESULT_OK, intent)
            // The profile opens this page without asking for a result: it takes the edited info
            // from the bus, as from the other language page.
            XEventBus.post("personal_job_info", jobInfo)
            finish()
        }
    }

}
