/*
 * Handles item clicks and load-more requests for MyApplyRecordViewModel's list. Load-more calls
 * loadData(false). A click opens the item in WebContentActivity, unless its closing time has
 * already passed.
 */
package personal.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.util2.ToastUtils2
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * @desc:列表中事件监听器，其中包含了加载更多和item点击
 * */
class RecruitmentListListener(private val viewModel: MyApplyRecordViewModel) :
    OnLoadMoreListener,
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast requires every adapter item to be a RecruitmentMatchBean.
        val item = adapter.getItem(position) as RecruitmentMatchBean
        item.closingTime?.apply{
            // closingTime is compared as epoch milliseconds only when it is non-empty and all
            // digits. A null, empty or non-numeric value skips the check, and the page opens.
            if(isNotEmpty()&&TextUtils.isDigitsOnly(this)&&this.toLong()< System.currentTimeMillis()){
                ToastUtils2.replaceToast("该招聘岗位已截止")
                return
            }
        }
        val bundle = Bundle()
        bundle.putString("intent_id", item.id)
        bundle.putInt("intent_type", 8)
        viewModel.startActivity(WebContentActivity::class.java, bundle)
    }

    override fun onLoadMore() {
        viewModel.loadData(false)
    }
}
