/*
 * Loads the branch tree under firstCompanyId, filtered by the industry and scale ids, and marks
 * the node matching selectCompanyId before handing the tree to the adapter. The adapter's detail
 * callback wraps a tapped node's id, name and level into a CenterCompanySelectBean and posts it on
 * dialogLiveData. loadData also fills the two filter option lists when they are empty. The ids and
 * filters must be set before loadData, because each call reads them then.
 */
package viewmodel

import android.support.v4.media.b_2
import api.employment.EmploymentApi
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.CenterCompanySelectBean
import cn.elrotia.education.employ.bean.CenterCompanyTreeBean
import cn.elrotia.education.employ.bean.IndustryLabelBean
import cn.elrotia.education.employ.ui.adapter.CenterCompanySwitchItemFirstAdapter

/**
 * The branch tree under firstCompanyId for CenterCompanySwitchListActivity. The node equal to
 * selectCompanyId is marked; a chosen node is posted on dialogLiveData.
 */
class CompanySwitchViewModel : BaseViewModel() {

    /**
     * Sent as the root of the tree request on every loadData.
     */
    var firstCompanyId = ""
    var selectCompanyId = ""

    //筛选条件
    var industryIds: MutableList<String> = mutableListOf()
    /**
     * Sent with industryIds on each request. Changing them and calling loadData again reloads the
     * tree with the new filter.
     */
    var companyScaleIds: MutableList<String> = mutableListOf()

    /**
     * Filled in place, so a dialog built before they load still shows them.
     */
    val industryItems = mutableListOf<IndustryLabelBean>()
    val scaleItems = mutableListOf<IndustryLabelBean>()

    val adapter = CenterCompanySwitchItemFirstAdapter()

    val dialogLiveData = SingleLiveData<CenterCompanySelectBean>()

    /**
     * The listener is set once here, so every list the adapter later receives reports taps through
     * it.
     */
    init {
        adapter.firstDetailListener = { companyId, name, level ->
            dialogLiveData.value = CenterCompanySelectBean(companyId, name, level)
        }
    }

    /**
     * 获取企业分部列表; the filter options are requested once.
     */
    fun loadData(showLoading: Boolean) {
        // The result branches call dismissDialog even when showLoading is false and no dialog was
        // opened.
        if (showLoading) showDialog("加载中")
        launch {
            handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java)
                    .getCenterCompanyTree(firstCompanyId, industryIds, companyScaleIds)
            }.onSuccess {
                dismissDialog()
                // Nodes are marked before setList, so the adapter binds rows with hasSelect
                // already set.
                it?.forEach { node -> markSelect(node) }
                adapter.setList(it)
            }.onServerError { code, msg ->
                dismissDialog()
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
        // The guard is emptiness, not a flag. After a failed or empty response the list stays
        // empty, and the next loadData requests it again.
        if (industryItems.isEmpty()) {
            launch {
                handleApiResult {
                    RetrofitManager.getApiService(EmploymentApi::class.java).getIndustryLabels()
                }.onSuccess {
                    it?.let { list -> industryItems.addAll(list) }
                }
            }
        }
        // Same rule as the industry list; the three requests run independently, and none waits for
        // another.
        if (scaleItems.isEmpty()) {
            launch {
                handleApiResult {
                    RetrofitManager.getApiService(EmploymentApi::class.java)
                        .getDictionaryByCodes(arrayListOf("Type_Company_Scale"))
                }.onSuccess {
                    // A dictionary with two entries gives three items: the "不限" entry, then one
                    // per entry, in dictionary order.
                    it?.let { list ->
                        // data[0] is the "不限" entry the label adapter falls back to.
                        scaleItems.add(IndustryLabelBean("", false, "", "不限", false, true))
                        list.forEach { bean ->
                            val id = bean.value.toString()
                            scaleItems.add(IndustryLabelBean(id, false, id, bean.dicName, false, false))
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the node whose company is selectCompanyId, at any depth.
     */
    private fun markSelect(node: CenterCompanyTreeBean) {
        // The assignment writes false on every non-matching node, which clears marks left from an
        // earlier selectCompanyId. Recursion stops where children is null.
        node.hasSelect = node.companyId == selectCompanyId
        node.children?.forEach { markSelect(it) }
    }
}
