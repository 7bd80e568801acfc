/*
 * Backs the screen with two adapters: the type tags and a paged industry list whose header shows
 * the selected type. A type tap sets typeId, typePosition and page, rebinds the header and calls
 * requestIndustryList. That call replaces or appends pages and drives the load-more state.
 * showFooter keeps at most one footer under the list, and it is shown for an empty first page and
 * for first-page failures.
 */
package app.velsaren.vm

import android.graphics.drawable.Drawable
import android.support.v4.media.b_2
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.window.layout.e_2
import app.common.resource.ResourceUtils
import network.ApiService
import app.util.loadImageUrlWithDefaults
import app.util.setDebouncedClickListener
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.velsaren.adapter.VelsaRenIndustryAdapter
import cn.elrotia.education.velsaren.adapter.VelsaRenTypeAdapter
import cn.elrotia.education.velsaren.bean.VelsaRenTypeBean

/**
 * 梦想禾田 首页
 */
class VelsaRenViewModel : BaseViewModel() {

    /**
     * The follow click in bindTypeHeader reads isFollow from the typeAdapter item at this index
     * when the click happens.
     */
    var typePosition = 0 // 当前选中的类型
    val typeAdapter = VelsaRenTypeAdapter() // 类型标签集合

    val industryAdapter = VelsaRenIndustryAdapter() // 行业信息集合
    var typeId: String = ""
    /**
     * This is the next page to request. The value 1 means the reply replaces the list instead of
     * appending, and each accepted reply increments it.
     */
    var page = 1
    /**
     * A reply with fewer rows than this ends load-more.
     */
    var pageSize = 20
    /**
     * This is set to false after every accepted reply, whether it succeeded or failed.
     */
    var loading = SingleLiveData<Boolean>()

    /**
     * Every header lookup is null-safe, so nothing is bound while the adapter has no header.
     */
    fun bindTypeHeader(item: VelsaRenTypeBean){
        val headerLayout = industryAdapter.headerLayout
        headerLayout?.findViewById<TextView>(R.id.tv_header_info)?.text = item.name
        headerLayout?.findViewById<ImageView>(R.id.iv_header_bg)?.loadImageUrlWithDefaults(item.imageUrl?:"",
            e_2.E(4), e_2.E(4), e_2.E(4), e_2.E(4), 0)
        val tvFollow = headerLayout?.findViewById<TextView>(R.id.tv_follow)
        val rlFollow = headerLayout?.findViewById<RelativeLayout>(R.id.rl_follow)
        // The listener is set again on each bind, and each setting replaces the previous one, so
        // only one handler is active.
        rlFollow?.setDebouncedClickListener {
                if (typeAdapter.getItem(typePosition).isFollow) {
                    launch({ cancelAttentionIndustry() })
                } else {
                   launch({ attentionIndustry() })
                }
        }
        // setCompoundDrawables draws using the drawable's existing bounds, which is why each
        // branch sets the bounds to the icon's minimum size first.
        if (item.isFollow){
            rlFollow?.setBackgroundResource(R.drawable.shape_line_green_radius_14)
            tvFollow?.text = industryAdapter.context.getString(R.string.dream_land_followed)
            tvFollow?.setTextColor(industryAdapter.context.resources.getColor(R.color.colorPrimary))
            val followDrawable: Drawable = industryAdapter.context.resources.getDrawable(R.mipmap.matrix_attention)
            followDrawable.setBounds(0, 0, followDrawable.minimumWidth, followDrawable.minimumHeight)
            tvFollow?.setCompoundDrawables(followDrawable, null, null, null)
        }else{
            rlFollow?.setBackgroundResource(R.drawable.shape_solid_green_cor14)
            tvFollow?.text = industryAdapter.context.getString(R.string.dream_land_follow)
            tvFollow?.setTextColor(industryAdapter.context.resources.getColor(R.color.white))
            val followDrawable: Drawable = industryAdapter.context.resources.getDrawable(R.mipmap.matrix_has_attention)
            followDrawable.setBounds(0, 0, followDrawable.minimumWidth, followDrawable.minimumHeight)
            tvFollow?.setCompoundDrawables(followDrawable, null, null, null)
        }
    }

    fun requestIndustryList(pageNum: Int, pSize: Int = pageSize) {
        // The type is captured when the call is made. A reply that arrives after the user picked
        // another type fails the check in onSuccess and is ignored.
        val requestTypeId = typeId
        launch {
            handleApiResult {
                // 创建 API 服务
                val apiService = RetrofitManager.getApiService(ApiService::class.java)
                apiService.getIndustryList(typeId, pSize, pageNum)
            }.onSuccess {
                // The early return skips page++ and the dialog dismissal, so those are left to the
                // request for the current type.
                if (requestTypeId != typeId) return@onSuccess
                industryAdapter.loadMoreModule.isEnableLoadMore = true
                loading.value = false
                it?.records?.let { data ->
                    showFooter(false)
                    // On the first page the list is replaced and scrolled to the top. An empty
                    // first page adds the footer unless one already exists.
                    if (page == 1) {
                        industryAdapter.recyclerView.scrollToPosition(0)
                        industryAdapter.setList(data)
                        if(data.isEmpty() && !industryAdapter.hasFooterLayout()){
                            updateFooter()
                        }
                    }else {
                        industryAdapter.addData(data)
                    }

                    // For example, with pSize 20, a reply of 20 rows allows another load, while 7
                    // rows ends load-more.
                    if (data.size < pSize) {
                        industryAdapter.loadMoreModule.loadMoreEnd()
                    }else{
                        industryAdapter.loadMoreModule.loadMoreComplete()
                    }

                }
                // page advances even when records is null.
                page++
                loadingChange.dismissDialog.value = true
            }.onServerError { code, errorMessage ->
                if(page == 1){
                    industryAdapter.setList(null);
                    updateFooter()
                }
                industryAdapter.loadMoreModule.isEnableLoadMore = true
                industryAdapter.loadMoreModule.loadMoreFail()
                loading.value = false
                loadingChange.dismissDialog.value = true
                ToastUtils2.show(errorMessage ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                if(page == 1){
                    industryAdapter.setList(null);
                    updateFooter()
                }
                industryAdapter.loadMoreModule.isEnableLoadMore = true
                industryAdapter.loadMoreModule.loadMoreFail()
                loading.value = false
                loadingChange.dismissDialog.value = true
                ToastUtils2.show("网络错误，请重试")
            }
        }
    }

    /**
     * Wraps showFooter with a default of showing the footer.
     */
    fun updateFooter(updateFooter:Boolean = true){
        showFooter(updateFooter)
    }

    // 显示或移除列表底部的提示
    fun showFooter(show: Boolean){
        if(show){
            // This guard stops a second footer from being stacked.
            if(industryAdapter.hasFooterLayout()){
                return
            }
            // The layout is inflated without a parent. addFooterView then places it in the
            // adapter's footer layout, and its text is replaced with the attention tips string.
            val footView = LayoutInflater.from(industryAdapter.context).inflate(R.layout.layout_loading_no_more, null, false)
            industryAdapter.addFooterView(footView)
            industryAdapter.footerLayout?.let {
                val tvNoMore = it.findViewById<TextView>(R.id.tv_no_more)
                tvNoMore?.text = ResourceUtils.getString(R.string.attention_tips)
            }
        }else{
            if(industryAdapter.hasFooterLayout()){
                industryAdapter.removeAllFooterView()
            }
        }
    }

}
