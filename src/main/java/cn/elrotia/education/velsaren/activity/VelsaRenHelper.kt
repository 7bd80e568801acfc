package cn.elrotia.education.velsaren.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.velsaren.bean.VelsaRenListBean
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Opens the tapped industry's company page in WebContentActivity (type 3); curIndex is stored on
 * the item before it is handed over, so the page opens at that index.
 */
object VelsaRenHelper {

    fun openDream(context: Context, adapter: BaseQuickAdapter<*, *>, position: Int, curIndex: Int) {
        val item = adapter.getItem(position) as VelsaRenListBean
        item.curIndex = curIndex
        val bundle = Bundle().apply {
            putInt(WebContentActivity.INTENT_TYPE, 3)
            putSerializable(WebContentActivity.INTENT_BEAN, item)
        }
        context.startActivity(Intent(context, WebContentActivity::class.java).apply { putExtras(bundle) })
    }
}
