/*
 * Shows a job list whose view model is keyed by the "dateType" argument, and reloads it when the
 * parent CompanyRecruitFragment calls loadJobs with new filters. A scroll-to-top button fades in
 * once the list has scrolled past a threshold and fades out near the top or when tapped. The fade
 * animations are loaded lazily on first use.
 */
package app.velsaren.ui

import android.view.animation.AnimationUtils
import androidx.appcompat.view.b_2
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.velsaren.vm.VipRecruitViewModel
import app.dispatch.ClickDispatcher
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrFragmentVipRecruitBinding

class VipRecruitFragment : BaseVmFragment<VipRecruitViewModel, DrFragmentVipRecruitBinding>() {
    private  val animationIn by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }

    private  val animationOut by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }
    
    override fun getLayoutId(): Int =  R.layout.dr_fragment_vip_recruit

    override fun initVariableId(): Int  = 2

    override fun initData() {
        // Without arguments or a "dateType" entry, nothing is fetched (as on the all-industry tab).
        arguments?.getString("dateType")?.let {
            getViewModel().companyId = it
            getViewModel().adapter.setOnItemClickListener(ClickDispatcher.CASE_20)
            getViewModel().fetchPage(false)
        }
    }

    /**
     * Called from CompanyRecruitFragment.refreshData; cityId is an area id, a city id, or an empty
     * string when no location is chosen.
     */
    fun loadJobs(cityId: String, demandId: String, natureType: String){
      getViewModel().reload(cityId, demandId, natureType)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Jumps straight to the top and hides the button at once instead of waiting for onScrolled
        // to notice the change.
        getBinding().ivScrollTop.setDebouncedClickListener {
            getBinding().rcyContent.scrollToPosition(0)
            if (getBinding().ivScrollTop.isVisible) {
                getBinding().ivScrollTop.startAnimation(animationOut)
                getBinding().ivScrollTop.hideView()
            }
        }
        getBinding().rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                val linearLayoutManager = if (layoutManager is LinearLayoutManager) {
                    layoutManager
                } else {
                    null
                }
                // -1 covers both a non-linear layout manager and an empty list; in either case the
                // button is left as it is.
                val firstPosition = linearLayoutManager?.findFirstVisibleItemPosition() ?: -1
                if (firstPosition == -1) {
                    return
                }
                val firstView = linearLayoutManager?.findViewByPosition(firstPosition)
                val topScrollHeight = b_2.b(firstView, firstPosition) - firstView!!.top
                // Past the threshold the button is shown, otherwise it is hidden; the isGone and
                // isVisible checks start each fade only on a change of state, not on every scroll
                // event.
                if (topScrollHeight > e_2.E(200)) {
                    ///设置 向上按钮可见
                    if(getBinding().ivScrollTop.isGone){
                        getBinding().ivScrollTop.showView()
                        getBinding().ivScrollTop.startAnimation(animationIn)
                    }
                } else {
                    ///设置 向上按钮隐藏
                    if(getBinding().ivScrollTop.isVisible){
                        getBinding().ivScrollTop.startAnimation(animationOut)
                        getBinding().ivScrollTop.hideView()
                    }
                }
            }
        })


    }




}
