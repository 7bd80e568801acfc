/*
 * Routes events from a paged list of recruitment records back to its ApplyRecordVM. Reaching the
 * end of the list asks the owner for more rows. Tapping a row opens WebContentActivity for that
 * record's id.
 */
package personal.viewmodel

import android.os.Bundle
import android.view.View
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

internal class ApplyRecordListListener(private val owner: ApplyRecordVM) : OnLoadMoreListener, OnItemClickListener {

    override fun onLoadMore() {
        owner.fetchList(false)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast requires every item in the adapter to be a RecruitmentMatchBean; any other item
        // type throws ClassCastException.
        val bean = adapter.getItem(position) as RecruitmentMatchBean
        val bundle = Bundle()
        bundle.putString("intent_id", bean.id)
        bundle.putInt("intent_type", 13)
        owner.startActivity(WebContentActivity::class.java, bundle)
    }
}
