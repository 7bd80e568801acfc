/*
 * Holds the filter state of the job search navigation screen and turns it into a Bundle when the
 * user taps search. searchType picks both the target activity and which fields are packed: types 0
 * and 1 send the same category filters, while type 2 sends only keyword, city, page and salary.
 * Callers must set the fields before searchCommand fires, because it reads them at that moment.
 * Separate commands close the screen, open a help page, and open the central-enterprises page only
 * when the network is connected.
 */
package employ.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import app.common.resource.ResourceUtils
import app.filter.DragonVM
import app.util2.ToastUtils2
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.education.R
import cn.elrotia.education.velsaren.bean.SelectCityBean
import cn.elrotia.education.employ.ui.activity.CentralEnterprisesActivity
import cn.elrotia.education.employ.ui.activity.EmploySearch1Activity
import cn.elrotia.education.employ.ui.activity.EmploySearch2Activity
import cn.elrotia.education.employ.ui.activity.EmploySearch5Activity
import cn.elrotia.education.webview.FunctionDesWebActivity
import com.blankj.utilcode.util.NetworkUtils

class EmploySearchNavVM : DragonVM() {

    /**
     * City sent under "intent_key" for search types 0 and 1 only.
     */
    var cityBean: SelectCityBean? = null

    /**
     * City sent under "intent_key" for search type 2 only.
     */
    var selectedCityBean: SelectCityBean? = null

    var selectIndex: Int = 0
    /**
     * Sent one higher for type 2, so a cursor of 0 arrives as 1.
     */
    var pageCursor: Int = 0
    var typeId: String = ""
    var subTypeId: String = ""
    var searchKeyword: String = ""
    var typeIds: ArrayList<String> = arrayListOf()
    /**
     * Only type 2 sends this value, under "intent_key_3".
     */
    var salaryId: String = "-1" // 薪资范围ID
    var workNatureId: String = "0" // 招聘类型

    var cityIdValue: String = "0" // 地点
    var overseaFlag: String = "-1"
    var companyScaleIds: MutableList<String> = arrayListOf() // 公司规模筛选条件
    var functionIdValue: String = "" // 主要业务方向筛选ID
    var industryIds: ArrayList<String> = arrayListOf() // 所属行业筛选ID
    var subjectIds: MutableList<String> = arrayListOf() // 学科门类筛选ID
    /**
     * 0 opens EmploySearch1Activity, 1 opens EmploySearch5Activity, 2 opens EmploySearch2Activity;
     * any other value opens nothing.
     */
    var searchType: Int = 0

    /** 点击导航按钮 */
    @JvmField
    var backCommand = CallbackHolder<Void?> {
        // Closes the current page through the DragonVM base.
        finish()
    }

    /** 打开功能说明页 */
    val searchGuide = CallbackHolder<Void?>(execute = {
        val bundle = Bundle()
        bundle.putInt("intent_type", 5)
        this@EmploySearchNavVM.startActivity(FunctionDesWebActivity::class.java, bundle)
    })

    /** 监听搜索按钮 */
    @JvmField
    val searchCommand = CallbackHolder<Unit?> {
        // A fresh Bundle on each tap keeps extras from an earlier search out of the next one.
        val bundle = Bundle()
        when (searchType) {
            0 -> {
                bundle.putString("intent_id", typeId)
                bundle.putString("intent_key_2", subTypeId)
                bundle.putSerializable("intent_key", cityBean)
                bundle.putStringArrayList("intent_array_1", industryIds)
                // putStringArrayList needs an ArrayList, so the MutableList filters are copied
                // into one; industryIds and typeIds already have that type and go in directly.
                bundle.putStringArrayList("intent_array_2", subjectIds?.let { ArrayList(it) })
                bundle.putStringArrayList("intent_array_4", companyScaleIds?.let { ArrayList(it) })
                bundle.putInt("intent_key_1", selectIndex)
                bundle.putString("intent_key_3", workNatureId)
                bundle.putString("intent_key_4", cityIdValue)
                bundle.putString("intent_key_5", functionIdValue)
                bundle.putString("intent_key_6", overseaFlag)
                bundle.putStringArrayList("intent_array_3", typeIds)

                startActivity(EmploySearch1Activity::class.java, bundle)
            }

            // Packs exactly the keys of type 0; only the opened activity differs.
            1 -> {
                bundle.putString("intent_id", typeId)
                bundle.putString("intent_key_2", subTypeId)
                bundle.putSerializable("intent_key", cityBean)
                bundle.putStringArrayList("intent_array_1", industryIds)
                bundle.putStringArrayList("intent_array_2", subjectIds?.let { ArrayList(it) })
                bundle.putStringArrayList("intent_array_4", companyScaleIds?.let { ArrayList(it) })

                bundle.putInt("intent_key_1", selectIndex)
                bundle.putString("intent_key_3", workNatureId)
                bundle.putString("intent_key_4", cityIdValue)
                bundle.putString("intent_key_5", functionIdValue)
                bundle.putString("intent_key_6", overseaFlag)
                bundle.putStringArrayList("intent_array_3", typeIds)
                startActivity(EmploySearch5Activity::class.java, bundle)
            }

            2 -> {
                // Here "intent_id" carries the search keyword and "intent_key_2" the page number,
                // unlike types 0 and 1, where the same keys hold typeId and subTypeId.
                bundle.putString("intent_id", searchKeyword)
                bundle.putSerializable("intent_key", selectedCityBean)
                // Example: with pageCursor at 2, the bundle gets 3.
                bundle.putInt("intent_key_2", pageCursor + 1)
                bundle.putString("intent_key_3", salaryId) // 薪资范围
                startActivity(EmploySearch2Activity::class.java, bundle)
            }
        }
    }

    /** 进入央企页面，无网络时提示 */
    @SuppressLint("MissingPermission")
    @JvmField
    var enterpriseCommand = CallbackHolder<Unit?> {
        // If NetworkUtils.isConnected() returns false, the network error text is toasted and
        // CentralEnterprisesActivity is not opened.
        if (!NetworkUtils.isConnected()) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.http_error_network))
            return@CallbackHolder
        } else {
            startActivity(CentralEnterprisesActivity::class.java)
        }
    }
}
