/*
 * Wraps each subclass's layout in a shared container that holds a status-bar spacer, a top-left
 * avatar or login text, a mask and a pop-up grid menu. onCreate fills in the status-bar height,
 * registers event-bus observers and binds debounced click handlers, each of which receives this
 * activity. isLogin and checkQualityEmployEnginePermission run ordered checks and stop at the
 * first failure, which opens the login page, shows a toast or shows the pay snackbar. The fetch
 * helpers show a loading indicator and launch their work in the view model's scope. jumpWeb and
 * clickArticle open other screens and close the current one unless it is MainActivity.
 */
package cn.elrotia.education.home.activity

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import bindingext.inflateGenericBinding
import app.home.click.VeldeDorClick
import app.home.click.VeldeDorTrackClick
import app.home.click.articleIdFromCode
import app.home.click.CyvoNorOpenClick
import app.home.click.fetchDragonToken
import app.home.click.EnergyLoginOnClick
import app.home.click.HomeBackClick
import app.home.click.HomeBaseObserver
import app.home.click.HomeCloseOnClick
import app.home.click.IndustrialSystemClick
import app.home.click.MasterMatrixClick
import app.home.click.MyEnergyOnClick
import app.home.click.QualityEmployClick
import app.home.click.SchoolProjectOnClick
import app.home.click.SystemDesOnClick
import app.home.click.UserLoginOnClick
import app.home.click.UserOnClick
import app.util2.ClickHandler
import app.util2.ToastUtils2
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import cn.elrotia.common.R as CommonR
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.activity.SubjectActivity
import cn.elrotia.education.common.mmkv.CommMMKVUtils
import cn.elrotia.education.databinding.ActivityBaseMainBinding
import cn.elrotia.education.home.bean.DragonBean
import cn.elrotia.education.pay.ui.activity.CoursePayListActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.webview.DragonWebActivity
import kotlinx.coroutines.launch

/**
 *  全局导航页面继承类
 *  VM: 对应ViewModel页面, DB:是ViewDataBinding的泛型
 */
