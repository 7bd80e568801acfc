/*
 * Handles paging and taps for an industry and government list. Load-more asks the view model for
 * the next page, and a tap opens a web content screen for the tapped item.
 */
package employ.viewmodel

import android.os.Bundle
import android.view.View
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.employ.bean.IndustryGovernmentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class IndustryGovernmentListener(private val viewModel: WideIndustrySearchVM):OnLoadMoreListener,
    OnItemClickListener {

    override fun onLoadMore() {
        viewModel.requestPage()

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every adapter item is treated as an IndustryGovernmentBean. Its id and the fixed type 10
        // go to WebContentActivity as extras.
        val bean = adapter.getItem(position) as IndustryGovernmentBean
        val extras = Bundle().apply {
            putString("intent_id", bean.id)
            putInt("intent_type", 10)
        }
        viewModel.startActivity(WebContentActivity::class.java,extras)
    }
}
