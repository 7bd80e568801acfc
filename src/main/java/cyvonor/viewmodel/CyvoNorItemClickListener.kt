package cyvonor.viewmodel

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.cyvonor.bean.CareerCert
import cn.elrotia.education.employ.bean.IndustryQiYeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 数据列表项点击监听器
 *
 * 按 listType 区分列表，取出点击项后跳转 WebContentActivity。
 */
class CyvoNorItemClickListener(
    private val owner: CyvoNorDetailVM,  // 外部ViewModel
    private val listType: Int  // 0、1=证书列表, 其他=企业列表
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*,*>, view: View, position: Int
    ) {
        // listType picks which list fired; the position parameter is the clicked row within
        // it.
        when (listType) {
            // The row is read from adviceAdapter, not from the adapter passed in.
            0 -> {
                // 证书: 以文章 id 打开 Web 内容页
                val item: CareerCert? = owner.adviceAdapter.getItem(position)

                val intentBundle: Bundle = Bundle().apply {
                    // A missing item or articleId still opens the page, with an empty id.
                    putString("intent_id", item?.articleId ?: "")
                }
                // Started straight from the view's context, with no requireLogin check, unlike the
                // enterprise branch.
                view.context.startActivity(
                    Intent(
                        view.context, WebContentActivity::class.java,
                    ).apply {
                        putExtras(intentBundle)
                    },
                )
            }

            // Same as case 0, but rows come from otherAdviceAdapter.
            1 -> {
                // 证书: 以文章 id 打开 Web 内容页
                val item: CareerCert? = owner.otherAdviceAdapter.getItem(position)

                val intentBundle: Bundle = Bundle().apply {
                    putString("intent_id", item?.articleId ?: "")
                }
                view.context.startActivity(
                    Intent(
                        view.context, WebContentActivity::class.java,
                    ).apply {
                        putExtras(intentBundle)
                    },
                )
            }

            else -> {
                // 企业: 打开 Web 内容页
                if (owner.requireLogin()) {
                    // Here the row comes from the clicked adapter itself, cast directly to
                    // IndustryQiYeBean.
                    val item: IndustryQiYeBean = adapter.getItem(position) as IndustryQiYeBean

                    val intentBundle: Bundle = Bundle().apply {
                        putString("intent_id", item.id)
                        putInt("intent_type", 4)
                        putString("intent_normal", "normal")
                        putInt("intent_normal_type", 1)
                    }
                    // Reached only when requireLogin allows it, and started through the ViewModel,
                    // not the view.
                    owner.apply { startActivity(WebContentActivity::class.java, intentBundle) }
                }
            }
        }
    }
}
