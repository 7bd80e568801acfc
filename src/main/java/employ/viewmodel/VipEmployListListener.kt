/*
 * Serves the VIP employment list. A row tap opens WebContentActivity with the tapped item's id
 * plus fixed intent extras, and reaching the end of the list asks the view model for the next
 * page.
 */
package employ.viewmodel

import android.os.Bundle
import android.view.View
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.employ.bean.VIPEmployBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class VipEmployListListener(val viewModel: VipIndustryEmployViewModel) :
  OnLoadMoreListener, OnItemClickListener {

  override fun onItemClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int,
  ) {
    // The cast requires every adapter item to be a VIPEmployBean; any other type throws
    // ClassCastException.
    val dataBean = adapter.getItem(position) as VIPEmployBean

    dataBean.run {
      val bundle = Bundle()

      bundle.putString("intent_id", id)
      bundle.putInt("intent_type", 4)
      bundle.putString("intent_normal", "vip")
      bundle.putInt("intent_normal_type", 1)

      viewModel.startActivity(WebContentActivity::class.java, bundle)
    }
  }

  override fun onLoadMore() {
    VipIndustryEmployViewModel.fetchCoursePage(viewModel, false, false)
  }
}
