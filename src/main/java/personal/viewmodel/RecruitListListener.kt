package personal.viewmodel

import android.os.Bundle
import android.view.View

import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.personal.bean.IndustryRecruitBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class RecruitListListener(val viewModel: MyIndustryRecruitVM) : OnLoadMoreListener,
    OnItemClickListener {
    override fun onLoadMore() {
        // false means load the next page rather than refresh.
        viewModel.fetchPage(false)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter must hold only IndustryRecruitBean items, or this cast throws
        // ClassCastException.
        val industryRecruitBean = adapter.getItem(position) as IndustryRecruitBean
        viewModel.startActivity(
            WebContentActivity::class.java,
            Bundle().apply {
                // These extra keys and values are what WebContentActivity receives for this item.
                putString("intent_id", industryRecruitBean.id)
                putInt("intent_type", 4)
                putString("intent_normal", "normal")
                putInt("intent_normal_type", 1)
            }
        )
    }

}
