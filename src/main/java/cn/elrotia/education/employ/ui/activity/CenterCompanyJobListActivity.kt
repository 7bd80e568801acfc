/*
 * Shows the job list of one company, read from the launching intent, and lets the user narrow it
 * with three filter bars: area, a "more" popup and major. Each bar opens a picker with
 * startActivityForResult. onActivityResult writes the choice into the view model and calls
 * reloadData, which repaints the three bars and reloads from page 1. All filter state lives on the
 * view model; the activity itself keeps only the passed company and the chosen city. A scroll
 * listener fades a scroll-to-top button in and out, and onDestroy releases the filter dialogs the
 * adapter holds.
 */
package cn.elrotia.education.employ.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import recycler.RecyclerViewUtils
import app.dispatch.putAnyValue
import observer.JobStateObserver
import androidx.window.layout.dp
import viewmodel.CenterCompanyJobViewModel
import adapter.JobListAdapter
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.clickNoRepeat
import app.util.gone
import app.util.visible
import listener.BackClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.EmployCenterCompanyJobSelectBean
import cn.elrotia.education.databinding.EmployCenterCompanyJobBinding
import cn.elrotia.education.velsaren.bean.SelectCityBean
import cn.elrotia.education.employ.bean.CenterCompanyBean
import cn.elrotia.education.employ.bean.CenterCompanySelectBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 企业岗位列表
 */
