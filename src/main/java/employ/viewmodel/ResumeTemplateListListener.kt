/*
 * Serves as both the load-more and item-click listener for a list of resume templates, passing
 * both events to the view model.
 */
package employ.viewmodel

import android.os.Bundle
import android.view.View

import cn.elrotia.education.employ.bean.ResumeTemplateInfoBean
import cn.elrotia.education.employ.ui.activity.ResumeTemplateDetailActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class ResumeTemplateListListener(private val viewModel: ResumeTemplateItemViewModel) :
    OnLoadMoreListener, OnItemClickListener {
    override fun onLoadMore() {
        viewModel.loadTemplates(false)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes that every adapter item is a ResumeTemplateInfoBean; the cast throws otherwise.
        val data = adapter.getItem(position) as ResumeTemplateInfoBean
        val bundle = Bundle()
        // The tapped template is passed whole, serialized under intent_key.
        bundle.putSerializable("intent_key", data)
        viewModel.startActivity(ResumeTemplateDetailActivity::class.java, bundle)

    }


}
