/*
 * Loads the subject matrix, requested with the argument 3, and reshapes each top-level item's
 * children into rows of two for display, giving each child a background index that cycles from 0
 * to 4. A null result only shows a toast. An empty list installs an empty view on wideAdapter1. A
 * non-empty list marks its first item selected and is given to both adapters. The dialog is
 * dismissed on every outcome.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import android.widget.TextView
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.bean.SubjectMatrixBean
import cn.elrotia.education.matrix.bean.TempSubjectMatrixBean
import network.ApiService

class SubjectPageLoader(
    private val viewModel: SubjectMatrixViewModel
) {

    suspend fun load() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java)
                .getSubjectMatrix(3)
        }.onSuccess {
            if (it == null) {
                ToastUtils2.replaceToast("未知错误")
            } else {
                it.forEach {
                    val children = it.children
                    if (children != null) {
                        val tempList = mutableListOf<TempSubjectMatrixBean>()
                        var index = 0
                        // children are paired two per row
                        while (index < children.size) {
                            children[index].let {
                                // The background index follows position modulo 5; with 7 children
                                // the values are 0, 1, 2, 3, 4, 0, 1.
                                it.bgResStr = index % 5
                            }
                            val tempSubjectMatrixBean = TempSubjectMatrixBean()
                            tempSubjectMatrixBean.tempChildren1 = children[index]
                            // With an odd count the last row holds only tempChildren1; e.g. 5
                            // children give rows (0,1), (2,3) and (4).
                            if (index + 1 < children.size) {
                                tempSubjectMatrixBean.tempChildren2 = children[index + 1]
                                children[index + 1].let {
                                    it.bgResStr = (index + 1) % 5
                                }
                            }
                            tempList.add(tempSubjectMatrixBean)
                            index += 2
                        }
                        it.tempSubjectMatrixBean = tempList
                    }
                }
                if (it.isEmpty()) {
                    viewModel.wideAdapter1.let {
                        // This guard keeps the empty view from being set again when the list is
                        // empty on a later load.
                        if (!it.hasEmptyView()) {
                            it.setEmptyView(R.layout.listview_empty_one_layout)
                            it.emptyLayout?.findViewById<TextView>(R.id.km_empty_text)?.text =
                                ResourceUtils.getString(R.string.international_education_children_empty)
                        }
                    }
                } else {
                    // The first item is flagged selected before the list reaches either adapter.
                    it[0].isSelect = true
                    viewModel.wideAdapter1.setList(it)
                    viewModel.wideAdapter2.setList(it)
                }
            }
            viewModel.dismissDialog()
        }.onServerError { code, msg ->
            viewModel.dismissDialog()
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