abstract class HomeBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM, DB>() {
    companion object{
        /**
         * Sent to the login page as "intent_key" when the caller gives no flag.
         */
        const val DEFAULT_FLAG: Int = 0 //未登录操作
    }
    /**
     * Assigned in initParentDataBind; onCreate reads it after super.onCreate, so it must be set by
     * then or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mBaseContainBinding: ActivityBaseMainBinding

    /**
     * 设置base title绑定容器，并将子类xml展示结构放入其中
     */
    open override fun initParentDataBind(): View? {
        // The subclass binding is inflated first because its root is added into the container two
        // lines below.
        binding = inflateGenericBinding(layoutInflater)
        //设定公用主题的容器布局
        mBaseContainBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_base_main, null, false)
        mBaseContainBinding.baseContainer.addView(binding.root)
        return mBaseContainBinding.root
    }

    /**
     * 判断是否需要登录
     * true 已登录且有权限  false 未登录或无权限
     * @param type  模块名称，用于标识用户权限对该模块操作权限的限制
     * @param needPay  当用户权限不足时，是否需要弹出支付页面
     * @param flag  该属性为登录后回调传参
     */
    fun isLogin(type: String, needPay: Boolean = true, flag: Int = DEFAULT_FLAG): Boolean {
        // The checks run in a fixed order and the first failure returns false. For example, a
        // logged-in user whose organizationId is "0" gets the shop toast, and the name, forbid and
        // authority checks never run.
        if (!MMKVUtils.loginSuccess) {
            val bundle = Bundle()
            bundle.putInt("intent_key", flag)
            this.startActivity(LoginActivity::class.java, bundle)
            return false
        }
        // Both an empty id and "0" count as having no organization.
        if (MMKVUtils.organizationId.equals("") || MMKVUtils.organizationId.equals("0")) {
            ToastUtils2.replaceToast(getString(R.string.home_shop_str))
            return false
        }
        if (MMKVUtils.userName.equals("")) {
            ToastUtils2.replaceToast(getString(R.string.home_integrity_userinfo))
            return false
        }
        // 全局禁止
        if (MMKVUtils.getAllForbid()) {
            // A global forbid blocks every module, whatever type is passed.
            ToastUtils2.replaceToast(getString(R.string.home_all_fib_shop_str))
            return false
        }
        // 单独禁止
        var isSuccess = false
        // The per-module authority decides the result. On failure, the pay page snackbar appears
        // only when needPay is true and the buy button is enabled; otherwise a toast is shown.
        if (MMKVUtils.getAuthority(type)) {
            isSuccess = true
        } else {
            isSuccess = false
            if (needPay && MMKVUtils.buyButtonVisible) {
                showSnackBar(CoursePayListActivity::class.java)
            } else {
                ToastUtils2.showToastResource(R.string.home_single_fib_shop_str)
            }
        }
        return isSuccess
    }

    /**
     * 格子功能菜单消失
     */
    fun dismissPopView(isAnim: Boolean = true) {
        // In the animated path, the menu, mask and icon reset happen only in onAnimationEnd, so
        // they stay visible while the animation runs; cancel and repeat do nothing.
        if (isAnim) {
            mBaseContainBinding.homePopView.animatorEnd.start()
            // The listener is attached on each animated call, after start() has been called on the
            // same animator.
            mBaseContainBinding.homePopView.animatorEnd.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    mBaseContainBinding.homePopView.hideView()
                    mBaseContainBinding.baseMask.hideView()
                    mBaseContainBinding.homeMenu.setBackgroundResource(R.mipmap.nav_grid)
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })
        } else {
            // The immediate path does the same three steps with no delay; clickArticle uses it
            // before navigating.
            mBaseContainBinding.homePopView.hideView()
            mBaseContainBinding.baseMask.hideView()
            mBaseContainBinding.homeMenu.setBackgroundResource(R.mipmap.nav_grid)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already true while the base onCreate runs.
        hasMyToolbar = true
        super.onCreate(savedInstanceState)
        //状态栏高度
        StatusBarUtils.setHeight(this, StatusBarHeightHolder(this).height, mBaseContainBinding.statusBarView)
        //绑定事件
        val xBus = XEventBus
        // All three events share one observer class, and the integer tells them apart: 0 for
        // login, 1 for logout, 2 for the main logo.
        xBus.observe(this, "common_login", false, HomeBaseObserver(this, 0))
        xBus.observe(this, "common_logout", false, HomeBaseObserver(this, 1))
        xBus.observe(this, "common_app_main_logo", false, HomeBaseObserver(this, 2))
        // 绑定点击事件
        mBaseContainBinding.homeMenu.setOnClickListener(ClickHandler(this, 8))
        // Debouncing drops rapid repeat taps. Each handler is built with this activity so it can
        // call back into methods such as isLogin or dismissPopView.
        setDebouncedClickListener(mBaseContainBinding.baseMask, clickListener = HomeCloseOnClick(this))
        setDebouncedClickListener(mBaseContainBinding.homeUserTv, clickListener = UserLoginOnClick(this))
        setDebouncedClickListener(mBaseContainBinding.homeUserImg, clickListener = UserOnClick(this))
        setDebouncedClickListener(mBaseContainBinding.homePopView.btn1, clickListener = HomeBackClick(this))
        setDebouncedClickListener(mBaseContainBinding.homePopView.btn2, clickListener = CyvoNorOpenClick(this))
        setDebouncedClickListener(mBaseContainBinding.homePopView.btn3, clickListener = QualityEmployClick(this))
        setDebouncedClickListener(mBaseContainBinding.homePopView.btn4, clickListener = MasterMatrixClick(this))
        setDebouncedClickListener(mBaseContainBinding.homePopView.btn5, clickListener = VeldeDorClick(this))
        setDebouncedClickListener(mBaseContainBinding.homePopView.btn6, clickListener = VeldeDorTrackClick(this))
        setDebouncedClickListener(mBaseContainBinding.homePopView.btn7, clickListener = IndustrialSystemClick(this))
        setDebouncedClickListener(mBaseContainBinding.homePopView.btn9, clickListener = SystemDesOnClick(this))
        setDebouncedClickListener(mBaseContainBinding.homePopView.btn10, clickListener = SchoolProjectOnClick(this))
        setDebouncedClickListener(mBaseContainBinding.homePopView.btn8, clickListener = MyEnergyOnClick(this))
        setDebouncedClickListener(mBaseContainBinding.homePopView.btn11, clickListener = EnergyLoginOnClick(this))

        //判断是否登录，以控制左上角显示
        if (MMKVUtils.loginSuccess) {
            // When logged in, the avatar is shown and the text is hidden; the main screen uses
            // head_login and every other screen uses the default avatar.
            mBaseContainBinding.homeUserImg.visibility = View.VISIBLE
            mBaseContainBinding.homeUserTv.visibility = View.GONE
            if (this@HomeBaseActivity.isMain()) {
                mBaseContainBinding.homeUserImg.setBackgroundResource(R.mipmap.head_login)
            } else {
                mBaseContainBinding.homeUserImg.setBackgroundResource(R.mipmap.avatar_default)
            }
        } else {
            // When logged out, only the main screen shows the login text; other screens still show
            // the default avatar image.
            if (this@HomeBaseActivity.isMain()) {
                mBaseContainBinding.homeUserTv.visibility = View.VISIBLE
                mBaseContainBinding.homeUserImg.visibility = View.GONE
            } else {
                mBaseContainBinding.homeUserTv.visibility = View.GONE
                mBaseContainBinding.homeUserImg.visibility = View.VISIBLE
                mBaseContainBinding.homeUserImg.setBackgroundResource(R.mipmap.avatar_default)
            }
        }
    }

    /**
     * 检查就业引擎相关权限：需有任一模块权限或已购买对应课程
     */
    fun checkQualityEmployEnginePermission(): Boolean {
        // Uses the same first three checks as isLogin, but opens the login page with no flag
        // bundle and skips the global-forbid check.
        if (!MMKVUtils.loginSuccess) {
            startActivity(LoginActivity::class.java)
            return false
        }
        if (TextUtils.equals(MMKVUtils.organizationId, "") || TextUtils.equals(MMKVUtils.organizationId, "0")) {
            ToastUtils2.replaceToast(getString(R.string.home_shop_str))
            return false
        }
        if (MMKVUtils.userName.equals("")) {
            ToastUtils2.replaceToast(getString(R.string.home_integrity_userinfo))
            return false
        }
        // Any one of the six authority codes is enough.
        val hasAuthority = MMKVUtils.getAuthority("WM_QZYMBZHPDCP")
                || MMKVUtils.getAuthority("WM_JYYQ_RGZN")
                || MMKVUtils.getAuthority("WM_JYYQ_CSTK")
                || MMKVUtils.getAuthority("WM_GZLCFJYYQ_YPYLYYXHQ")
                || MMKVUtils.getAuthority("WM_GZLCFJYYQ_ZJZDYDY")
                || MMKVUtils.getAuthority("WM_JYYQ_ZYYHZK")
        // hasCourse is true only if the list is non-null and contains the "qz02" course resource
        // id. If the config or that entry is missing, the code tests for an empty string instead.
        val coursePermissionList = MMKVUtils.getCoursePermissionList()
        val hasCourse = coursePermissionList?.contains(
            CommMMKVUtils.getHomeConfig()?.courseConfigMap?.get("qz02")?.courseResourcesId ?: ""
        ) == true
        // Denied only when both paths fail. For example, no authority but a purchased qz02 course
        // still returns true.
        if (!hasAuthority && !hasCourse) {
            if (MMKVUtils.buyButtonVisible) {
                showSnackBar(CoursePayListActivity::class.java)
            } else {
                ToastUtils2.showToastResource(R.string.home_single_fib_shop_str)
            }
            return false
        }
        return true
    }

    /**
     * 打开学科体系文章
     */
    fun clickArticle(id: String) {
        // Closed without animation so the menu is already gone when this screen finishes or is
        // revealed again.
        dismissPopView(false)
        SubjectActivity.start(this, id, "学科体系")
        // MainActivity stays in the back stack; any other screen closes after opening the article.
        if (this !is MainActivity) {
            finish()
        }
    }

    fun getArticleIdFromCode(code: String) {
        // The work runs in the view model's scope, so it is cancelled when that view model is
        // cleared.
        showLoading("加载中")
        viewModel.viewModelScope.launch { articleIdFromCode(this@HomeBaseActivity, code) }
    }

    /**
     * The type is passed unchanged to fetchDragonToken.
     */
    fun getDragonToken(type: Int) {
        showLoading("加载中")
        viewModel.viewModelScope.launch { fetchDragonToken(this@HomeBaseActivity, type) }
    }

    /**
     * 携带用户信息打开网页
     */
    fun jumpWeb(bean: DragonBean) {
        val bundle = Bundle()
        // The web page receives the type, the uid and the access token under these three keys.
        bundle.putInt("intent_type", bean.type)
        bundle.putString("intent_uid", bean.uid)
        bundle.putString("intent_token", bean.access_token)
        val intent = Intent(this, DragonWebActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        // The slide transition is applied right after startActivity so that it affects this
        // switch.
        overridePendingTransition(CommonR.anim.activity_switch_push_left_in, CommonR.anim.activity_switch_push_left_out)
        if (this !is MainActivity) {
            finish()
        }
    }

    /**
     * Each subclass must define how its own content scrolls back to the top.
     */
    abstract fun scrollTop()

}
