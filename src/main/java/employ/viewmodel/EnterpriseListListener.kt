/*
 * Handles the job match list for EmployMatchJobVM. A row tap opens WebContentActivity with the
 * row's id and type 8, and reaching the list end asks the owner for the next page. Both callbacks
 * go back to the owner, which has to stay alive as long as the adapter uses this listener.
 */
package employ.viewmodel

import android.os.Bundle
import android.view.View
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 企业查看
 */
class EnterpriseListListener(private val owner: EmployMatchJobVM) : OnLoadMoreListener, OnItemClickListener {

    override
    /**
     * The cast assumes every adapter item is a RecruitmentMatchBean; any other item type throws
     * ClassCastException.
     */
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 企业查看
        val bean = adapter.getItem(position) as RecruitmentMatchBean
        val bundle = Bundle()
        bundle.putString("intent_id", bean.id)
        bundle.putInt("intent_type", 8)
        owner.startActivity(WebContentActivity::class.java, bundle)
    }


    override
    fun onLoadMore() {
        // Paging state stays in the owner; this listener only triggers the load.
        owner.getMatchJobPage(false)
    }
}
