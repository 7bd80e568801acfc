/*
 * Gives data-bound activities one startup sequence: inflate the binding, create the view model
 * named by the subclass's first type argument, set it as a layout variable, then wire its loading,
 * navigation, finish and snackbar events to this activity. Subclasses supply the variable id and
 * initView, and may hook initParam, initViewObserver and initImmersionBar. A "common_expire" event
 * on XEventBus becomes, after a short delay on a main-thread handler, either a login launch or
 * finish(), chosen by isMain(). Font scale is pinned to 1 whenever resources are read.
 */
package cn.elrotia.common.base

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.snackbar.showPermissionSnackbar
import app.widget.ProgressLogger
import bindingext.inflateGenericBinding
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseViewModel.ParameterField
import cn.elrotia.common.eventbus.XEventBus
import java.lang.reflect.ParameterizedType
import app.util2.StatusBarUtils

abstract class BaseVmActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    AppCompatActivity() {
    //ViewModel
    @get:JvmName("viewModelField")
    lateinit var viewModel: VM

    //DataBinding
    @get:JvmName("bindingField")
    lateinit var binding: DB

    /** The same view model and binding, for callers that call the getters. */
    fun getViewModel(): VM = viewModel

    fun getBinding(): DB = binding

    /**
     * Holds the delayed task posted by handleExpire; onDestroy clears it.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Called last but one in onCreate, after initViewObserver; override to change or skip the
     * status and navigation bar setup.
     */
    open fun initImmersionBar() {
        with(StatusBarUtils.with(this)) {
            transparentStatusBar()
            statusBarDarkFont(false, 0.2f)
            comTenColorStatusBar(R.color.color_ffffff)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    /**
     * 是否包含自己的ToolBar
     */
    var hasMyToolbar = false

    /**
     * Runs before the content view is set, so a subclass can set hasMyToolbar here to pick
     * initParentDataBind over initDataBind.
     */
    open fun initParam() {}

    /**
     * 初始化ViewModel的id
     * @return BR的id
     */
    abstract fun initVariableId(): Int


    private fun initDataBind(): View {
        binding = inflateGenericBinding(layoutInflater)
        return binding.root
    }

    /**
     * Used when hasMyToolbar is true; an override must still assign binding, because onCreate
     * calls binding.setVariable right after.
     */
    open fun initParentDataBind(): View? {
        binding = inflateGenericBinding(layoutInflater)
        return binding.root
    }

    /**
     * 关于ViewModel的UI事件改变的观察者
     */
    open fun initViewObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the layout choice below, since it may set hasMyToolbar.
        initParam()
        if(hasMyToolbar){
            setContentView(initParentDataBind())
        }else{
            setContentView(initDataBind())
        }
        //创建ViewModel
        viewModel = createViewModel()

        //关联ViewModel
        binding.setVariable(initVariableId(), viewModel)

        //注册UI事件
        registerUiChange()
        //初始化View & 逻辑
        initView(savedInstanceState)
        // 初始化界面和业务数据修改监听
        initViewObserver()
        //设置状态栏
        initImmersionBar()
        //注册重新登陆
        registerExpire()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建ViewModel
     */
    private fun createViewModel(): VM {
        // Reads the direct superclass's first type argument: class A :
        // BaseVmActivity<LoginViewModel, ...> yields LoginViewModel, while a class whose direct
        // superclass is not parameterized falls back to BaseViewModel.
        val type = javaClass.genericSuperclass
        val modelClass =
            if (type is ParameterizedType) {
                type.actualTypeArguments[0] as Class<VM>
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                BaseViewModel::class.java
            }
        // Scoped to this activity, so the provider returns the same instance after a configuration
        // change.
        return ViewModelProvider(this).get(modelClass) as VM
    }

    /**
     * 注册UI事件
     */
    private fun registerUiChange() {
        viewModel.loadingChange.showDialog.observeInActivity(this) {
            // The payload is cast to String; any other type throws here.
            val message = it as String
            showLoading(message)
        }
        viewModel.loadingChange.dismissDialog.observeInActivity(this) {
            dismissLoading()
        }
        //跳转页面
        viewModel.loadingChange.startActivityEvent.observeInActivity(this) { map ->
            startActivityFromMap(map)
        }
        //隐式跳转
        viewModel.loadingChange.startImplicitActivityEvent.observeInActivity(this) { map ->
            startImplicitActivityFromMap(map)
        }
        //结束页面
        viewModel.loadingChange.finishEvent.observeInActivity(this) {
            finish()
        }
        //显示权限设置
        viewModel.loadingChange.showSnackBar.observeInActivity(this) { map ->
            showSnackBarFromMap(map)
        }
    }

    /**
     * Takes the target class and optional Bundle from the event map; a missing CLASS entry fails
     * the cast, a missing BUNDLE only means no extras.
     */
    fun startActivityFromMap(map: Map<String, Any?>) {
        startActivity(
            map[ParameterField.CLASS] as Class<*>,
            map[ParameterField.BUNDLE] as Bundle?
        )
    }

    /**
     * Same as startActivityFromMap, but CLASS_PATH is used as an intent action.
     */
    fun startImplicitActivityFromMap(map: Map<String, Any?>) {
        startImplicitActivity(
            map[ParameterField.CLASS_PATH] as String,
            map[ParameterField.BUNDLE] as Bundle?
        )
    }

    fun showSnackBarFromMap(map: Map<String, Any?>) {
        showSnackBar(
            map[ParameterField.CLASS] as Class<*>,
            map[ParameterField.BUNDLE] as Bundle?
        )
    }

    //显示权限设置
    open fun showSnackBar(
        cls: Class<*>?,
        bundle: Bundle? = null
    ) {
        // Anchored to the binding root; the snackbar action starts cls with the bundle through
        // startActivity below.
        showPermissionSnackbar(binding.root) {
            startActivity(cls, bundle)
        }
    }

    /**
     * Lets additional view models drive this activity's loading dialog; only showDialog and
     * dismissDialog are wired, not navigation or finish events.
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { vm ->
            vm.loadingChange.showDialog.observeInActivity(this) {
                val message = it as String
                showLoading(message)
            }
            vm.loadingChange.dismissDialog.observeInActivity(this) {
                dismissLoading()
            }
        }
    }

    /**
     * 是否为主页面：登录过期时主页面跳转登录，其他页面直接关闭
     */
    open fun isMain(): Boolean {
        return false
    }

    /**
     * 开启登录/进行登录
     */
    private fun registerExpire() {
        // Each Boolean posted under "common_expire" is forwarded to handleExpire while this
        // activity observes it.
        XEventBus.observe<Boolean>(this, "common_expire", false) { t ->
            handleExpire(t)
        }
    }

    fun handleExpire(t: Boolean) {
        try {
            // Waits 200 ms on the main looper; if posting throws, startLogin runs at once so the
            // expiry is still handled.
            mHandler.postDelayed({
                startLogin(t)
            }, 200)
        } catch (e: Exception) {
            e.printStackTrace()
            startLogin(t)
        }
    }

    private fun startLogin(needLogout: Boolean) {
        if (isMain()) {
            val bundle = Bundle()
            // The extra is the inverse of the event value: an event of true puts needLogout=false.
            bundle.putBoolean("needLogout", needLogout.not())
            // Launched by action string, so the login screen is resolved through an intent filter,
            // not a class reference.
            startImplicitActivity("android.intent.action.education.login", bundle)
        } else {
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Drops a pending startLogin so it cannot run after this activity is destroyed.
            mHandler.removeCallbacksAndMessages(null)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }


    override fun getResources(): Resources {
        val resources = super.getResources() // 字体大小固定，不随系统设置缩放
        resources?.run {
            try {
                // A font setting of 1.3 is reset to 1 and pushed back, so sp text renders at
                // default size; the update only happens when the scale differs.
                if (configuration != null && configuration.fontScale != 1f) {
                    configuration.fontScale = 1f
                    resources.updateConfiguration(configuration, displayMetrics)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return resources
    }

    /**
     * Triggered by the view model's showDialog events and by any view models added through
     * addLoadingObserve.
     */
    open fun showLoading(message: String = "") {
        ProgressLogger.show(this, message)
    }

    open fun dismissLoading() {
        ProgressLogger.dismiss()
    }

    //页面跳转
    open fun startActivity(
        cls: Class<*>?,
        bundle: Bundle?
    ) {
        // Explicit intent; extras are copied only when a Bundle is given.
        val intent = Intent(this, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    open fun startActivity(cls: Class<*>?) {
        startActivity(Intent(this, cls))
    }

    open fun startImplicitActivity(
        classPath: String?,
        bundle: Bundle?
    ) {
        // classPath is the intent action, not a class name.
        val intent = Intent(classPath)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }
}
