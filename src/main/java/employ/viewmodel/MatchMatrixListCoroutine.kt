/*
 * Loads the match matrix from EmploymentApi.getMatchMatrix and reshapes it into a header list and
 * an address-by-industry grid on the view model. Each address row holds one CountBean per distinct
 * industry id, in the order the ids first appear, so the cells line up with the columns. On
 * success it writes matchMatrixList, addressMapList and tabIndex, then fills both adapters, in
 * that order. Either error branch shows a toast, and every branch closes the dialog only when
 * dismissDialogOnDone is true.
 */
package employ.viewmodel

import android.support.v4.media.b_2
import api.employment.EmploymentApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.AddressData
import cn.elrotia.education.employ.bean.AddressMapBean
import cn.elrotia.education.employ.bean.CountBean

internal class MatchMatrixListCoroutine(
    private val viewModel: MatchMatrixViewModel,
    private val params: Map<String, Any>,
    private val dismissDialogOnDone: Boolean
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return viewModel.handleApiResult {
            RetrofitManager.getApiService(EmploymentApi::class.java)
                .getMatchMatrix(params)
        }
            .onSuccess { result ->
                viewModel.apply {
                    // A null result becomes an empty list. An entry with an empty industry id and
                    // name borrows postTypeValue and postTypeName, but only when both of those are
                    // non-empty.
                    matchMatrixList = result?.map {
                        if (it.industryClassificationId.isNullOrEmpty() && it.industryClassificationName.isNullOrEmpty()) {
                            if (!it.postTypeValue.isNullOrEmpty() && !it.postTypeName.isNullOrEmpty()) {
                                return@map it.copy(industryClassificationId = it.postTypeValue, industryClassificationName = it.postTypeName)
                            }
                        }
                        it
                    }?.toMutableList() ?: ArrayList()

                    // LinkedHashSet drops repeated ids while keeping first-seen order, which fixes
                    // the column order for every row.
                    val industryIdList = LinkedHashSet<String>(
                        matchMatrixList.mapNotNull {
                            it.industryClassificationId
                        }
                    )
                    val industryIds = industryIdList.toList()

                    // Each address is tagged with its parent's industry id, or an empty string
                    // when that id is null; a missing count is read as "0".
                    val addr = matchMatrixList.flatMap { matrix ->
                        matrix.addressList.map {
                            AddressData(
                                it.code,
                                it.addressName,
                                matrix.industryClassificationId ?: "",
                                it.count ?: "0",
                                it.isSelect,
                                it.isGovernment
                            )
                        }
                    }

                    val grouped = addr.groupBy { it.code to it.addressName }

                    val addressList = grouped.map { (key, value) ->
                        val (code, addressName) = key

                        // Example: ids [A, B], where A has address X with count 5, and B has X
                        // with count 2 and Y with count 1. X gives [5, 2] and Y gives [0, 1],
                        // because an absent cell becomes "0", false, false.
                        val countBeanList = industryIds.map { indId ->
                            val firstMatchItem = value.firstOrNull { it.industryId == indId }
                            CountBean(
                                firstMatchItem?.count ?: "0",
                                firstMatchItem?.isSelect ?: false,
                                firstMatchItem?.isGovernment ?: false,
                            )
                        }.toMutableList()

                        AddressMapBean(code, addressName, countBeanList)
                    }.toMutableList()


                    addressMapList = addressList

                    if (matchMatrixList.isEmpty()) {
                        tabIndex.set(1)
                    } else {
                        tabIndex.set(0)
                    }
                    matrixHeaderAdapter.setList(matchMatrixList)

                    matrixContentAdapter.setList(addressMapList)

                    if (dismissDialogOnDone) dismissDialog()
                }
            }
            .onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                if (dismissDialogOnDone) viewModel.dismissDialog()
            }
            .onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
                if (dismissDialogOnDone) viewModel.dismissDialog()
            }
    }
}
