/*
 * Lets the user pick job posts across four category tabs and returns them written into a
 * MyJobInfo. The selected posts live in JobPostStore.recommendJobs, which the tag row mirrors
 * through viewModel.refreshList. The view model's selectedIds are seeded from the profile's
 * postIds, and JobPostStore.currentPage follows the selected tab. Saving turns recommendJobs into
 * postIds and grouped postNames, then returns the object. A search page started with request 10001
 * either sends back a profile that reloads every tab or a result this page passes on before
 * closing.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import app.dict.JobPostStore
import app.listener.JobPostNameObserver
import app.common.resource.ResourceUtils
import app.energy.viewmodel.MultiTypeListener
import app.util.setDebouncedClickListener
import app.util2.ToastUtils2

import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityJobPostnameBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import cn.elrotia.education.personal.bean.MyJobBean

import com.bokecc.sdk.mobile.play.a_2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

import app.util2.StatusBarUtils
import statusbar.StatusBarHeightHolder

import personal.jobpost.BusinessPostnameFragment
import personal.jobpost.CivilServantPostnameFragment
import personal.jobpost.InstitutionPostnameFragment
import personal.jobpost.SelectTransferPostnameFragment

import personal.viewmodel.JobIndustryListCoroutine
import personal.viewmodel.JobSelectVM

class JobPostNameActivity : BaseVmActivity<JobSelectVM, PersonalActivityJobPostnameBinding>() {

    /**
     * onActivityResult reads positions 0 to 3 as the four tab fragments in tab order, and checks
     * both the size and the type before touching each one.
     */
    @JvmField val fragments: MutableList<Fragment> = ArrayList()
    @JvmField var selectedNames: MutableList<String> = ArrayList()
    var jobInfo = MyJobBean.MyJobInfo()

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )
        // The store is reached through its type rather than through this page, so its tab index is
        // reset on every open.
        JobPostStore.currentPage = DEFAULT_TAB

        if (intent.hasExtra("intent_key")) {
            jobInfo = intent.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
        }
        // 使用 FlexboxLayoutManager 来实现灵活的布局
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        binding.rcyTop.layoutManager = layoutManager
        val viewModel = getViewModel()
        viewModel.jobInfo = jobInfo
        // Emptied before the first refreshList so the tag row starts blank; selectedIds below are
        // seeded separately from the incoming postIds.
        JobPostStore.recommendJobs.clear()
        viewModel.refreshList(false)

        viewModel.selectedIds.clear()
        // If jobInformation or postIds is null, selectedIds stays empty.
        if (null != viewModel.jobInfo.jobInformation && null != viewModel.jobInfo.jobInformation!!.postIds) {
            viewModel.selectedIds.addAll(viewModel.jobInfo.jobInformation!!.postIds!!)
        }

        viewModel.tagAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position)
            // Tapping a tag removes it from the selection, redraws the tags and posts it on
            // selectedPostEvent.
            if (model is JobDictionaryBean.JobPost) {
                JobPostStore.recommendJobs.remove(model)
                viewModel.refreshList(false)
                viewModel.selectedPostEvent.postValue(model)
            }
        }

        // The loading dialog is shown before the industry list is requested in a coroutine on the
        // view model.
        viewModel.showDialog(ResourceUtils.getString(R.string.loading))
        viewModel.launch { JobIndustryListCoroutine(viewModel).getJobIndustryList() }
    }

    /**
     * Rebuilds postIds and postNames from recommendJobs, grouping names by post position 0 to 3
     * under a category prefix. Example: posts A and B at position 0 and C at position 2 give
     * postIds in store order and postNames ["企业：A、B", "公务员：C"]. A post with any other position
     * still adds its id but no name. When jobInformation is null, every step does nothing.
     */
    private fun assemblePostName() {
        val values =
            arrayOf(StringBuilder("企业："), StringBuilder("事业单位："), StringBuilder("公务员："), StringBuilder("选调生："))
        // Every builder already holds its prefix, so only this flag tells whether a category
        // received a name.
        val isVisible = BooleanArray(4)

        // Created when null so the clear and add calls below act on real lists.
        if (null == jobInfo.jobInformation?.postIds) {
            jobInfo.jobInformation?.postIds = ArrayList()
        }
        if (null == jobInfo.jobInformation?.postNames) {
            jobInfo.jobInformation?.postNames = ArrayList()
        }

        // Cleared before refilling so posts deselected since an earlier save do not remain.
        jobInfo.jobInformation?.postIds?.clear()
        jobInfo.jobInformation?.postNames?.clear()
        JobPostStore.recommendJobs.forEach { it ->
            jobInfo.jobInformation?.postIds?.add(it.id)
            when (it.position) {
                0 -> {
                    values[0].append(it.name).append("、")
                    isVisible[0] = true

                }

                1 -> {
                    values[1].append(it.name).append("、")
                    isVisible[1] = true

                }

                2 -> {
                    values[2].append(it.name).append("、")
                    isVisible[2] = true

                }

                3 -> {
                    values[3].append(it.name).append("、")
                    isVisible[3] = true
                }
            }
        }

        values.forEachIndexed { index, _ ->
            if (isVisible[index] && values[index].isNotEmpty()) {
                jobInfo.jobInformation?.postNames?.add(
                    values[index].removeSuffix("、").toString()
                )
            }
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // Both events use the same observer type, told apart by the second argument.
        viewModel.dirtyEvent.observe(this, JobPostNameObserver(this, 0))

        viewModel.selectedPostEvent.observe(this, JobPostNameObserver(this, 1))

        binding.searchLayout.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putSerializable("intent_key", jobInfo)
            val intent = Intent(this, JobPostSearchNameActivity::class.java)
            intent.putExtras(bundle)
            // Request code 10001 is the one matched in onActivityResult.
            startActivityForResult(intent, 10001)
        }

        binding.backImg.setDebouncedClickListener {
            finish()
        }

        binding.tvRight.setDebouncedClickListener {
            // Saving with no selected post shows a toast and keeps the page open, so this button
            // never writes an empty postIds list.
            if (JobPostStore.recommendJobs.isEmpty()) {
                ToastUtils2.replaceToast(getString(R.string.tip1099))
                return@setDebouncedClickListener
            }

            assemblePostName()
            val intent = Intent()
            intent.putExtra("intent_key", jobInfo)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Uses whatever a_2.c returns for the pager and fragment manager when it is non-null.
     * Otherwise it builds a new fragment by position, and any position other than 0, 1 or 2 (3, or
     * an out-of-range value) gives SelectTransferPostnameFragment.
     */
    fun createFragment(position: Int): Fragment {
        return a_2.c(
            binding.postVpLayout,
            0,
            supportFragmentManager
        )
            ?: when (position) {
                0 -> BusinessPostnameFragment()
                1 -> InstitutionPostnameFragment()
                2 -> CivilServantPostnameFragment()
                else -> SelectTransferPostnameFragment()
            }
    }

    fun updateTabStyle(
        position: Int,
        tab: TabLayout.Tab?,
        isSelected: Boolean
    ) {
        // Returns early when the tab or its custom view is missing, so currentPage and the tag
        // list are then left unchanged.
        val customView = tab?.customView ?: return
        val tabTextView = customView.findViewById<TextView>(R.id.tab_title)
        val tabIndicator = customView.findViewById<View>(R.id.indicator)

        if (isSelected) {
            // 选中状态
            JobPostStore.currentPage = position
            viewModel.refreshList(true)

            tabTextView.setTextColor(resources.getColor(R.color.application))
            tabTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabIndicator.visibility = View.VISIBLE
        } else {
            // 非选中状态
            tabTextView.setTextColor(resources.getColor(R.color.common_text_2))
            tabTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab keeps its size.
            tabIndicator.visibility = View.INVISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, a cancelled result or null data is ignored.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            if (null != data) {
                val resultJobInfo =
                    data.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo?
                if (data.getBooleanExtra(
                        "intent_key_1",
                        false
                    ) && null != resultJobInfo
                ) {
                    jobInfo = resultJobInfo
                    val viewModel = getViewModel()
                    viewModel.jobInfo = jobInfo

                    // Reseeded the same way as in initView, then loadJobTree runs on the new ids.
                    viewModel.selectedIds.clear()
                    if (null != viewModel.jobInfo.jobInformation && null != viewModel.jobInfo.jobInformation!!.postIds) {
                        viewModel.selectedIds.addAll(viewModel.jobInfo.jobInformation!!.postIds!!)
                    }

                    viewModel.loadJobTree()

                    // Each tab is reset inside its own try block, so a failure in one fragment is
                    // printed and the remaining tabs are still reset.
                    if (fragments.size > 0 && fragments[0] is BusinessPostnameFragment) {
                        val fragment = (fragments[0] as BusinessPostnameFragment)
                        try {
                            val viewModel = fragment.getViewModel()
                            // Both indices go back to 0 before loadJobLists and updateSelection,
                            // and the three lists scroll to the top to match.
                            viewModel.selectedLeftIndex = 0
                            viewModel.selectedRightIndex = 0
                            viewModel.loadJobLists()
                            viewModel.updateSelection(true, true)
                            fragment.binding.rcyIndustry.scrollToPosition(0)
                            fragment.binding.rcyFunction.scrollToPosition(0)
                            fragment.binding.rcyPost.scrollToPosition(0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (fragments.size > 1 && fragments[1] is InstitutionPostnameFragment) {
                        val fragment = (fragments[1] as InstitutionPostnameFragment)
                        try {
                            val viewModel = fragment.getViewModel()
                            viewModel.refreshList()
                            fragment.binding.rcyPost.scrollToPosition(0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (fragments.size > 2 && fragments[2] is CivilServantPostnameFragment) {
                        val fragment = (fragments[2] as CivilServantPostnameFragment)
                        try {
                            val viewModel = fragment.getViewModel()
                            viewModel.refreshList()
                            fragment.binding.rcyPost.scrollToPosition(0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (fragments.size > 3 && fragments[3] is SelectTransferPostnameFragment) {
                        val fragment = (fragments[3] as SelectTransferPostnameFragment)
                        try {
                            val viewModel = fragment.getViewModel()
                            viewModel.refreshAdapterList()
                            fragment.binding.rcyPost.scrollToPosition(0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    val intent = Intent()
                    intent.putExtra("intent_key", resultJobInfo)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Redraws the tag list with the same false argument used in initView, not the true one passed
     * on tab selection.
     */
    fun updateHasSelectPostList() {
        viewModel.refreshList(false)
    }

}
