/*
 * Builds and runs the app's home screen. initView sizes many cards and buttons from the screen
 * width using fixed ratios, then starts the view model loads for modules, organization, student,
 * course permissions and site info. initViewObserver gives each tappable view a handler object
 * from app.home.click, constructed with this activity, and subscribes to LiveData and XEventBus
 * sources. Those observers fill progress bars and titles from the pushed home config, swap lock
 * icons through refreshPermissionViews, show the update dialog and open web screens. Login state,
 * module flags and authorities are read from MMKVUtils, and onResume repeats the version and
 * config requests on every return.
 */
package cn.elrotia.education.home.activity

import android.content.BroadcastReceiver
import android.view.ViewGroup
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.window.layout.e_2
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.veldedor.ui.activity.AeIndustrialActivity
import cn.elrotia.education.veldedor.ui.activity.VeldeDorActivity
import cn.elrotia.education.course.bean.UploadData
import cn.elrotia.education.databinding.ActivityMainBinding
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.webview.DragonWebActivity
import cn.elrotia.education.webview.WebBridgeActivity
import app.home.click.*
import app.home.viewmodel.ArticleIdLoader
import app.home.viewmodel.fetchHomeConfig
import app.home.viewmodel.fetchSiteInfo
import app.home.viewmodel.MainViewModel
import app.home.viewmodel.updateHiddenModule
import app.filter.CoursePermissionCoroutine
import app.filter.OrganizationInfoCoroutine
import app.filter.OrganizationModulesCoroutine
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.util2.ToastUtils2
import course.viewmodel.ListenerDispatcher
import home.dialog.UpdateDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * Layout sizes are computed once, in initView. Observers are attached once, in initViewObserver.
 * Their handlers call back into refreshPermissionViews, refreshBuyButton and refreshMyTaskButton
 * from several sources and at unpredictable times, so those three methods must give the same
 * result however often they run for the same stored state.
 */
