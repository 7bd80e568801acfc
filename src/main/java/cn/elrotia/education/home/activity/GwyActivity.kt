/*
 * Screen that sizes a banner image to a fixed aspect ratio, hides three permission views for
 * guests, and loads its configuration again on every resume. The banner size is computed once,
 * when the activity is constructed. Two view-model sources, the home config and the selectable
 * course statuses, are each rendered through a GwyObserver; index 0 goes with the config and index
 * 1 with the statuses. GwyConfigLoader runs in the view model's launch scope each time the screen
 * resumes.
 */
package cn.elrotia.education.home.activity

import android.os.Bundle
import android.view.View
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.ActivityGwyLayoutBinding
import com.blankj.utilcode.util.ScreenUtils
import app.home.click.GwyObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.home.viewmodel.GwyViewModel
import app.home.viewmodel.GwyConfigLoader

class GwyActivity :BaseVmActivity<GwyViewModel, ActivityGwyLayoutBinding>() {
    override fun initVariableId(): Int = BR.viewModel
    val width = (ScreenUtils.getScreenWidth()-e_2.E(32)).toInt()
    /**
     * This initializer reads width, so width must be declared first; if the two were swapped,
     * width would still be 0 here and height would be 0. For example, a width of 984 gives 984 *
     * 0.4723 = 464.74, which truncates to 464.
     */
    val height = (width*0.4723).toInt()
    companion object{
        const val DEFAULT_INDEX = 0
    }
    override fun initView(savedInstanceState: Bundle?) {
        val seizeSpace = StatusBarHeightHolder(this).statusBarHeight
        StatusBarUtils.setStatusBarViews(this,seizeSpace,
            binding.statusBarView,
            )
        // These assignments change the existing layout params in place, using the sizes computed
        // when the activity was constructed.
        binding.gwy1Bg.layoutParams.width = width
        binding.gwy1Bg.layoutParams.height = height
        // The permission views are hidden only for users who are not logged in; logged-in users
        // see whatever visibility the layout defines.
        if (!viewModel.isLoggedIn()){
            binding.gwy1BgPermission.visibility = View.GONE
            binding.gwy2BgPermission.visibility = View.GONE
            binding.gwy3BgPermission.visibility = View.GONE
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        viewModel.homeConfigLiveData.observe(this,GwyObserver(this,DEFAULT_INDEX))
        // This source is observed through observeInActivity, not observe, and renders with index
        // 1.
        viewModel.selectableCourseStatuses.observeInActivity(this,GwyObserver(this,1))
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, the config reloads each time the screen comes back into
        // view, and a new loader is created for every call.
        viewModel.launch { GwyConfigLoader(viewModel).getGwyConfig() }
    }
}
