/*
 * Lets the user pick a language entry for a ContentStudyData record. initView copies the
 * "intent_key" data and the "intent_type" index into LanguageViewModel, loads its items, and then
 * fills the adapter from valueList. Item clicks go to a ListenerDispatcher bound to the view
 * model. The back and save buttons use lambda objects bound to this activity, and the loading
 * state is observed through an ObserverDispatcher.
 */
package cn.elrotia.education.employ.ui.activity

import app.employ.ResumeLanguageBackLambda
import app.employ.ResumeLanguageSaveLambda
import android.os.Bundle
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.EmployActivityResumeLanguageBinding
import cn.elrotia.education.employ.bean.ContentStudyData
import course.viewmodel.ListenerDispatcher
import app.observer.ObserverDispatcher
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import employ.viewmodel.LanguageViewModel

class ResumeCreateLanguageActivity : BaseVmActivity<LanguageViewModel, EmployActivityResumeLanguageBinding>() {

    var contentStudyData = ContentStudyData()
    /**
     * Stays 1 when "intent_type" is absent. It becomes viewModel.languageIndex.
     */
    var intentType = 1

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        if (intent.hasExtra("intent_key")) {
            // Replaced only when the extra exists. A value that is not a ContentStudyData throws
            // ClassCastException.
            contentStudyData = intent.getSerializableExtra("intent_key") as ContentStudyData
        }
        if (intent.hasExtra("intent_type")) {
            intentType = intent.getIntExtra("intent_type", 1)
        }
        viewModel.languageIndex = intentType
        viewModel.contentData = contentStudyData
        viewModel.loadLanguageItems()
        viewModel.adapter.setOnItemClickListener(ListenerDispatcher(viewModel, 13))
        // Runs after loadLanguageItems, so the adapter receives valueList as it stands at that
        // point.
        viewModel.adapter.setList(viewModel.valueList)

    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener(onClick = ResumeLanguageBackLambda(this))

        binding.tvRight.setDebouncedClickListener(onClick = ResumeLanguageSaveLambda(this))

        viewModel.loading.observe(this, ObserverDispatcher(this, 25))
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
