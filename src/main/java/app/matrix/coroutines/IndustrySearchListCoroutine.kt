/*
 * Searches industries by name and fills industrySearchAdapter with the result. A null list toasts
 * and an empty list clears the adapter and shows an empty view. A non-empty list is shown with its
 * first entry preselected, and every outcome dismisses the loading dialog.
 */
package app.matrix.coroutines

import android.widget.ImageView
import android.widget.TextView
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import app.matrix.coroutines.IndustrySearchVM
import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import network.ApiService

/**
 * 行业列表
 */
suspend fun IndustrySearchVM.getIndustryList(name: String) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).searchIndustries(name)
    }.onSuccess {
        // A null body only shows a toast, so the adapter keeps whatever list it held before.
        if (it == null) {
            ToastUtils2.replaceToast("\u672a\u77e5\u9519\u8bef")
        } else if (it.isEmpty()) {
            industrySearchAdapter.setList(null)
            // The empty view is inflated and filled only once, so later empty searches skip
            // setting it up again.
            if (!industrySearchAdapter.hasEmptyView()) {
                industrySearchAdapter.setEmptyView(R.layout.layout_search_industry_empty)
                val emptyLayout = industrySearchAdapter.emptyLayout
                emptyLayout?.apply {
                    findViewById<TextView>(R.id.empty_tv)?.text = ResourceUtils.getString(R.string.industry_no_copy)
                    findViewById<ImageView>(R.id.empty_img)?.setImageResource(R.mipmap.bg_empty)
                }
            }
        } else {
            // The first result is flagged selected before the list reaches the adapter, so it
            // shows as chosen.
            it[0].isSelect = true
            industrySearchAdapter.setList(it)
        }
        // This sits after all three branches, so the dialog closes even for a null or empty
        // result.
        dismissDialog()
    }.onServerError { code,errMsg ->
        dismissDialog()
        ToastUtils2.replaceToast(errMsg ?: b_2.d(code,"\u672a\u77e5\u9519\u8bef"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5")
    }
}
