/*
 * Handles the list events of EnterpriseSearchVM's adapter. Tapping an item opens
 * WebContentActivity for that item's id, and reaching the end asks the host to load the next page.
 */
package employ.viewmodel

import android.os.Bundle
import android.view.View
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.employ.bean.IndustryQiYeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class IndustryListListener(val host: EnterpriseSearchVM) : OnLoadMoreListener,
    OnItemClickListener {
    
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter must hold IndustryQiYeBean items. Any other item type makes this cast throw.
        val infoBean = adapter.getItem(position) as IndustryQiYeBean
        val bundle = Bundle()
        bundle.putString("intent_id", infoBean.id)
        bundle.putInt("intent_type", 4)
        bundle.putString("intent_normal", "normal")
        bundle.putInt("intent_normal_type", 1)
        host.startActivity(WebContentActivity::class.java, bundle)
    }
    
    override fun onLoadMore() {
        // Paging is handled by the host's loadData, not here.
        host.loadData()
    }
    
}