class MainActivity : HomeBaseActivity<MainViewModel, ActivityMainBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Parsed from resources on first access and reused after that, so repeated starts do not
     * reload the animation.
     */
    val animationIn by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in) }

    /**
     * scrollTop starts this on ivScrollTop just before hiding it. Because of the lazy delegate,
     * the animation is loaded at most once per activity instance.
     */
    val animationOut by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out) }

    //升级弹窗
    private val updateDialog by lazy {
        // Created on first access and kept for the life of the activity. Because of this, the
        // isShowing checks in the versionInfo and versionUrl observers always look at this same
        // instance. setCancelable(false) is applied once, at creation.
        UpdateDialog(this).apply {
            setCancelable(false)
        }
    }

    /**
     * Returns the generated data-binding id of the layout variable named viewModel.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Reads an UploadData from the "home_upload_data" extra and only logs its imgs. As an inner
     * class, each instance holds a reference to this activity.
     */
    inner class UploadReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The nullable cast turns a missing extra into null, so nothing is logged. An extra of
            // any other Serializable type fails the cast with ClassCastException.
            var uData = (intent.getSerializableExtra("home_upload_data") as UploadData?)
            if (uData != null) {
                LogUtils.d("UploadReceiver" + uData.imgs)
            }
        }
    }

    /**
     * Works in two phases. First it writes widths, heights and top margins into layout params, all
     * derived from ScreenUtils.getScreenWidth() with fixed ratios. Then it starts the data loads
     * and writes default flags into MMKVUtils. Each size is a Double cut down with toInt, which
     * drops the fraction instead of rounding, so 169.9 becomes 169.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //设置按钮尺寸
        val defaultBtnWidth = (ScreenUtils.getScreenWidth() - e_2.E(32)) / 1
        // Applied below to buttons 3 and 4, not to button 2. A base of 1000 gives 400 wide, and
        // btn36Height then gives 400 * 0.275 = 110 tall.
        val btn2Width = defaultBtnWidth * 0.4
        val btn36Height = btn2Width * 0.275

        val bgHeight = ScreenUtils.getScreenWidth()
        val bgTopMargin = e_2.E(76)
        val bgEmptyTopMargin = e_2.E(10)


        // Buttons 6 and 7 share one size. With defaultBtnWidth at 1000 they become 159 by 176.
        // toInt truncates toward zero, so 159.9 would still give 159.
        val btn567Width = defaultBtnWidth * 0.159
        val btn567Height = defaultBtnWidth * 0.176

        // These params are edited in place without being assigned back. The blocks further down
        // also pass the params back through setLayoutParams, which makes the view request a new
        // layout.
        binding.homeFunBtn6.layoutParams.width = btn567Width.toInt()
        binding.homeFunBtn6.layoutParams.height = btn567Height.toInt()

        binding.homeFunBtn7.layoutParams.width = btn567Width.toInt()
        binding.homeFunBtn7.layoutParams.height = btn567Height.toInt()

        // With defaultBtnWidth at 1000, button 2 is 245 wide and 169 tall (245 * 0.69 = 169.05).
        // Its top margin is 176 * 0.75 = 132 plus e_2.E(14), so it sits below buttons 6 and 7.
        val btn2Width2 = defaultBtnWidth * 0.245
        val btn2Height2 = btn2Width2 * 0.69
        // The top margin depends on btn567Height, so resizing buttons 6 and 7 also moves button 2.
        val btn2LayoutTop = btn567Height * 0.75 + e_2.E(14)

        binding.homeFunBtn2.layoutParams.width = btn2Width2.toInt()
        binding.homeFunBtn2.layoutParams.height = btn2Height2.toInt()

        (binding.homeFunBtn2.layoutParams as ConstraintLayout.LayoutParams).also {
            // The cast needs button 2's parent to be a ConstraintLayout; params of any other class
            // throw ClassCastException here. Assigning the params back on the next line makes the
            // new margin take effect through a layout request.
            it.topMargin = btn2LayoutTop.toInt()
            binding.homeFunBtn2.layoutParams = it
        }

        // Buttons 3 and 4 share btn2Width and btn36Height, so they always come out the same size.
        binding.homeFunBtn3.layoutParams.width = btn2Width.toInt()
        binding.homeFunBtn3.layoutParams.height = btn36Height.toInt()

        binding.homeFunBtn4.layoutParams.width = btn2Width.toInt()
        binding.homeFunBtn4.layoutParams.height = btn36Height.toInt()

        // If ScreenUtils.getScreenWidth() is 1000, the image is 618 wide and 116 tall. The margin is taken from the
        // unrounded height 116.802, giving 84.
        val homeBgImgWidth = (ScreenUtils.getScreenWidth() * 0.618)
        val homeBgImgHeight =  homeBgImgWidth * 0.189
        binding.homeTrainTextImg.layoutParams.width = (homeBgImgWidth).toInt()
        binding.homeTrainTextImg.layoutParams.height = (homeBgImgHeight).toInt()
        (binding.homeTrainTextImg.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (homeBgImgHeight * 0.72).toInt()
            binding.homeTrainTextImg.layoutParams = it
        }

        // With a screen width of 1000, this puts a 412 top margin on homeSubjectTopBg1. Only the
        // margin changes; its width and height stay as the layout declares.
        val centerWidth = (ScreenUtils.getScreenWidth()) * 0.412
        (binding.homeSubjectTopBg1.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = centerWidth.toInt()
            binding.homeSubjectTopBg1.layoutParams = it
        }

        // Title backgrounds 12 through 9 share one rule. With taskCenterWidth at 1000 each title is
        // 540 wide with a 348 top margin, and its info block gets e_2.E(15) + 179.
        val taskCenterWidth = (ScreenUtils.getScreenWidth() - e_2.E(60))

        binding.homeTaskTitle12Bg.layoutParams.width = (taskCenterWidth* 0.54).toInt()
        (binding.homeTaskTitle12Bg.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (taskCenterWidth* 0.348).toInt()
            binding.homeTaskTitle12Bg.layoutParams = it
        }

        (binding.homeTaskInfo12.layoutParams as ViewGroup.MarginLayoutParams).also {
            // Each info block below repeats this offset and factor. A change meant for every
            // section has to be made in each copy, including the ConstraintLayout-cast ones.
            it.topMargin = (e_2.E(15) + taskCenterWidth * 0.179).toInt()
            binding.homeTaskInfo12.layoutParams = it
        }

        binding.homeTaskTitleBg3.layoutParams.width = (taskCenterWidth * 0.54).toInt()
        (binding.homeTaskTitleBg3.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (taskCenterWidth * 0.348).toInt()
            binding.homeTaskTitleBg3.layoutParams = it
        }

        (binding.homeTaskInfo3.layoutParams as ConstraintLayout.LayoutParams).also {
            // Unlike homeTaskInfo12, this block is cast to ConstraintLayout.LayoutParams, so its
            // parent must be a ConstraintLayout or the cast throws.
            it.topMargin = (e_2.E(15) + taskCenterWidth * 0.179).toInt()
            binding.homeTaskInfo3.layoutParams = it
        }

        // layoutParams.width is the declared width, not a measured one. This copies whatever
        // homeTaskInfo3's layout set. If that is match_parent or wrap_content, the copied value is
        // that mode's negative constant, and nothing here replaces it with pixels.
        binding.homeGet46Bg1.layoutParams.width = binding.homeTaskInfo3.layoutParams.width
        binding.homeGet46Bg2.layoutParams.width = binding.homeTaskInfo3.layoutParams.width
        binding.homeGet46Bg3.layoutParams.width = binding.homeTaskInfo3.layoutParams.width

        binding.homeTaskTitleBg4.layoutParams.width = (taskCenterWidth * 0.54).toInt()
        (binding.homeTaskTitleBg4.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (taskCenterWidth * 0.348).toInt()
            binding.homeTaskTitleBg4.layoutParams = it
        }

        (binding.homeSubjectContainer4Body.homeTaskInfo46.layoutParams as ConstraintLayout.LayoutParams).also {
            // homeTaskInfo46 sits inside the included homeSubjectContainer4Body binding, so it is
            // reached through that nested binding object.
            it.topMargin = (e_2.E(15) + taskCenterWidth * 0.179).toInt()
            binding.homeSubjectContainer4Body.homeTaskInfo46.layoutParams = it
        }

        binding.homeTaskTitleBg5.layoutParams.width = (taskCenterWidth * 0.54).toInt()
        (binding.homeTaskTitleBg5.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (taskCenterWidth * 0.348).toInt()
            binding.homeTaskTitleBg5.layoutParams = it
        }

        (binding.homeTaskInfo710Body.homeTaskInfo710.layoutParams as ConstraintLayout.LayoutParams).also {
            it.topMargin = (e_2.E(15) + taskCenterWidth * 0.179).toInt()
            binding.homeTaskInfo710Body.homeTaskInfo710.layoutParams = it
        }

        // All five 7-10 backgrounds take homeTaskInfo710's declared width. Only its top margin was
        // written above, so the width copied is the layout's own value.
        binding.homeGet710Bg.layoutParams.width = binding.homeTaskInfo710Body.homeTaskInfo710.layoutParams.width
        binding.homeGet710Bg1.layoutParams.width = binding.homeTaskInfo710Body.homeTaskInfo710.layoutParams.width
        binding.homeGet710Bg2.layoutParams.width = binding.homeTaskInfo710Body.homeTaskInfo710.layoutParams.width
        binding.homeGet710Bg3.layoutParams.width = binding.homeTaskInfo710Body.homeTaskInfo710.layoutParams.width
        binding.homeGet710Bg4.layoutParams.width = binding.homeTaskInfo710Body.homeTaskInfo710.layoutParams.width


        binding.homeTaskTitleBg6.layoutParams.width = (taskCenterWidth * 0.54).toInt()
        (binding.homeTaskTitleBg6.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (taskCenterWidth * 0.348).toInt()
            binding.homeTaskTitleBg6.layoutParams = it
        }

        (binding.homeTaskInfo1114.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (e_2.E(15) + taskCenterWidth * 0.179).toInt()
            binding.homeTaskInfo1114.layoutParams = it
        }

        // Both 11-14 backgrounds mirror homeTaskInfo1114's declared width. The margin write just
        // above does not touch width.
        binding.homeTask1114Bg1.layoutParams.width = binding.homeTaskInfo1114.layoutParams.width
        binding.homeTask1114Bg2.layoutParams.width = binding.homeTaskInfo1114.layoutParams.width


        binding.homeTaskTitleBg7.layoutParams.width = (taskCenterWidth * 0.54).toInt()
        (binding.homeTaskTitleBg7.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (taskCenterWidth * 0.348).toInt()
            binding.homeTaskTitleBg7.layoutParams = it
        }

        (binding.homeTaskInfo1516.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (e_2.E(15) + taskCenterWidth * 0.179).toInt()
            binding.homeTaskInfo1516.layoutParams = it
        }


        binding.homeTaskTitleBg8.layoutParams.width = (taskCenterWidth * 0.54).toInt()
        (binding.homeTaskTitleBg8.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (taskCenterWidth * 0.348).toInt()
            binding.homeTaskTitleBg8.layoutParams = it
        }

        (binding.homeTaskInfo1718.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (e_2.E(15) + taskCenterWidth * 0.179).toInt()
            binding.homeTaskInfo1718.layoutParams = it
        }

        binding.homeTaskTitleBg9.layoutParams.width = (taskCenterWidth * 0.54).toInt()
        (binding.homeTaskTitleBg9.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (taskCenterWidth * 0.348).toInt()
            binding.homeTaskTitleBg9.layoutParams = it
        }

        (binding.homeTaskInfo1920.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (e_2.E(15) + taskCenterWidth * 0.179).toInt()
            binding.homeTaskInfo1920.layoutParams = it
        }

        // Title 10 is wider than the others: 0.7 instead of 0.54, so 700 when taskCenterWidth is
        // 1000.
        binding.homeTaskTitleBg10.layoutParams.width = (taskCenterWidth * 0.7).toInt()
        (binding.homeTaskTitleBg10.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = (taskCenterWidth * 0.348).toInt()
            binding.homeTaskTitleBg10.layoutParams = it
        }

        (binding.homeSubjectContainer10Body.homeTaskInfo21.layoutParams as ConstraintLayout.LayoutParams).also {
            // homeTaskInfo21 uses a larger fixed offset and a smaller factor than the other info
            // blocks: e_2.E(25) + 150 when taskCenterWidth is 1000.
            it.topMargin = (e_2.E(25) + taskCenterWidth * 0.15).toInt()
            binding.homeSubjectContainer10Body.homeTaskInfo21.layoutParams = it
        }

        // homeTaskTitleBg23 uses title 10's 0.7 factor, so both are 700 wide when taskCenterWidth
        // is 1000.
        binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTaskTitleBg23.layoutParams.width = (taskCenterWidth * 0.7).toInt()
        (binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTaskInfo23.layoutParams as ConstraintLayout.LayoutParams).also {
            // This margin has only the proportional term, with no e_2.E offset: 110 when
            // taskCenterWidth is 1000.
            it.topMargin = (taskCenterWidth * 0.11).toInt()
            binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTaskInfo23.layoutParams = it
        }

        // The two wide content buttons use different fixed insets, e_2.E(116) and e_2.E(120), but
        // the same 0.281 ratio. If the width minus the inset is 1000, the height is 281.
        val qzContentBtnBg = ScreenUtils.getScreenWidth() - e_2.E(116)
        binding.homeSubjectContainer10Body.homeTask21BgQz03.layoutParams.width = qzContentBtnBg.toInt()
        binding.homeSubjectContainer10Body.homeTask21BgQz03.layoutParams.height = (qzContentBtnBg * 0.281).toInt()

        val gwyContentBtnBg = ScreenUtils.getScreenWidth() - e_2.E(120)
        binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23BgGwy08.layoutParams.width = gwyContentBtnBg.toInt()
        binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23BgGwy08.layoutParams.height = (gwyContentBtnBg * 0.281).toInt()


        // This is where the data phase starts. refreshModuleVisibility is called directly, before
        // any of the launched loads below.
        viewModel.refreshModuleVisibility()

        // Each load goes through its own viewModel.launch call. The module loaders receive the
        // view model itself to work on.
        viewModel.launch { viewModel.updateHiddenModule() }
        viewModel.launch { OrganizationModulesCoroutine(viewModel).load() }
        // Two different login checks meet here. This branch keys off the stored
        // MMKVUtils.loginSuccess flag, while the course permission load and refreshPermissionViews
        // key off viewModel.isLoggedIn().
        if (MMKVUtils.loginSuccess) {
            viewModel.launch { OrganizationInfoCoroutine(viewModel).load() }
            viewModel.getStudentInfo()
            if (viewModel.isLoggedIn())
                // Course permissions are loaded only when both the stored flag and
                // viewModel.isLoggedIn() report a login.
                viewModel.launch { CoursePermissionCoroutine(viewModel).load() }
        }
        else {
            // When logged out, lock icons are reset right away, because no course permission load
            // is started on this path.
            refreshPermissionViews()
        }
        // 模块显示默认值
        MMKVUtils.hiddenRegister = true
        MMKVUtils.hiddenHomePageProgress = true
        MMKVUtils.hiddenStudentNumberLogin = false
        MMKVUtils.hiddenSmsLogin = false
        MMKVUtils.hiddenHomeMyTask = true
        MMKVUtils.loginIntoMyTask = false
        MMKVUtils.showStudentSno = false
        // Simple-register mode is stored through a setter instead of a property, but it is
        // likewise reset to false here.
        MMKVUtils.setIsSimpleRegister(false)

        // Site info is fetched only after the default flags above have been written.
        viewModel.launch { viewModel.fetchSiteInfo() }
    }

    override fun isMain(): Boolean {
        return true
    }

    /**
     * Calls super first, then wires click handlers, then subscribes to sources. The LiveData
     * observers use this activity as lifecycle owner, so they deliver only while it is at least
     * started and are removed when it is destroyed.
     */
    override fun initViewObserver() {
        super.initViewObserver()
        // Each handler is a separate object constructed with this activity, so it can call back
        // into the activity's public methods.
        binding.homeFunBtn1.setDebouncedClickListener(onClick = HomeScrollToFunctionOnClick(this))
        binding.homeFunBtn2.setDebouncedClickListener(onClick = CyvoNorOnClick(this))

        binding.homeFunBtn3.setDebouncedClickListener(onClick = QualityEmployOnClick(this))

        binding.homeFunBtn4.setDebouncedClickListener(onClick = MasterMatrixOnClick(this))

        binding.homeFunBtn5.setDebouncedClickListener(onClick = MainTabResetOnClick(this))

        binding.homeFunBtn6.setDebouncedClickListener(onClick = MainTabSelectOnClick(this))

        binding.homeFunBtn7.setDebouncedClickListener(onClick = MainTabSwitchClick(this))

        binding.homeFunBtn8.setDebouncedClickListener(onClick = MyEnergyOpenClick(this))

        binding.homeFunBtn9.setDebouncedClickListener(onClick = SystemDesWebOpenClick(this))

        binding.homeFunBtn10.setDebouncedClickListener(onClick = SchoolProjectClick(this))

        binding.homeFunBtn11.setDebouncedClickListener(onClick = MainZnlsClick(this))

        binding.ivScrollTop.setDebouncedClickListener(onClick = MainScrollToTopOnClick(this))

        binding.homeFunctionDes.setDebouncedClickListener(onClick = FunctionDesOnClick(this))

        binding.homeSubjectTopBg1.setDebouncedClickListener(onClick = SyghStatClick(this))

        binding.homeSubjectTopBg2.setDebouncedClickListener(onClick = TdgjStatClick(this))
        // Several sections register two handlers, one for the top background and one for the
        // container, and each has its own class. Changing a section's tap behavior can mean
        // editing both.
        binding.homeSubjectContainer2.setDebouncedClickListener(onClick = TdgjStatRepeatClick(this))


        binding.homeSubjectTopBg3.setDebouncedClickListener(onClick = XkzsStatClick(this))
        binding.homeSubjectContainer3.setDebouncedClickListener(onClick = XkzsStatRepeatClick(this))

        // homeGet46Bg1 to 3 were given homeTaskInfo3's width in initView. Here each one gets its
        // own tracking handler.
        binding.homeGet46Bg1.setDebouncedClickListener(onClick = TrackSlj02Listener(this))
        binding.homeGet46Bg2.setDebouncedClickListener(onClick = TrackSlj03Listener(this))
        binding.homeGet46Bg3.setDebouncedClickListener(onClick = TrackSlj04Listener(this))

        binding.homeSubjectTopBg4.setDebouncedClickListener(onClick = MainHxty01TrackClick(this))
        binding.homeSubjectContainer4Body.homeSubjectContainer4.setDebouncedClickListener(onClick = MainHxty01TrackClickSecond(this))

        binding.homeSubjectTopBg5.setDebouncedClickListener(onClick = MainQyzw01TrackClick(this))
        binding.homeSubjectContainer5Body.setDebouncedClickListener(onClick = MainQyzw01TrackClickSecond(this))

        // The five 7-10 backgrounds share a width but each gets a different handler class.
        binding.homeGet710Bg.setDebouncedClickListener(onClick = MainViewModelCheckOnClick(this))
        binding.homeGet710Bg1.setDebouncedClickListener(onClick = XkzsTrainingOnClick(this))
        binding.homeGet710Bg2.setDebouncedClickListener(onClick = ToastOnClick(this))
        binding.homeGet710Bg3.setDebouncedClickListener(onClick = XkzsTrainingTwoOnClick(this))
        binding.homeGet710Bg4.setDebouncedClickListener(onClick = XkzsTrainingThreeOnClick(this))

        binding.homeTask1114Bg1.setDebouncedClickListener(onClick = TrackZyfz02Listener(this))
        binding.homeTask1114Bg2.setDebouncedClickListener(onClick = TrackZyfz03Listener(this))

        binding.homeSubjectTopBg7.setDebouncedClickListener(onClick = MainRmwl01TrackClick(this))
        binding.homeSubjectContainer7.setDebouncedClickListener(onClick = MainRmwl01TrackClickSecond(this))

        binding.homeSubjectTopBg8.setDebouncedClickListener(onClick = ResearchOnClick(this))
        binding.homeSubjectContainer8.setDebouncedClickListener(onClick = ResearchTwoOnClick(this))

        binding.homeTask1920Bg1.setDebouncedClickListener(onClick = CxcyStatClick(this))
        binding.homeTask1920Bg3.setDebouncedClickListener(onClick = LoginGatedToastClick(this))

        binding.homeTask1920Bg2.setDebouncedClickListener(onClick = GuideSysDesOpenClick(this))
        binding.homeTask1920Bg0.setDebouncedClickListener(onClick = ZyghStatClick(this))
        binding.homeProgress19200.setDebouncedClickListener(onClick = ZyghStatRepeatClick(this))

        binding.homeSubjectContainer10Body.homeTask21Bg1.setDebouncedClickListener(onClick = MainQz02TrackClick(this))
        binding.homeSubjectContainer10Body.homeProgress21.setDebouncedClickListener(onClick = QzStatClick(this))
        binding.homeSubjectContainer10Body.homeTask21BgQz03.setDebouncedClickListener(onClick = TrackJyyqListener(this))

        binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg0.setDebouncedClickListener(onClick = TrackGwy01Listener(this))
        binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg1.setDebouncedClickListener(onClick = TrackGwy02Listener(this))
        binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg2.setDebouncedClickListener(onClick = OpenGwyClickListener(this))
        binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg3.setDebouncedClickListener(onClick = MainGwy04TrackClick(this))
        binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23BgGwy08.setDebouncedClickListener(onClick = MainExpertQuestionClick(this))

        binding.homeSubjectContainer24Body.homeTask24Bg0.setDebouncedClickListener(onClick = MainKy03TrackClick(this))
        binding.homeSubjectContainer24Body.homeProgress240.setDebouncedClickListener(onClick = KyStatClick(this))
        binding.homeSubjectContainer24Body.homeTask24Bg1.setDebouncedClickListener(onClick = KyqjNoticeClick(this))
        binding.homeSubjectContainer24Body.homeTask24Bg4.setDebouncedClickListener(onClick = KyStatRepeatClick(this))
        binding.homeSubjectContainer24Body.homeProgress243.setDebouncedClickListener(onClick = TrackKy06Listener(this))
        binding.homeSubjectContainer24Body.homeTask242Bg4.setDebouncedClickListener(onClick = TrackBy02Listener(this))

        // Every homeTask24Temp image has its own handler instance, even where class names differ
        // only by a suffix. Changing one tile's behavior means editing that tile's class.
        binding.homeSubjectContainer24Body.homeTask24Temp1Img.setDebouncedClickListener(onClick = ClearPendingAlertClick(this))
        binding.homeSubjectContainer24Body.homeTask24Temp2Img.setDebouncedClickListener(onClick = ClearPendingTaskClick(this))
        binding.homeSubjectContainer24Body.homeTask24Temp3Img.setDebouncedClickListener(onClick = ClearPendingPromoClick(this))

        binding.homeSubjectContainer24Body.homeTask24Temp4Img.setDebouncedClickListener(onClick = MainDisableFlagClick(this))
        binding.homeSubjectContainer24Body.homeTask24Temp5Img.setDebouncedClickListener(onClick = MainDisableFlagClickB(this))
        binding.homeSubjectContainer24Body.homeTask24Temp6Img.setDebouncedClickListener(onClick = MainDisableFlagClickC(this))
        binding.homeSubjectContainer24Body.homeTask24Temp7Img.setDebouncedClickListener(onClick = MainDisableFlagClickD(this))

        binding.homeSubjectContainer24Body.homeTask24Temp8Img.setDebouncedClickListener(onClick = MainRefreshOnClick(this))
        binding.homeSubjectContainer24Body.homeTask24Temp9Img.setDebouncedClickListener(onClick = MainRefreshOnClickB(this))
        binding.homeSubjectContainer24Body.homeTask24Temp10Img.setDebouncedClickListener(onClick = MainRefreshOnClickC(this))
        binding.homeSubjectContainer24Body.homeTask24Temp11Img.setDebouncedClickListener(onClick = MainRefreshOnClickD(this))

        binding.homeSubjectContainer24Body.homeTask24Temp21Img.setDebouncedClickListener(onClick = KyTrainingOnClick(this))
        binding.homeSubjectContainer24Body.homeProgressTask24Temp21.setDebouncedClickListener(onClick = KyTrainingTwoOnClick(this))
        binding.homeSubjectContainer24Body.homeTask24Temp22Img.setDebouncedClickListener(onClick = MainRefreshOnClickE(this))
        binding.homeSubjectContainer24Body.homeTask24Temp23Img.setDebouncedClickListener(onClick = MainRefreshOnClickF(this))

        binding.homeSubjectContainer24Body.homeTask24Temp24Img.setDebouncedClickListener(onClick = ViewModelRefreshClick(this))
        binding.homeSubjectContainer24Body.homeTask24Temp25Img.setDebouncedClickListener(onClick = ViewModelRefreshSecondClick(this))
        binding.homeSubjectContainer24Body.homeTask24Temp26Img.setDebouncedClickListener(onClick = ViewModelRefreshThirdClick(this))
        binding.homeSubjectContainer24Body.homeTask24Temp27Img.setDebouncedClickListener(onClick = ViewModelRefreshFourthClick(this))

        binding.homeSubjectContainer24Body.homeTask24Temp31Img.setDebouncedClickListener(onClick = ViewModelRefreshFifthClick(this))
        binding.homeSubjectContainer24Body.homeTask24Temp32Img.setDebouncedClickListener(onClick = ViewModelRefreshSixthClick(this))
        binding.homeSubjectContainer24Body.homeTask24Temp1Close.setDebouncedClickListener(onClick = HomeTaskToggleClick(this))
        binding.homeSubjectContainer24Body.homeTask24Temp2Close.setDebouncedClickListener(onClick = ToggleTask24TempListener(this))

        // tokenMessage updates go to SubjectChangeObserver, bound to this activity's lifecycle.
        viewModel.tokenMessage.observe(this, SubjectChangeObserver(this))


        // MainObserver serves four sources, told apart by the integer: 3 here, 0 for selectable
        // course statuses, 1 for "common_exchange" and 2 for "common_login". The boolean passed to
        // XEventBus.observe is false for every subscription in this method.
        XEventBus.observe(this, "home_download_app", false, MainObserver(this, 3))

        // Scroll changes go to ListenerDispatcher, constructed with this activity and 16.
        binding.homeScrollview.setOnScrollChangeListener(ListenerDispatcher(this, 16))

        // This source uses observeInActivity rather than observe, unlike the other view model
        // sources here.
        viewModel.selectableCourseStatuses.observeInActivity(this, MainObserver(this, 0))

        XEventBus.observe(this, "common_exchange", false, MainObserver(this, 1))

        // 监听版本信息
        viewModel.versionInfo.observe(this, Observer {
            // The isShowing guard stops a later emission from replacing the version info or
            // showing the dialog a second time while it is already open. Such an emission can
            // follow the request made in every onResume.
            if (it != null && !updateDialog.isShowing) {
                updateDialog.mVersionInfo = it
                // The url parameter is ignored. The dialog's download request only triggers
                // getVersionUrl, and the address arrives later through the versionUrl observer
                // below.
                updateDialog.onDownloadUrl = { url ->
                    viewModel.getVersionUrl()
                }
                updateDialog.show()
            }
        })

        // 监听版本下载地址信息
        viewModel.versionUrl.observe(this, Observer {
            // Downloads only while the dialog is still showing, so an address that arrives after
            // the dialog has closed is dropped.
            if (it != null && updateDialog.isShowing) {
                updateDialog.downLoadApk(it.url)
            }
        })

        viewModel.dragonResult.observe(this, Observer {
            if (it != null) {
                // Type 3 opens WebBridgeActivity on an H5 address built from uid and access_token.
                // For example, uid "u1" and token "t" give
                // "<H5_TEST_BASE_URL>?id=u1&appId=12&token=t". Every other type passes type, uid
                // and token as separate extras to DragonWebActivity.
                if (it.type == 3) {
                    val bundle = Bundle()
                    bundle.putString(
                        "intent_url",
                        "${BaseUrls.H5_TEST_BASE_URL}?id=${it.uid}&appId=12&token=${it.access_token}"
                    )
                    val intent = Intent(this, WebBridgeActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    // overridePendingTransition has to follow startActivity directly for the
                    // push-left transition to apply. Both branches use the same pair.
                    overridePendingTransition(
                        cn.elrotia.common.R.anim.activity_switch_push_left_in,
                        cn.elrotia.common.R.anim.activity_switch_push_left_out
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putInt("intent_type", it.type)
                    bundle.putString("intent_uid", it.uid)
                    bundle.putString("intent_token", it.access_token)
                    val intent = Intent(this, DragonWebActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    overridePendingTransition(
                        cn.elrotia.common.R.anim.activity_switch_push_left_in,
                        cn.elrotia.common.R.anim.activity_switch_push_left_out
                    )
                }
            }
        })

        // Any emission re-runs refreshPermissionViews; the emitted value itself is not read.
        viewModel.courseIds.observe(this, Observer {
            refreshPermissionViews()
        })

        // 首页配置推送后，刷新各模块进度与名称
        viewModel.homeConfig3.observe(this, Observer { homeConfig ->
            viewModel.updateProgressLayout(binding.homeSubjectTopBg1Progress, homeConfig, "sygh01", true)

            // On each config push, progress bars are refreshed first, then permission icons, then
            // titles. Each progress call pairs one view with one module code, and only the sygh01
            // call above passes the extra true argument.
            viewModel.updateProgressLayout(binding.homeProgress12, homeConfig, "tdgj01")

            viewModel.updateProgressLayout(binding.homeProgress34, homeConfig, "xkzs01")

            viewModel.updateProgressLayout(binding.homeSubjectContainer4Body.homeProgress24, homeConfig, "hxty01")

            viewModel.updateProgressLayout(binding.homeProgress57, homeConfig, "qyzw01")

            viewModel.updateProgressLayout(binding.homeProgress89, homeConfig, "zyfz01")

            viewModel.updateProgressLayout(binding.homeProgress1011, homeConfig, "rmwl01")

            viewModel.updateProgressLayout(binding.homeProgress1215, homeConfig, "hyyj01")

            viewModel.updateProgressLayout(binding.homeProgress19200, homeConfig, "zygh01")

            viewModel.updateProgressLayout(binding.homeProgress19201, homeConfig, "cxcy01")

            viewModel.updateProgressLayout(binding.homeSubjectContainer10Body.homeProgress21, homeConfig, "qz02")

            viewModel.updateProgressLayout(binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeProgress230, homeConfig, "gwy01")

            viewModel.updateProgressLayout(binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeProgress231, homeConfig, "gwy02")
            viewModel.updateProgressLayout(binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeProgress233, homeConfig, "gwy04")

            viewModel.updateProgressLayout(binding.homeSubjectContainer24Body.homeProgress240, homeConfig, "ky03")

            viewModel.updateProgressLayout(binding.homeSubjectContainer24Body.homeProgress243, homeConfig, "ky06")

            viewModel.updateProgressLayout(binding.homeSubjectContainer24Body.homeProgress243, homeConfig, "ky06")

            viewModel.updateProgressLayout(binding.homeSubjectContainer24Body.homeProgressTask24Temp21, homeConfig, "ky09")

            viewModel.updateProgressLayout(binding.homeSubjectContainer24Body.homeProgress2424, homeConfig, "by02")

            // Permission icons are recomputed on every config push, between the progress pass and
            // the title pass.
            refreshPermissionViews()

            // Each title view gets its text from showSiteModuleNameOverride under one module code.
            // Some codes, such as zygh01, gwy01 and ky03, also drive a progress bar above.
            viewModel.showSiteModuleNameOverride("sygh01", binding.homeSubjectTopBg1Title)

            viewModel.showSiteModuleNameOverride("tdgj01", binding.homeSubjectTopBg2Title)

            viewModel.showSiteModuleNameOverride("xkzs01", binding.homeSubjectTopBg3Title)

            viewModel.showSiteModuleNameOverride("hxty01", binding.homeSubjectTopBg4Title)

            viewModel.showSiteModuleNameOverride("qyzw01", binding.homeSubjectTopBg5Title)

            viewModel.showSiteModuleNameOverride("zyfz01", binding.homeSubjectTopBg6Title)

            viewModel.showSiteModuleNameOverride("rmwl01", binding.homeSubjectTopBg7Title)

            viewModel.showSiteModuleNameOverride("hyyj01", binding.homeSubjectTopBg8Title)

            viewModel.showSiteModuleNameOverride("jstx01", binding.homeSubjectTopBg9Title)

            viewModel.showSiteModuleNameOverride("jy01", binding.homeSubjectTopBg10Title)

            viewModel.showSiteModuleNameOverride("zyfz02", binding.homeTask1114Tv1)

            viewModel.showSiteModuleNameOverride("zyfz03", binding.homeTask1114Tv2)

            viewModel.showSiteModuleNameOverride("slj02", binding.homeGet46Text1)

            viewModel.showSiteModuleNameOverride("slj03", binding.homeGet46Text2)

            viewModel.showSiteModuleNameOverride("slj04", binding.homeGet46Text3)

            viewModel.showSiteModuleNameOverride("zyzg01", binding.homeGet710Text)

            viewModel.showSiteModuleNameOverride("qysx01", binding.homeGet710Text2)

            viewModel.showSiteModuleNameOverride("xkzs02", binding.homeGet710Text1)

            viewModel.showSiteModuleNameOverride("xkzs03", binding.homeGet710Text3)

            viewModel.showSiteModuleNameOverride("xkzs04", binding.homeGet710Text4)

            viewModel.showSiteModuleNameOverride("zygh01", binding.homeTask1920Title0)

            viewModel.showSiteModuleNameOverride("cxcy01", binding.homeTask1920Title1)

            viewModel.showSiteModuleNameOverride("ds01", binding.homeTask1920Title2)

            viewModel.showSiteModuleNameOverride("dc01", binding.homeTask1920Title3)

            viewModel.showSiteModuleNameOverride("qz01", binding.homeTask21)

            viewModel.showSiteModuleNameOverride("gz01", binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23)

            viewModel.showSiteModuleNameOverride("gwy01", binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Title0)

            viewModel.showSiteModuleNameOverride("gwy02", binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Title1)

            viewModel.showSiteModuleNameOverride("gwy03", binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Title2)

            viewModel.showSiteModuleNameOverride("gwy04", binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Title3)

            viewModel.showSiteModuleNameOverride("qz02", binding.homeSubjectContainer10Body.homeTask21Title1)

            viewModel.showSiteModuleNameOverride("gwy08", binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Gwy08Title)

            viewModel.showSiteModuleNameOverride("qz03", binding.homeSubjectContainer10Body.homeTask21Qz03Title)

            viewModel.showSiteModuleNameOverride("sz01", binding.homeSubjectContainer24Body.homeSubjectTopBg24Title)

            viewModel.showSiteModuleNameOverride("by01", binding.homeSubjectContainer24Body.homeSubjectTopBg24Title1)

            viewModel.showSiteModuleNameOverride("ky01", binding.homeSubjectContainer24Body.homeSubjectTopBg24Title2)

            viewModel.showSiteModuleNameOverride("ky03", binding.homeSubjectContainer24Body.homeTask24Title0)

            viewModel.showSiteModuleNameOverride("ky04", binding.homeSubjectContainer24Body.homeTask24Title1)

            viewModel.showSiteModuleNameOverride("ky06", binding.homeSubjectContainer24Body.homeTask24Title4)

            viewModel.showSiteModuleNameOverride("ky09", binding.homeSubjectContainer24Body.homeTask242TitleTemp21)

            // by02 alone goes through showSiteModuleName instead of the Override variant used for
            // every other title.
            viewModel.showSiteModuleName("by02", binding.homeSubjectContainer24Body.homeTask242Title4)
        })

        viewModel.organizationInfo.observe(this, Observer {
            // Organization info changes only re-evaluate the buy entry; the emitted value is not
            // read here.
            refreshBuyButton()
        })

        viewModel.studentRefreshing.observe(this, Observer {
            // true requests a dragon token with argument 6. false opens WebContentActivity with
            // intent_type 11 through a startActivity(Class, Bundle) overload.
            if (it) {
                viewModel.getDragonToken(6)
            } else {
                val bundle = Bundle()
                bundle.putInt("intent_type", 11)
                startActivity(WebContentActivity::class.java, bundle)
            }
        })


        // A product list refresh only reloads organization modules, using the same loader that
        // initView starts.
        XEventBus.observe(this, "refresh_product_list", false) {
            viewModel.launch { OrganizationModulesCoroutine(viewModel).load() }
        }


        // Login events go to MainObserver with code 2.
        XEventBus.observe(this, "common_login", false, MainObserver(this, 2))

        // Site info events re-apply the my-task entry from the stored hiddenHomeMyTask flag.
        XEventBus.observe(this, "refresh_site_info", false) {
            refreshMyTaskButton()
        }

    }

    /**
     * Returns true only when three things hold: MMKVUtils.loginSuccess is set, the organization id
     * is neither "" nor "0", and userName is not empty. The checks run in that order, and the
     * first failure does its side effect and stops: logged out opens LoginActivity with key as
     * "intent_key", and a missing organization or user name shows a replacing toast. For example,
     * a logged-in user with organizationId "0" sees the organization hint and gets false, and
     * userName is never checked.
     */
    fun checkLoginAndOrganization(key: Int = 0): Boolean {
        if (!MMKVUtils.loginSuccess) {
            val bundle = Bundle()
            bundle.putInt("intent_key", key)
            startActivity(LoginActivity::class.java, bundle)
        } else if (TextUtils.equals(MMKVUtils.organizationId, "") || TextUtils.equals(MMKVUtils.organizationId, "0")) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.product_list_org_err_hint))
        } else if (MMKVUtils.userName == "") {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.product_list_stu_err_hint))
        } else {
            return true
        }
        return false
    }

    /**
     * 进入模块
     */
    fun openModule(index: Int) {
        // A logged-in user for whom isLogin("WM_TECHNICAL_KNOWLEDGE") returns false leaves here
        // for every index. Logged-out users skip this check entirely and reach the when.
        if (MMKVUtils.loginSuccess && !isLogin("WM_TECHNICAL_KNOWLEDGE")) {
            return
        }
        // Only 0, 1 and 2 do anything; any other index falls through without effect. Index 1 opens
        // no screen directly and instead launches an article id lookup for the code "XKTX".
        when (index) {
            0 -> {
                startActivity(Intent(this, VeldeDorActivity::class.java))
                overridePendingTransition(
                    cn.elrotia.common.R.anim.activity_switch_push_left_in,
                    cn.elrotia.common.R.anim.activity_switch_push_left_out
                )
            }
            1 -> {
                viewModel.launch { ArticleIdLoader(viewModel, "XKTX").getArticleIdFromCode() }
            }
            2 -> {
                val bundle = Bundle()
                // The title is passed as a fixed string under "intent_title".
                bundle.putString("intent_title", "产业体系")
                val intent = Intent(this, AeIndustrialActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                overridePendingTransition(
                    cn.elrotia.common.R.anim.activity_switch_push_left_in,
                    cn.elrotia.common.R.anim.activity_switch_push_left_out
                )
            }
        }
    }

    /**
     * Runs on every return to the screen, not only the first. It requests version info, refetches
     * the home config, and re-applies the buy and my-task entries from MMKVUtils. Because of the
     * isShowing guard, repeated resumes do not stack update dialogs.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getVersionInfo(true)
        viewModel.launch { viewModel.fetchHomeConfig() }
        refreshBuyButton()
        refreshMyTaskButton()
    }
    
    /**
     * Sets lock icons in two passes, both keyed off viewModel.isLoggedIn(). The first pass handles
     * the function buttons, whose icons depend on module numbers in MMKVUtils.hiddenModule. The
     * second handles the section icons: hidden when logged out, otherwise either forced visible or
     * decided per module code or authority. It is called from initView and from the courseIds and
     * homeConfig3 observers, and the same stored state gives the same icons each time.
     */
    private fun refreshPermissionViews() {
        if (viewModel.isLoggedIn()) {
            val setModuleList = MMKVUtils.hiddenModule
            // A null hiddenModule skips the whole function-button block and leaves those icons as
            // they were, including any a previous call made visible.
            if (setModuleList != null) {
                if (ResourceUtils.contains(setModuleList, 1)) {
                    viewModel.setAuthorityIcon(binding.homeFunBtn2Permission, "WM_OCCUPATION")
                }

                // Button 3's icon is made visible here whatever the module list holds. It gets the
                // card image if any of the six authorities is held or the course list contains the
                // resource id resolved for qz02; otherwise it gets the login image.
                val hasAuthority = MMKVUtils.getAuthority("WM_QZYMBZHPDCP") || MMKVUtils.getAuthority("WM_JYYQ_RGZN")
                    || MMKVUtils.getAuthority("WM_JYYQ_CSTK") || MMKVUtils.getAuthority("WM_GZLCFJYYQ_YPYLYYXHQ")
                    || MMKVUtils.getAuthority("WM_GZLCFJYYQ_ZJZDYDY") || MMKVUtils.getAuthority("WM_JYYQ_ZYYHZK")
                // A null course list makes the expression null, which is not equal to true, so it
                // counts as no course.
                val hasCourse = MMKVUtils.getCoursePermissionList()?.contains(viewModel.resolveCourseResourcesId("qz02")) == true
                binding.homeFunBtn3Permission.visibility = View.VISIBLE
                if (hasAuthority || hasCourse) {
                    binding.homeFunBtn3Permission.setImageResource(R.drawable.icon_home_ic_card_sh)
                } else {
                    binding.homeFunBtn3Permission.setImageResource(R.drawable.icon_login)
                }
                // Button 4 accepts either of two authorities. When module 3 is absent, its icon
                // keeps its previous visibility and image.
                if (ResourceUtils.contains(setModuleList, 3)) {
                    binding.homeFunBtn4Permission.visibility = View.VISIBLE
                    if (MMKVUtils.getAuthority("WM_QHYZJJZ") || MMKVUtils.getAuthority("WM_QXKZJJZ")) {
                        binding.homeFunBtn4Permission.setImageResource(R.drawable.icon_home_ic_card_sh)
                    } else {
                        binding.homeFunBtn4Permission.setImageResource(R.drawable.icon_login)
                    }
                }

                // Buttons 5, 6 and 7 all check WM_TECHNICAL_KNOWLEDGE but are gated by different
                // module numbers: 4, 13 and 14.
                if (ResourceUtils.contains(setModuleList, 4)) {
                    viewModel.setAuthorityIcon(binding.homeFunBtn5Permission, "WM_TECHNICAL_KNOWLEDGE")
                }

                if (ResourceUtils.contains(setModuleList, 13)) {
                    viewModel.setAuthorityIcon(binding.homeFunBtn6Permission, "WM_TECHNICAL_KNOWLEDGE")
                }

                if (ResourceUtils.contains(setModuleList, 14)) {
                    viewModel.setAuthorityIcon(binding.homeFunBtn7Permission, "WM_TECHNICAL_KNOWLEDGE")
                }
                if (ResourceUtils.contains(setModuleList, 7)) {
                    viewModel.setAuthorityIcon(binding.homeFunBtn8Permission, "WM_MY_ENERGY")
                }

                // Module numbers and buttons cross over here: module 10 drives button 11's icon
                // and module 12 drives button 10's.
                if (ResourceUtils.contains(setModuleList, 10)) {
                    viewModel.setAuthorityIcon(binding.homeFunBtn11Permission, "ZB_ZNLS")
                }

                if (ResourceUtils.contains(setModuleList, 12)) {
                    viewModel.setAuthorityIcon(binding.homeFunBtn10Permission, "ZB_XBKC")
                }

            }
        } else {
            // When logged out, every function-button icon is hidden. Button 9 has no permission
            // icon in either branch.
            binding.homeFunBtn2Permission.visibility = View.GONE
            binding.homeFunBtn3Permission.visibility = View.GONE
            binding.homeFunBtn4Permission.visibility = View.GONE
            binding.homeFunBtn5Permission.visibility = View.GONE
            binding.homeFunBtn6Permission.visibility = View.GONE
            binding.homeFunBtn7Permission.visibility = View.GONE
            binding.homeFunBtn8Permission.visibility = View.GONE
            binding.homeFunBtn10Permission.visibility = View.GONE
            binding.homeFunBtn11Permission.visibility = View.GONE

        }

        // 无权限时隐藏所有权限图标
        if (!viewModel.isLoggedIn()) {
            // This pass runs independently of the first, but on the same isLoggedIn() result, so
            // both passes always agree on the login state.
            binding.homeSubjectTopBg1Permission.visibility = View.GONE
            binding.homeSubjectTopBg2Permission.visibility = View.GONE
            binding.homeSubjectTopBg3Permission.visibility = View.GONE
            binding.homeSubjectTopBg4Permission.visibility = View.GONE
            binding.homeSubjectTopBg5Permission.visibility = View.GONE
            binding.homeSubjectTopBg7Permission.visibility = View.GONE
            binding.homeSubjectTopBg8Permission.visibility = View.GONE

            binding.homeTaskTitleBg10Permission.visibility = View.GONE

            binding.homeTask1920Bg0Permission.visibility = View.GONE
            binding.homeTask1920Bg1Permission.visibility = View.GONE
            binding.homeTask1920Bg2Permission.visibility = View.GONE
            binding.homeTask1920Bg3Permission.visibility = View.GONE

            binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg0Permission.visibility = View.GONE
            binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg1Permission.visibility = View.GONE
            binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg2Permission.visibility = View.GONE
            binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg3Permission.visibility = View.GONE

            binding.homeSubjectContainer10Body.homeTask21Bg1Permission.visibility = View.GONE

            binding.homeSubjectContainer10Body.homeTask21BgQz03Permission.visibility = View.GONE

            binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23BgGwy08Permission.visibility = View.GONE

            binding.homeSubjectContainer24Body.homeTask24Bg0Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Bg1Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Bg4Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask242Bg4Permission.visibility = View.GONE

            binding.homeSubjectContainer24Body.homeTask24Temp1Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp2Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp3Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp4Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp5Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp6Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp7Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp8Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp9Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp10Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp11Permission.visibility = View.GONE

            binding.homeSubjectContainer24Body.homeTask24Temp21Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp22Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp23Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp24Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp25Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp26Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp27Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp31Permission.visibility = View.GONE
            binding.homeSubjectContainer24Body.homeTask24Temp32Permission.visibility = View.GONE
            
        } else {
            // When logged in, these icons are shown unconditionally. None of them gets an image
            // call in this method, so each shows whatever image it already has.
            binding.homeTask1920Bg3Permission.visibility = View.VISIBLE

            binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg2Permission.visibility = View.VISIBLE

            binding.homeSubjectContainer24Body.homeTask24Temp1Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp2Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp3Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp4Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp5Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp6Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp7Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp8Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp9Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp10Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp11Permission.visibility = View.VISIBLE

            binding.homeSubjectContainer24Body.homeTask24Temp22Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp23Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp24Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp25Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp26Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp27Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp31Permission.visibility = View.VISIBLE
            binding.homeSubjectContainer24Body.homeTask24Temp32Permission.visibility = View.VISIBLE
            

            // The course permission list is read once and shared by every module-code lookup
            // below. updateModuleIcon receives it as is, even when it is null.
            val userCoursePermission = MMKVUtils.getCoursePermissionList()
            viewModel.updateModuleIcon(binding.homeSubjectTopBg1Permission, userCoursePermission, "sygh01")
            viewModel.updateModuleIcon(binding.homeSubjectTopBg2Permission, userCoursePermission, "tdgj01")
            viewModel.updateModuleIcon(binding.homeSubjectTopBg3Permission, userCoursePermission, "xkzs01")
            viewModel.updateModuleIcon(binding.homeSubjectTopBg4Permission, userCoursePermission, "hxty01")
            viewModel.updateModuleIcon(binding.homeSubjectTopBg5Permission, userCoursePermission, "qyzw01")
            viewModel.updateModuleIcon(binding.homeSubjectTopBg7Permission, userCoursePermission, "rmwl01")
            viewModel.updateModuleIcon(binding.homeSubjectTopBg8Permission, userCoursePermission, "hyyj01")

            viewModel.updateModuleIcon(binding.homeTask1920Bg1Permission, userCoursePermission, "cxcy01")

            viewModel.updateModuleIcon(binding.homeTaskTitleBg10Permission, userCoursePermission, "qz01")

            viewModel.updateModuleIcon(binding.homeTask1920Bg0Permission, userCoursePermission, "zygh01")

            viewModel.updateModuleIcon(binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg0Permission, userCoursePermission, "gwy01")
            viewModel.updateModuleIcon(binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg1Permission, userCoursePermission, "gwy02")
            viewModel.updateModuleIcon(binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23Bg3Permission, userCoursePermission, "gwy04")

            viewModel.updateModuleIcon(binding.homeSubjectContainer10Body.homeTask21Bg1Permission, userCoursePermission, "qz02")

            viewModel.updateModuleIcon(binding.homeSubjectContainer24Body.homeTask24Bg0Permission, userCoursePermission, "ky03")
            viewModel.updateModuleIcon(binding.homeSubjectContainer24Body.homeTask24Bg4Permission, userCoursePermission, "ky06")
            viewModel.updateModuleIcon(binding.homeSubjectContainer24Body.homeTask24Temp21Permission, userCoursePermission, "ky09")
            viewModel.updateModuleIcon(binding.homeSubjectContainer24Body.homeTask242Bg4Permission, userCoursePermission, "by02")

            // These four icons each follow a single authority string instead of a course module
            // code.
            viewModel.setAuthorityIcon(binding.homeTask1920Bg2Permission, "ZB_CXCYDSXL")
            viewModel.setAuthorityIcon(binding.homeSubjectContainer10Body.homeTask21BgQz03Permission, "WM_JYYQ_CSTK")
            viewModel.setAuthorityIcon(binding.homeSubjectContainer10Body.homeSubjectContainer23Body.homeTask23BgGwy08Permission, "ZB_GWYZLKS_WBJTXL")
            viewModel.setAuthorityIcon(binding.homeSubjectContainer24Body.homeTask24Bg1Permission, "ZB_KYQJ_XXTXTZ")
        }
    }

    /**
     * The entry is hidden only when the user is logged in and buyButtonVisible is false. Being
     * logged out shows it even when the flag is false.
     */
    private fun refreshBuyButton() {
        if (MMKVUtils.buyButtonVisible ||!MMKVUtils.loginSuccess) {
            binding.ivPermissionBuy.showView()
        } else {
            binding.ivPermissionBuy.hideView()
        }
    }

    /**
     * 按 MMKV 中的 hiddenHomeMyTask 控制首页「我的任务」入口显示/隐藏，true 表示隐藏。
     */
    private fun refreshMyTaskButton() {
        if (MMKVUtils.hiddenHomeMyTask) {
            // Because of the safe calls, nothing happens when the binding has no ivMyTask view.
            binding.ivMyTask?.hideView()
        } else {
            binding.ivMyTask?.showView()
        }
    }

    /**
     * Fades and hides ivScrollTop only when it is currently visible, then scrolls the home view
     * back to the top in every case. Calling this with the button already hidden still scrolls.
     */
    override fun scrollTop() {
        if (binding.ivScrollTop.visibility == View.VISIBLE) {
            binding.ivScrollTop.startAnimation(animationOut)
            binding.ivScrollTop.hideView()
        }
        // 回到顶部
        binding.homeScrollview.smoothScrollTo(0, 0)
    }
}
