/*
 * Hosts the company recruitment screen, which has two tab lists: an all-industry list and a VIP
 * list. It pushes the same location and category filters into both lists. Nature and label lists
 * load into the view model at start and feed a lazily built filter dialog. The location button
 * opens FilterCityActivity with the current location bean. The result returns in onActivityResult,
 * is copied into that bean, and triggers refreshData, which sends the narrowest chosen id to both
 * tab fragments.
 */
package app.velsaren.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.dispatch.putAnyValue
import app.velsaren.vm.companyLabelFetch
import app.velsaren.vm.CompanyRecruitVM
import app.recruit.dialog.CompanyRecruitFilterDialog
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrFragmentCompanyRecruitBinding
import cn.elrotia.education.velsaren.activity.FilterCityActivity
import cn.elrotia.education.velsaren.bean.FilterSelectBean
import cn.elrotia.education.velsaren.bean.SelectCityBean
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout

class CompanyRecruitFragment : BaseVmFragment<CompanyRecruitVM, DrFragmentCompanyRecruitBinding>() {
    /**
     * refreshData expects index 0 to be an AllIndustryRecruitFragment and index 1 a
     * VipRecruitFragment; while the list is empty it does nothing.
     */
    val tabFragments = mutableListOf<Fragment>()
    
    // 筛选条件数据
    private val locationFilter = SelectCityBean("-1", 0, "-1", 0, "工作地点")
    /**
     * refreshData reads its functionId and natureType; nothing in this class changes them.
     */
    val filterSelect = FilterSelectBean("-1", "")

    override fun getLayoutId(): Int =  R.layout.dr_fragment_company_recruit

    override fun initVariableId(): Int  = 2

    override fun initData() {
        // The two loads run as separate launches and fill natureList and labelList, which the
        // filter dialog is built from.
        getViewModel().launch({ getViewModel().getNatureList() })
        getViewModel().launch({ getViewModel().companyLabelFetch() })

    }

    override fun initViewObservable() {
       getBinding().areaFilter.setDebouncedClickListener {
            // 打开筛选城市页面
            val bundle = Bundle()
            bundle.putAnyValue("arg_param_date_bean", locationFilter)
            activity?.let {  context ->
                val intent = Intent(context, FilterCityActivity::class.java)
                intent.putExtras(bundle)
                // 1001 must match the request code checked in onActivityResult.
                startActivityForResult(intent, 1001)
            }
        }
        // The dialog opens when either list has data; only when both are empty are both loads
        // retried and a toast shown instead.
        getBinding().tvFilter.setDebouncedClickListener {

            
            // 检查数据是否准备就绪
            if (getViewModel().labelList.isEmpty() && getViewModel().natureList.isEmpty()) {
                // 如果数据为空，尝试重新加载
                getViewModel().launch({ getViewModel().getNatureList() })
                getViewModel().launch({ getViewModel().companyLabelFetch() })
                ToastUtils.showLong("未获取到数据")
            } else {
                // 数据就绪，显示对话框
                filterDialog.show()
            }
        }
        
    }

    
    

    
    /**
     * Built on first show, which the tvFilter handler reaches only once a list has data; the host
     * activity must be an AppCompatActivity for the cast to succeed.
     */
    private val filterDialog by lazy {
        CompanyRecruitFilterDialog(
            context as AppCompatActivity,
            getViewModel().natureList,
            getViewModel().labelList,
            CompanyRecruitFilterLambda(this)
        )
    }
    
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val bean = data?.getSerializableExtra("arg_param_date_bean") as? SelectCityBean
            bean?.let {
                locationFilter.cityId = it.cityId
                locationFilter.cityPosition = it.cityPosition
                locationFilter.areaId = it.areaId
                locationFilter.areaPosition = it.areaPosition
                locationFilter.name = it.name
                // A choice named "全部" or "不限" restores the default "工作地点" label, so picking "不限"
                // shows the placeholder rather than that word.
                getBinding().areaFilter.text = if(it.name=="全部"||it.name=="不限")"工作地点" else it.name
                refreshData()
            }
        }

    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        if (tabFragments.isNotEmpty()) {
            val allIndustryFragment = tabFragments[0] as AllIndustryRecruitFragment
            val vipFragment = tabFragments[1] as VipRecruitFragment
            // The narrowest id wins: city "5" with area "12" sends "12", city "5" with area "-1"
            // sends "5", and no city sends an empty string.
            if(locationFilter.cityId != "-1" && locationFilter.areaId != "-1"){
                allIndustryFragment.filterRecruit(locationFilter.areaId, filterSelect.functionId, filterSelect.natureType)
                vipFragment.loadJobs(locationFilter.areaId, filterSelect.functionId, filterSelect.natureType)
            }else if ( locationFilter.cityId != "-1"){
                allIndustryFragment.filterRecruit(locationFilter.cityId, filterSelect.functionId, filterSelect.natureType)
                vipFragment.loadJobs(locationFilter.cityId, filterSelect.functionId, filterSelect.natureType)
            }else{
                allIndustryFragment.filterRecruit("", filterSelect.functionId, filterSelect.natureType)
                vipFragment.loadJobs("", filterSelect.functionId, filterSelect.natureType)
            }
        }
    }


    /**
     * 更新Tab样式
     */
    fun updateTabStyle(position: Int, tab: TabLayout.Tab?, isSelected: Boolean) {
        // Returns early for a null tab or one without a custom view, and that view must contain
        // view_bg; position 0 uses the all-industry images, any other position the VIP ones.
        val customView = tab?.customView ?: return
        val tabView = customView.findViewById<View>(R.id.view_bg)

        if (isSelected) {
            // 选中状态
            tabView.setBackgroundResource(
                if (position == 0) R.mipmap.dr_bg_all_industry_selected else R.mipmap.dr_bg_vip_recruit_selected
            )
        } else {
            // 未选中状态
            tabView.setBackgroundResource(
                if (position == 0) R.mipmap.dr_bg_all_industry_normal else R.mipmap.dr_bg_vip_recruit_normal
            )
        }
    }



    companion object {
        // 默认显示的tab索引（0为全部行业，1为仅VIP招聘）
        const val defaultTabIndex = 0
    }
}
