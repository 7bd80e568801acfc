/*
 * Shows the development-ability detail for one post. It reads the post id and title from the
 * "intent_id" and "intent_title" extras and sets the toolbar title from the title. It then hands
 * the id to the view model as abilityId, shows a wait dialog and launches
 * AbilityDataCoroutine.getAbilityData.
 */
package cn.elrotia.education.cyvonor.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CmActivityPublicDevelopmentDetailBinding
import app.common.resource.ResourceUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import cyvonor.viewmodel.AbilityDataCoroutine
import cyvonor.viewmodel.PublicDevelopmentDetailVM

class PublicDevelopmentDetailActivity : BaseVmActivity<PublicDevelopmentDetailVM, CmActivityPublicDevelopmentDetailBinding>() {

    override fun initVariableId() = 2

    /**
     * These stay "" when the matching extra is absent.
     */
    var postId: String = ""
    var postTitle: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        intent?.getStringExtra("intent_id")?.let { postId = it }
        intent?.getStringExtra("intent_title")?.let { postTitle = it }

        // With an empty title the toolbar keeps its layout text instead of showing a format string
        // with an empty argument.
        if (postTitle.isNotEmpty()) {
            binding.toolbarTitle.text = getString(R.string.cm_development_ability, postTitle)
        }

        viewModel.apply {
            // The id is stored on the view model before the coroutine starts, and the coroutine is
            // built from that same view model.
            abilityId = postId
            // The wait dialog is shown before the load starts.
            showDialog(ResourceUtils.getString(R.string.load_data_wait))
            launch({ AbilityDataCoroutine(viewModel).getAbilityData() })
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
    }

}
