/*
 * Fetches a product list through the view model's handleApiResult, flattens the first tab's nav
 * entries into FilterBean items for viewModel.multiLabelAdapter and flags recommended names;
 * errors close the dialog and show a toast.
 */
package pay.order

import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.pay.bean.NavBean
import android.support.v4.media.b_2
import app.util2.ToastUtils2
import api.PayApiService

class CourseBuyDragonCoroutine(
    private val viewModel: PaySubjectAndAddressVM,
    private val recommendNames: List<String>?,
) {
    suspend fun load() = viewModel.handleApiResult {
        RetrofitManager.getApiService(PayApiService::class.java)
            .getProductionDragonList()
    }.onSuccess { list ->
        list?.firstOrNull()?.extra?.tabList?.firstOrNull()?.navList?.let {
            val resultList = arrayListOf<NavBean>()
            it.forEach { nav ->
                resultList.addAll(nav.navs)
            }
            viewModel.multiLabelAdapter.setList(
                ArrayList(
                    resultList.map { bean ->
                        FilterBean(bean.goodsId, bean.name, false)
                    }
                ).apply {
                    // Matching is by exact name, e.g. navs [A, B] and [C] with recommendNames [B]
                    // flag only B; a null recommendNames leaves every flag as built.
                    recommendNames?.let {
                        this.forEach { bean ->
                            bean.isRecommend = it.contains(bean.name)
                        }
                    }
                }
            )
        }
    }.onServerError { code, msg ->
        viewModel.dismissDialog()
        ToastUtils2.replaceToast(
            msg
                ?: b_2.d(
                    code,
                    "未知错误"
                )
        )
    }.onOtherError {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