class CenterCompanyJobListActivity :
    BaseVmActivity<CenterCompanyJobViewModel, EmployCenterCompanyJobBinding>() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Fade-in played when the scroll-to-top button appears; it is loaded from resources on first
     * use and then reused.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.anim_alpha_share_in
        )
    }

    /**
     * Fade-out played just before the scroll-to-top button is set to gone.
     */
    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.anim_alpha_share_out
        )
    }

    //传入的企业信息
    private var companyBean: CenterCompanyBean? = null

    //当前选择的地址
    private val selectedCity = SelectCityBean("-1", 0, "-1", 0, "意向区域")

    /**
     * The adapter receives the view model's option lists and owns the filter dialogs; its
     * searchSelectBean is refilled from the view model each time the popup opens.
     */
    private val jobAdapter by lazy {
        JobListAdapter(
            this, viewModel.natureList, viewModel.industryList, viewModel.enterpriseTypeList,
            viewModel.graduationYearList, viewModel.employmentStatusList, viewModel.educationList,
            JobListCallback(this)
        )
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // Without this extra, companyBean stays null, both titles get null text and both ids below
        // fall back to empty strings.
        intent.getSerializableExtra("intent_key")?.let {
            companyBean = it as CenterCompanyBean
        }
        binding.toolbarTitle.text = companyBean?.companyName

        binding.tvTitle.text = companyBean?.companyName

        val companyId: String = companyBean?.companyId ?: ""
        val id: String = companyBean?.id ?: ""

        // Both ids are stored on the view model before the first getJobList(true) call, and the
        // branch-switch click later reads them back from there.
        viewModel.showDialog("加载中")
        viewModel.companyId = companyId
        viewModel.centerCompanyId = id

        viewModel.getJobList(true)

        // Paints the three filter bars from the view model's starting values before any result
        // arrives.
        updateSelectView()
        updateAddressView()
        updateMajorView()
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setOnClickListener(BackClickListener(this, 5))

        //切换分部
        binding.centerCompanySwitchBody.clickNoRepeat {
            // Sends the originally passed company id and name together with the ids currently in
            // use; the picked branch comes back under request code 1004.
            val bundle = Bundle()
            bundle.putString("intent_key_1", companyBean?.companyId)
            bundle.putString("intent_key_2", companyBean?.companyName)
            bundle.putString("intent_key_3", viewModel.companyId)
            bundle.putString("intent_key_4", viewModel.centerCompanyId)

            val intent = Intent(this, CenterCompanySwitchListActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1004)
        }

        //选择地址
        binding.llAddress.clickNoRepeat {
            val bundle = Bundle()
            // The current selectedCity is passed so the picker receives the previous choice; the
            // answer comes back under request code 1001.
            bundle.putAnyValue("arg_param_date_bean", selectedCity)

            val intent = Intent(this, FilterCountryCityActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1001)
        }

        //筛选 弹窗
        binding.rlSelect.clickNoRepeat {
            // An empty natureList means the filter options are not loaded yet, so the popup is not
            // shown; instead the education and graduation-year lists are initialised again and a
            // toast is shown.
            if (viewModel.natureList.isNotEmpty()) {
                // Copies the filters now applied on the view model into the adapter's bean, so the
                // dialog starts from them; clear() before addAll() keeps nature ids from piling up
                // across openings.
                val selectBean = resetSelectData()
                val searchSelectBean = jobAdapter.searchSelectBean
                searchSelectBean.companyNatureIds.clear()
                searchSelectBean.companyNatureIds.addAll(selectBean.companyNatureIds)
                searchSelectBean.functionId = selectBean.functionId
                searchSelectBean.natureType = selectBean.natureType
                searchSelectBean.sessionType = selectBean.sessionType
                searchSelectBean.salaryType = selectBean.salaryType
                searchSelectBean.eduLevelType = selectBean.eduLevelType
                jobAdapter.resetSelectState()
                jobAdapter.refreshSelectView()
                jobAdapter.showSelectDialog(1)
            } else {
                viewModel.initEducationList()
                viewModel.initGraduationYear()
                ToastUtils.showShort("未获取到数据")
            }
        }

        //专业选择
        binding.llMajorBody.clickNoRepeat {
            val bundle = Bundle()
            // The current major ids go to the picker; its result arrives under request code 1003.
            bundle.putStringArrayList("intent_array_1", viewModel.majorIds)

            val intent = Intent(this, MajorSelectActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1003)
        }

        viewModel.jobListData.observe(this, JobStateObserver(this, 0))
        viewModel.filterData.observe(this, JobStateObserver(this, 1))

        //搜索取消
        binding.searchCancel.clickNoRepeat {
            // Hides the keyboard, empties and unfocuses the field, then searches with an empty
            // string.
            KeyboardUtils.hideSoftInput(binding.searchEdit)
            binding.searchEdit.setText("")
            binding.searchEdit.clearFocus()

            viewModel.search("")
        }

        //滚动置顶
        binding.ivScrollTop.clickNoRepeat {
            // Scrolls the list to its first item and expands the app bar; the fade-out plays only
            // if the button is visible, so repeated taps do not replay it.
            binding.rcyTitle.scrollToPosition(0)

            binding.appBarLayout.setExpanded(true, true)
            if (binding.ivScrollTop.isVisible) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.gone()
            }
        }

        binding.rcyTitle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // -1 stands both for a layout manager that is not linear and for no visible item;
                // either way nothing changes.
                val findFirstVisibleItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstVisibleItemPosition() ?: -1
                if (findFirstVisibleItemPosition != -1) {
                    val findViewByPosition =
                        (recyclerView.layoutManager as? LinearLayoutManager)
                            ?.findViewByPosition(findFirstVisibleItemPosition)
                    // Scroll distance is the helper's offset for the first visible item minus that
                    // view's top. For example, 250dp shows the button and 150dp hides it, with
                    // 200dp as the threshold.
                    val offset = RecyclerViewUtils.getItemOffset(
                        findViewByPosition,
                        findFirstVisibleItemPosition
                    ) - findViewByPosition!!.top
                    if (offset > 200.dp) {
                        // The isGone and isVisible checks make an animation start only when the
                        // state flips, not on every scroll event.
                        if (binding.ivScrollTop.isGone) {
                            binding.ivScrollTop.visible()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        if (binding.ivScrollTop.isVisible) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.gone()
                        }
                    }
                }
            }
        })
    }

    /**
     * 当前的筛选条件
     */
    private fun resetSelectData(): EmployCenterCompanyJobSelectBean {
        // Builds a fresh snapshot of the applied filters from the view model, converting
        // natureType to a string.
        return EmployCenterCompanyJobSelectBean(
            viewModel.natureType.toString(), viewModel.functionId, viewModel.companyNatureIds,
            sessionType = viewModel.sessionType, salaryType = viewModel.salaryType, eduLevelType = viewModel.eduLevelType
        )
    }

    /**
     * 更新数据
     */
    internal fun reloadData() {
        // Filter bars are repainted first. Load-more is then switched off, the page is reset to 1
        // and a refresh request is made.
        updateSelectView()
        updateAddressView()
        updateMajorView()

        viewModel.adapter.loadMoreModule.isEnableLoadMore = false
        viewModel.page = 1
        viewModel.getJobList(isRefresh = true)
    }

    /**
     * 筛选位置(更新 view 状态)
     */
    private fun updateAddressView() {
        // Any of the three placeholder names means no specific place was picked; the label then
        // follows countryType ("0" and "1" give the two country labels, anything else keeps the
        // name) and takes the unselected colour and arrow.
        if (selectedCity.name == "意向区域" || selectedCity.name == "全部" || selectedCity.name == "不限") {
            if (viewModel.countryType == "0") {
                binding.tvAddress.text = "国内"
            } else if (viewModel.countryType == "1") {
                binding.tvAddress.text = "国外"
            } else {
                binding.tvAddress.text = selectedCity.name
            }
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_CC8095FF))
            binding.ivFilterOne.setImageResource(R.mipmap.ae_arrowdown_white)
        } else {
            binding.tvAddress.text = selectedCity.name
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_33FEFDFE))
            binding.ivFilterOne.setImageResource(R.mipmap.ae_arrowdown)
        }
    }

    /**
     * 筛选更多位置(更新 view 状态)
     */
    private fun updateSelectView() {
        // Counts as no extra filter only when every field holds its start value; salaryType "0"
        // and "1" are both treated as unset.
        if (TextUtils.isEmpty(viewModel.functionId) && viewModel.companyNatureIds.isEmpty()
            && (viewModel.salaryType == "1" || viewModel.salaryType == "0") && viewModel.sessionType == "0"
            && viewModel.eduLevelType == "-1" && viewModel.natureType == 0
        ) {
            binding.tvSelect.setTextColor(resources.getColor(R.color.color_CC8095FF))
            binding.tvSelectFlag.setImageResource(R.mipmap.ae_arrowdown_white)
        } else {
            binding.tvSelect.setTextColor(resources.getColor(R.color.color_33FEFDFE))
            binding.tvSelectFlag.setImageResource(R.mipmap.ae_arrowdown)
        }
    }

    /**
     * 专业选择位置(更新 view 状态)
     */
    private fun updateMajorView() {
        // An empty major list gives the unselected colour and arrow; any chosen major gives the
        // selected style.
        if (viewModel.majorIds.isEmpty()) {
            binding.tvMajor.setTextColor(resources.getColor(R.color.color_CC8095FF))
            binding.ivFilterMajor.setImageResource(R.mipmap.ae_arrowdown_white)
        } else {
            binding.tvMajor.setTextColor(resources.getColor(R.color.color_33FEFDFE))
            binding.ivFilterMajor.setImageResource(R.mipmap.ae_arrowdown)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers change nothing; each request code below handles one picker.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //选择地址
                1001 -> {
                    if (data != null) {
                        data.getSerializableExtra("arg_param_date_bean")?.let {
                            if (it is SelectCityBean) {
                                // Fields are copied into the existing selectedCity instance,
                                // because the property is a val.
                                selectedCity.cityId = it.cityId
                                selectedCity.cityPosition = it.cityPosition
                                selectedCity.areaId = it.areaId
                                selectedCity.areaPosition = it.areaPosition
                                selectedCity.name = it.name
                                selectedCity.countryPosition = it.countryPosition

                                val countryPosition = selectedCity.countryPosition
                                val areaId = selectedCity.areaId
                                val cityId = selectedCity.cityId

                                // countryPosition 0 clears both view-model values. For 1, areaId
                                // wins over cityId and "-1" means not chosen, so areaId "-1" with
                                // cityId "110" gives areaId "110" and countryType "". For 2, only
                                // cityId counts. When nothing is chosen, areaId becomes "" and
                                // countryType becomes "0" or "1". Any other position leaves the
                                // view model as it was but still reloads.
                                if (countryPosition == 0) {
                                    viewModel.areaId = ""
                                    viewModel.countryType = ""
                                } else if (countryPosition == 1) { //  国内
                                    val tempAreaId = if (areaId == "-1") {
                                        if (cityId == "-1") {
                                            ""
                                        } else {
                                            cityId
                                        }
                                    } else {
                                        areaId
                                    }
                                    viewModel.areaId = tempAreaId
                                    viewModel.countryType = if (TextUtils.isEmpty(tempAreaId)) "0" else ""

                                } else if (countryPosition == 2) { //   国外
                                    val tempCityId = if (cityId == "-1") {
                                        ""
                                    } else {
                                        cityId
                                    }
                                    viewModel.areaId = tempCityId
                                    viewModel.countryType = if (TextUtils.isEmpty(tempCityId)) "1" else ""
                                }
                                //重新加载数据
                                reloadData()
                            }
                        }
                    }
                }
                //专业选择
                1003 -> {
                    if (data != null) {
                        // A missing list keeps the current majors and skips the reload.
                        data.getStringArrayListExtra("intent_array_1")?.let {
                            viewModel.majorIds = it
                            //重新加载数据
                            reloadData()
                        }
                    }
                }
                //切换分部
                1004 -> {
                    if (data != null) {
                        // as? turns a missing or different extra into null, so nothing changes and
                        // nothing reloads.
                        val switchData =
                            data.getSerializableExtra("intent_key") as? CenterCompanySelectBean
                        switchData?.let {
                            // Only companyId and companyLevel change; centerCompanyId and
                            // companyBean keep their first values. tvTitle shows the new branch
                            // name while toolbarTitle keeps the original one.
                            viewModel.companyId = switchData.companyId ?: ""
                            viewModel.companyLevel = switchData.companyLevel

                            binding.tvTitle.text = switchData.companyName

                            //重新加载数据
                            reloadData()
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes every open filter dialog first, then calls onDialogDestroy on each of the six dialogs
     * the adapter holds.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (jobAdapter != null) {
            jobAdapter.dismissAllDialogs()
            jobAdapter.selectDialog.onDialogDestroy()
            jobAdapter.functionDialog.onDialogDestroy()
            jobAdapter.natureDialog.onDialogDestroy()
            jobAdapter.sessionDialog.onDialogDestroy()
            jobAdapter.salaryDialog.onDialogDestroy()
            jobAdapter.eduLevelDialog.onDialogDestroy()
        }
    }

}
