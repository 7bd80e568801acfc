/*
 * Shows one central company category. Its name goes in the toolbar, and its child entries fill the
 * view model's adapter. Those entries come from the intent when present; otherwise the list starts
 * empty and viewModel.loadData() is called. initView must read the intent before anything uses
 * companyBean, and initViewObserver wires back navigation and a scroll-to-top button. The scroll
 * listener measures how far the first visible row sits from the list top and fades the button in
 * or out across a 200.dp threshold; clicking the button jumps to position 0 and hides it at once.
 */
package cn.elrotia.education.employ.ui.activity

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityCenterCompanyListBinding
import cn.elrotia.education.employ.bean.CenterCompanyBean
import androidx.window.layout.dp
import recycler.RecyclerViewUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.click
import app.util.hide
import app.util.show
import companylist.CompanyListViewModel

class CenterCompanyListActivity : BaseVmActivity<CompanyListViewModel, EmployActivityCenterCompanyListBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Null until initView reads the intent, and it stays null when the extra is missing.
     */
    var companyBean: CenterCompanyBean? = null


    /**
     * Loaded on first use and shared by the button click and the scroll listener, so both fade the
     * button the same way.
     */
    private val animationIn by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in) }
    private val animationOut by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out) }


    override fun initVariableId(): Int {
        // data binding variable id
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.setStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)


        // Any extra stored under "intent_key" must be a CenterCompanyBean, or the cast throws.
        intent.getSerializableExtra("intent_key")?.let { companyBean = it as CenterCompanyBean }

        binding.toolbarTitle.text = companyBean?.centralClassifyName

        // A local copy lets the compiler smart-cast the mutable property to non-null for the check
        // and the setList call below.
        val companyBean = companyBean
        if (null != companyBean && !companyBean.children.isNullOrEmpty()) {
            viewModel.adapter.setList(companyBean.children)
        } else {
            // With no bean or no children, the adapter is cleared first, so the list is empty
            // before loadData() is called.
            viewModel.adapter.setList(null)
            viewModel.loadData()
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        binding.backImg.setOnClickListener { finish() }
        binding.ivScrollTop.click {
            binding.rcyContent.scrollToPosition(0)
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hide()
            }
        }

        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // -1 equals RecyclerView.NO_POSITION, so a missing or non-linear layout manager
                // skips the whole update.
                val firstItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
                if (firstItemPosition != RecyclerView.NO_POSITION) {
                    val firstVisibleItem = layoutManager?.findViewByPosition(firstItemPosition)
                    // The distance is the item offset minus the view's top; for example, an offset
                    // of 600 and a top of -40 give 640.
                    val distanceToTop = firstVisibleItem!!.run {
                        RecyclerViewUtils.getItemOffset(firstVisibleItem, firstItemPosition) - top
                    }
                    //置顶按钮的显示/隐藏
                    val threshold = 200.dp
                    if (distanceToTop > threshold) {
                        // Checking visibility first means the fade starts once per threshold
                        // crossing rather than on every scroll callback.
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.show()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hide()
                        }
                    }
                }
            }
        })
    }
}
