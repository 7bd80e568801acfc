/*
 * Pages through resume templates for one functionId and feeds them into a load-more adapter. Each
 * page is requested with pageNo and pageSize, and the string body is parsed with Gson. Each
 * template then gets an industryBean built from industryLabels lookups, followed by its other
 * labels. Page 1 replaces the adapter's list and may show an empty view, while later pages are
 * appended. pageNo advances only after a page parses. Every outcome re-enables load-more and
 * dismisses the dialog when isShowProgress is set.
 */
package employ.viewmodel

import android.widget.TextView
import api.employment.EmploymentApi
import app.common.resource.ResourceUtils
import app.util.DimensionUtils
import android.support.v4.media.ErrorMessageFormatter
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.PersonalPageBean
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.LabelBean
import cn.elrotia.education.employ.bean.IndustryLabelBean
import cn.elrotia.education.employ.bean.ResumeTemplateInfoBean
import cn.elrotia.education.employ.ui.adapter.ResumeTemplateAdapter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class ResumeTemplateItemViewModel : BaseViewModel() {

    /**
     * Next page to request. It starts at 1 and moves up only after a successful parse, so a failed
     * page is requested again with the same number.
     */
    var pageNo = 1
    /**
     * Sent as the request limit, and compared with each page's size to detect the last page.
     */
    var pageSize = 10
    var functionId = ""
    /**
     * Lookup source that turns each template's industry label ids into named labels.
     */
    var industryLabels = mutableListOf<IndustryLabelBean>()

    /**
     * Load-more fires automatically but not when the first page doesn't fill the view. Separate
     * instances of the same listener class handle load-more and item clicks.
     */
    val adapter = ResumeTemplateAdapter().apply {
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.enableLoadMoreEndClick = false
        loadMoreModule.setOnLoadMoreListener(ResumeTemplateListListener(this@ResumeTemplateItemViewModel))
        loadMoreModule.isAutoLoadMore = true
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        setOnItemClickListener(ResumeTemplateListListener(this@ResumeTemplateItemViewModel))
    }

    fun loadTemplates(isShowProgress: Boolean) {
        // Page and limit go out as strings, and searchCount is sent as false.
        val params = mutableMapOf<String, Any>()
        params["searchCount"] = false
        params["page"] = pageNo.toString()
        params["limit"] = pageSize.toString()
        params["functionId"] = functionId
        launch {
            handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java)
                    .getResumeTemplateList(params)
            }.onSuccess {
                // The TypeToken keeps the generic element type for Gson, which a plain class
                // argument would lose.
                it?.let {
                    var bean: PersonalPageBean<ResumeTemplateInfoBean>? = null
                    try {
                        //使用Gson解析
                        bean = GsonUtils.fromJson(
                            it,
                            object : TypeToken<PersonalPageBean<ResumeTemplateInfoBean>>() {}.type
                        )
                    } catch (e: Exception) {
                        // A parse failure leaves bean null, so nothing is added and pageNo stays.
                        // loadMoreFail is signalled only beyond page 1.
                        e.printStackTrace()
                        if (pageNo > 1) adapter.loadMoreModule.loadMoreFail()
                    }
                    if (bean != null) {
                        // A bean with a null list still advances pageNo without touching the
                        // adapter.
                        bean.list?.let { list ->
                            val map = mutableMapOf<String, LabelBean>()
                            //封装行业列表
                            industryLabels.forEach {
                                map[it.id] = LabelBean(
                                    id = it.id,
                                    name = it.name,
                                    hoted = false,
                                )
                            }
                            //封装行业标签
                            list.forEach { data ->
                                val industry = data.industryLabel?.run {
                                    // Industry ids missing from industryLabels are dropped: with a
                                    // label for a only, ids a and b give just a.
                                    val temp = mutableListOf<LabelBean>()
                                    forEach {
                                        map[it.id]?.let { label ->
                                            temp.add(label)
                                        }
                                    }
                                    temp.toMutableList()
                                }
                                // industryBean stays null when the template has no industryLabel.
                                // otherLabel entries are appended after the industry labels, and
                                // the list is created if needed.
                                data.industryBean = industry
                                data.otherLabel?.run {
                                    if (data.industryBean == null) {
                                        data.industryBean = mutableListOf()
                                    }
                                    data.industryBean?.addAll(this)
                                }
                            }
                            //填充列表
                            if (pageNo == 1) {
                                // Page 1 replaces the adapter's data rather than appending to it.
                                adapter.setList(bean.list)
                                if (list.isEmpty()) {
                                    // The empty view is installed once, with its info text and 10
                                    // dp top and 20 dp bottom padding.
                                    if (!adapter.hasEmptyView() && !adapter.hasEmptyView()) {
                                        adapter.setEmptyView(R.layout.ein_common_empty_view)
                                        adapter.emptyLayout?.findViewById<TextView>(R.id.tv_info)
                                            ?.run {
                                                text = ResourceUtils.getString(R.string.ein_no_data)
                                            }
                                        adapter.emptyLayout?.run {
                                            setPadding(
                                                0,
                                                DimensionUtils.dpToPx(10).toInt(),
                                                0,
                                                DimensionUtils.dpToPx(20).toInt()
                                            )
                                        }
                                    }
                                }
                            } else {
                                adapter.addData(list)
                            }
                            // A short page ends paging. With pageSize 10, a page of 7 calls
                            // loadMoreEnd, while a full page of 10 allows another request.
                            if (list.size < pageSize) {
                                adapter.loadMoreModule.loadMoreEnd()
                            } else {
                                adapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                        pageNo++
                    }
                }
                // Load-more is re-enabled in all three outcomes. The dialog is dismissed here only
                // when isShowProgress is true, since this method never shows it.
                adapter.loadMoreModule.isEnableLoadMore = true
                if (isShowProgress) {
                    dismissDialog()
                }
            }.onServerError { code, msg ->
                ToastUtils2.replaceToast(
                    msg ?: ErrorMessageFormatter.format(
                        code,
                        "未知错误"
                    )
                )
                // Server errors show the server message, or text formatted from the code when the
                // message is null. Failures on page 1 don't mark load-more as failed.
                if (pageNo > 1) adapter.loadMoreModule.loadMoreFail()
                adapter.loadMoreModule.isEnableLoadMore = true
                if (isShowProgress) {
                    dismissDialog()
                }
            }.onOtherError {
                // Any other failure shows a fixed network-error toast and gets the same load-more
                // and dialog handling.
                ToastUtils2.replaceToast("网络错误，请重试")
                if (pageNo > 1) adapter.loadMoreModule.loadMoreFail()
                adapter.loadMoreModule.isEnableLoadMore = true
                if (isShowProgress) {
                    dismissDialog()
                }
            }
        }
    }
}
