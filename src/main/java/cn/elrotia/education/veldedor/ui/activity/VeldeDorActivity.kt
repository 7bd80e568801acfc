/*
 * Sets up the article essence home page. initView pulls the base container upward with a negative
 * top margin, lays out the type list in a two-column grid and shows a loading message. It then
 * gives the view model's adapter a reloading empty view, once, before starting the view model's
 * initial coroutine and the item click handling. initViewObserver makes the search bar and the
 * function-description entry open other pages with a left-push transition.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.layout.e_2
import app.veldedor.viewmodel.veldeDorInitCoroutine
import app.veldedor.viewmodel.VeldeDorNavigator
import app.common.resource.ResourceUtils
import app.dispatch.LoadMoreListener
import app.util.setDebouncedClickListener
import cn.elrotia.common.R
import cn.elrotia.education.databinding.AeActivityVeldedorBinding
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.webview.FunctionDesWebActivity

/**
 * 首页 - 文章编辑精华页面
 */
class VeldeDorActivity :
    HomeBaseActivity<VeldeDorNavigator, AeActivityVeldedorBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        (mBaseContainBinding.baseContainer.layoutParams as? RelativeLayout.LayoutParams)?.let {
            // The negated value is used as the top margin, so the container moves up instead of
            // down; the safe cast skips this when the params are not RelativeLayout ones.
            val margin = -e_2.E(8).toInt()
            it.topMargin = margin
        }
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(this, 2)
        binding.typeRecycler.layoutManager = gridLayoutManager

        // The loading message is set before the initial load below is started.
        viewModel.loadingChange.showDialog.value = "加载中"

        // The adapter belongs to the view model, so this check stops a second empty view from
        // being set on it.
        if (viewModel.mainAdapter.hasEmptyView().not()) {
            viewModel.mainAdapter.setEmptyView(R.layout.base_layout_vm_page_no_data)
            val loadingEmptyView = viewModel.mainAdapter.emptyLayout
            // The null-safe calls leave the text unchanged if the empty layout or its text view is
            // missing.
            loadingEmptyView?.findViewById<TextView>(cn.elrotia.common.R.id.page_no_data_tv)?.text =
                ResourceUtils.getString(cn.elrotia.common.R.string.base_error_tip_reloading)
        }

        // The load starts only after the empty view is in place, so an empty result already has a
        // placeholder.
        viewModel.veldeDorInitCoroutine()
        viewModel.mainAdapter.setOnItemClickListener(LoadMoreListener(viewModel, 12))
    }

    /**
     * Overridden so that this page has no scroll-to-top behavior.
     */
    override fun scrollTop() {
        // 不做任何操作
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // 搜索栏
        binding.searchLayout.setDebouncedClickListener {
            startActivity(Intent(this, AeSearchActivity::class.java))
            overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
        }

        // 功能说明页面
        binding.clFunctionDes.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putInt("intent_type", 2)
            val intent = Intent(this, FunctionDesWebActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)

            overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

}
