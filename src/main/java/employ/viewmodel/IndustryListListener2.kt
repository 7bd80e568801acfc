/*
 * Acts as both the load-more and the item-click listener for an enterprise list. Loading more is
 * handed to EnterpriseSearchVM2.loadEnterprises with this view model. A tap opens
 * WebContentActivity for the tapped enterprise's id.
 */
package employ.viewmodel

import android.os.Bundle
import android.view.View
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.employ.bean.IndustryQiYeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 行业企业列表的加载更多与点击事件
 */
class IndustryListListener2(private val viewModel: EnterpriseSearchVM2) : OnLoadMoreListener, OnItemClickListener {

    override fun onLoadMore() {
        EnterpriseSearchVM2.loadEnterprises(viewModel)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is an IndustryQiYeBean, and any other item type
        // throws ClassCastException.
        val bean = adapter.getItem(position) as IndustryQiYeBean
        val bundle = Bundle()
        bundle.putString("intent_id", bean.id)
        bundle.putInt("intent_type", 4)
        bundle.putString("intent_normal", "normal")
        bundle.putInt("intent_normal_type", 1)
        viewModel.startActivity(WebContentActivity::class.java, bundle)
    }

}
