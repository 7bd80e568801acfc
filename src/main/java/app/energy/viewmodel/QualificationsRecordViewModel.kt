/*
 * Pages qualification records from the ability API into a load-more adapter. Each call to
 * loadQualificationRecord sends the id, with currentPage as cursor and pageSize as limit. On
 * success the first page replaces the list, adding an empty view if it has no rows, and later
 * pages are appended; then currentPage goes up by one. A page with fewer than pageSize rows ends
 * loading, and a full page marks loading complete so another request can follow. Any error turns
 * load-more back on and marks the load failed without moving the page, and setting currentPage
 * back to 1 makes the next result replace the list.
 */
package app.energy.viewmodel

import android.support.v4.media.b_2
import android.support.v4.media.d_2
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.window.layout.e_2
import app.energy.R
import app.energy.api.AbilityApiService
import app.filter.CoursePermissionVM
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.myenergy.adapter.QualificationsRecordAdapter

class QualificationsRecordViewModel : CoursePermissionVM() {

    /**
     * Sent with the params map on every record request.
     */
    var categoryId = 0

    //当前页
    var currentPage = 1

    //每页条数
    var pageSize = 10

    var selectedId = ""

    //适配器
    val recordAdapter = QualificationsRecordAdapter()

    /**
     * 获取资质记录
     */
    fun loadQualificationRecord(id: String) {
        val params = mutableMapOf("id" to id)
        // The cursor is a page number, not a row offset: page 3 with limit 10 sends cursor "3" and
        // limit "10".
        params["cursor"] = currentPage.toString()
        params["limit"] = pageSize.toString()
        launch {
            handleApiResult {
                RetrofitManager.getApiService(AbilityApiService::class.java)
                    .getQualificationRecordList(categoryId, params)
            }.onSuccess {
                // Load-more is turned back on for every outcome, so the adapter can retry or
                // request the next page.
                recordAdapter.loadMoreModule.isEnableLoadMore = true
                // A null body counts as a failure, and currentPage does not change, so a retry
                // asks for the same page.
                if (it == null) {
                    recordAdapter.loadMoreModule.loadMoreFail()
                } else {
                    it.records?.let { list ->
                        if (currentPage == 1) {
                            recordAdapter.setList(list)
                            // The empty view is only installed once; after that, later empty first
                            // pages reuse it.
                            if (list.isEmpty() && !recordAdapter.hasEmptyView()) {
                                //不存在，加载空布局
                                if (!recordAdapter.hasEmptyView()) {
                                    recordAdapter.setEmptyView(R.layout.layout_empty)
                                    recordAdapter.emptyLayout?.let { layout ->
                                        layout.findViewById<TextView>(R.id.empty_tv)?.text =
                                            ResourceUtils.getString(R.string.empty_no_data_op)
                                        layout.setPadding(
                                            0,
                                            e_2.E(30).toInt(),
                                            0,
                                            e_2.E(20).toInt()
                                        )
                                    }
                                    // The margin is applied only when the image's layout params
                                    // are LinearLayout params; otherwise only the image is
                                    // changed.
                                    recordAdapter.emptyLayout?.findViewById<ImageView>(R.id.empty_iv)
                                        ?.let { iv ->
                                            val lp = iv.layoutParams as? LinearLayout.LayoutParams
                                            iv.setImageResource(app.energy.R.mipmap.energy_empty_record)
                                            lp?.setMargins(0, e_2.E(20).toInt(), 0, 0)
                                        }
                                }
                            }
                        } else {
                            recordAdapter.addData(list)
                        }
                        // With pageSize 10, a page of 7 rows ends loading, while a page of 10 rows
                        // marks it complete and allows another request.
                        if (list.size < pageSize) {
                            recordAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            recordAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    //更新页面
                    currentPage++
                }
            }.onServerError { code, msg ->
                dismissDialog()
                // Shows the server's message if there is one; otherwise it shows a text built from
                // the code.
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                recordAdapter.loadMoreModule.isEnableLoadMore = true
                recordAdapter.loadMoreModule.loadMoreFail()
            }.onOtherError { _ ->
                dismissDialog()
                recordAdapter.loadMoreModule.isEnableLoadMore = true
                recordAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }
}
