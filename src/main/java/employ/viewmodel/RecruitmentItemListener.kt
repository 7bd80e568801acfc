/*
 * Handles load-more and item clicks for a recruitment match list. Load-more requests the next page
 * and keeps the dialog open. A click opens WebContentActivity for the tapped item.
 */
package employ.viewmodel

import android.os.Bundle
import android.view.View
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

internal class RecruitmentItemListener(private val viewModel: EmployPresentationViewModel) : OnLoadMoreListener,
    OnItemClickListener {
    override fun onLoadMore() {
        viewModel.loadPresentationJobPage(closeDialogWhenDone = false)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter must hold RecruitmentMatchBean items, because this unchecked cast throws for
        // any other type.
        val item = adapter.getItem(position) as RecruitmentMatchBean
        val bundle = Bundle().apply {
            // The id and the fixed type 13 travel as extras under these keys.
            putString("intent_id", item.id)
            putInt("intent_type", 13)
        }
        viewModel.startActivity(WebContentActivity::class.java, bundle)
    }

}
