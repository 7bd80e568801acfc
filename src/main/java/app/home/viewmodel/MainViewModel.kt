/*
 * Backs the home screen by exposing one-shot LiveData for the dragon token result, the home
 * configuration, a student refresh flag and nine module visibility flags. It also writes directly
 * into views passed in for progress bars, module names and icons. Module visibility flows one way:
 * applyHiddenModules stores a byte array in MMKVUtils.hiddenModule, then refreshModuleVisibility
 * reads it back and posts each flag. Requests run through launch and handleApiResult, each with
 * success, server-error and other-error branches. getStudentInfo saves the returned student fields
 * to MMKVUtils and, for a logged-in user, also starts the course-permission load.
 */
package app.home.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionCoroutine
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.common.mmkv.CommMMKVUtils
import cn.elrotia.education.common.widget.CommonProgressLayout
import cn.elrotia.education.home.bean.DragonBean
import cn.elrotia.education.home.bean.HomeConfigBean
import cn.elrotia.education.pay.ui.activity.CoursePayListActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity
import com.blankj.utilcode.util.NetworkUtils
import network.ApiService
import api.PersonalApiService

/**
 * Relies on inherited dialog, coroutine, API-result, navigation and homeConfig members rather than
 * defining its own.
 */
class MainViewModel : CoursePermissionVM() {
    // 龙珠token结果
    val dragonResult = SingleLiveData<DragonBean>()
    val tokenMessage = SingleLiveData<String>()
    /**
     * Observers hold these instances, so the fields must not be reassigned after the view
     * subscribes; in this class they only receive new values through refreshModuleVisibility.
     */
    var moduleOneVisible = SingleLiveData<Boolean>()
    var moduleThreeVisible = SingleLiveData<Boolean>()
    var moduleFourVisible = SingleLiveData<Boolean>()
    var moduleThirteenVisible = SingleLiveData<Boolean>()
    var moduleFourteenVisible = SingleLiveData<Boolean>()
    var moduleTenVisible = SingleLiveData<Boolean>()
    var moduleSevenVisible = SingleLiveData<Boolean>()
    var moduleNineVisible = SingleLiveData<Boolean>()
    var moduleTwelveVisible = SingleLiveData<Boolean>()
    // 首页系统配置
    val homeConfig3 = SingleLiveData<HomeConfigBean>()

    // 学生信息是否刷新
    val studentRefreshing = SingleLiveData<Boolean>()

    /** Posts [studentRefreshing]: true opens the partner's super gold page by token, false the app's own. */
    fun refreshData(refresh: Boolean) {
        studentRefreshing.value = refresh
    }

    /** 加载系统配置(本地) */
    fun loadHomeConfig() {
        // Any failure while reading the cache is printed and swallowed, leaving homeConfig3
        // unchanged.
        try {
            // 本地缓存的系统配置
            val homeConfig = CommMMKVUtils.getHomeConfig()
            // 刷新本地系统配置
            if (homeConfig != null) {
                // A missing cache posts nothing, so observers keep whatever config they last
                // received.
                homeConfig3.value = homeConfig
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores a fixed list of module numbers and republishes visibility; because the list holds
     * every number from 1 to 14, each of the nine module flags ends up true.
     */
    fun applyHiddenModules() {
        try {
            val array = byteArrayOf(
                0x01.toByte(),
                0x02.toByte(),
                0x03.toByte(),
                0x04.toByte(),
                0x05.toByte(),
                0x06.toByte(),
                0x07.toByte(),
                0x08.toByte(),
                0x09.toByte(),
                0x0A.toByte(),
                0x0B.toByte(),
                0x0C.toByte(),
                0x0D.toByte(),
                0x0E.toByte(),
            )
            // Stored first so that refreshModuleVisibility reads this array back; every module
            // whose number appears here is posted as visible.
            MMKVUtils.hiddenModule = array
            refreshModuleVisibility()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 更新模块进度条布局 */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateProgressLayout(
        progressLayout: CommonProgressLayout,  // 进度条布局
        bean: HomeConfigBean?,                 // 系统配置数据
        configName: String,                    // 模块名称
        hasHopeElite: Boolean = false          // 有无希望精英进度
    ) {
        // Progress appears only for a resolved course type of exactly 1; a null type, any other
        // type, or the hiddenHomePageProgress switch hides the layout and returns early.
        val courseType = resolveCourseType(configName)
        val shouldHide = courseType == null || courseType != 1 || MMKVUtils.hiddenHomePageProgress
        if (shouldHide) {
            progressLayout.visibility = View.GONE
            return
        }
        // 模块进度
        val taskProgressBean = try {
            // If courseConfigMap is null, resourcesId keeps this initial value; if the map lacks
            // configName it becomes null; either way the progress map is then queried with that
            // key.
            var resourcesId: String? = ""
            bean?.let {
                it.courseConfigMap?.let { map ->
                    resourcesId = map[configName]?.courseResourcesId
                }
                // The let block's last expression is its result, so taskProgressBean is this map
                // entry, or null when bean or the progress map is null; a thrown exception also
                // yields null.
                it.courseTaskProgressMap?.get(resourcesId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // 若进度条对象是否为空
        // 判断是否展示进度条
        if (taskProgressBean != null) {
            // Hidden only when both totals are zero or below; for example, totalTaskNum 0 with
            // totalSpecialTaskNum 3 still shows the layout.
            if (taskProgressBean.totalTaskNum <= 0 && taskProgressBean.totalSpecialTaskNum <= 0) {
                progressLayout.visibility = View.GONE
            } else {
                progressLayout.visibility = View.VISIBLE
                progressLayout.setLeftVisible(View.VISIBLE)
                // Trace: totalTaskNum 0, totalSpecialTaskNum 3 and hasHopeElite false take this
                // branch, showing only special progress on the left with the right side INVISIBLE.
                // With hasHopeElite true the same numbers fall to the else branch and show
                // course-study progress instead.
                if (taskProgressBean.totalTaskNum <= 0 && !hasHopeElite) {
                    // 仅有希望精英进度时
                    progressLayout.setLeftTitle(ResourceUtils.getString(R.string.title_expectedElite))
                    progressLayout.setLeftProgressDrawable(progressLayout.context.getDrawable(R.drawable.shape_main_expectedelite_progress_drawable))
                    progressLayout.setLeftContent(taskProgressBean.specialTaskProgress)
                    progressLayout.setRightVisible(View.INVISIBLE)
                } else {
                    progressLayout.setLeftTitle(ResourceUtils.getString(R.string.home_progress_courseStudy))
                    progressLayout.setLeftProgressDrawable(progressLayout.context.getDrawable(R.drawable.shape_main_class_course_progress_drawable))
                    progressLayout.setLeftContent(taskProgressBean.taskProgress)
                    progressLayout.setRightContent(taskProgressBean.specialTaskProgress)
                    // The right side shows only when special tasks exist and hasHopeElite is
                    // false; hasHopeElite collapses it with GONE, while INVISIBLE keeps its space
                    // in the layout.
                    if (taskProgressBean.totalSpecialTaskNum > 0 && !hasHopeElite) {
                        progressLayout.setRightVisible(View.VISIBLE)
                    } else {
                        progressLayout.setRightVisible(if (hasHopeElite) View.GONE else View.INVISIBLE)
                    }
                }
            }
        } else {
            progressLayout.visibility = View.GONE
        }
    }

    /** 获取龙珠token */
    fun getDragonToken(number: Int) {
        // The dialog opens before the coroutine starts, and every result branch below dismisses
        // it.
        showDialog(ResourceUtils.getString(R.string.tip_handle_ing))
        launch {
            // 获取龙珠token
            val response = handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getDragonToken()
            }
            response.onSuccess {
                dismissDialog()
                // A successful but null body closes the dialog without posting; otherwise the
                // caller's number is written into the bean's type before it reaches dragonResult.
                if (it == null) {
                    return@onSuccess
                }
                // 设置number类型
                it.type = number
                // 展示龙珠
                dragonResult.value = it
            }.onServerError { code, message ->
                dismissDialog()
                // A null server message falls back to a fixed text with the code appended, so code
                // 500 yields 未知错误500.
                ToastUtils2.replaceToast(message ?: "未知错误$code")
            }.onOtherError {
                dismissDialog()
                // Every non-server failure is reported as no network, whatever its cause.
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.tip_no_network))
            }
        }
    }

    /** 获取模块名称 site_module_name*/
    fun showSiteModuleName(
        configName: String,  // 模块标识
        textView: TextView,  // 展示数据
    ) {
        // 内存缓存优先；内存缓存不存在时，读取sp缓存
        (homeConfig ?: CommMMKVUtils.getHomeConfig())?.let { bean ->
            bean.courseConfigMap?.get(configName)?.appSiteModuleName?.let {
                // Nothing is written when the config, map, entry or name is null, so the TextView
                // keeps its previous text.
                textView.text = it
            }
        }
    }

    /** 获取模块名称 site_module_name 带自定义特殊处理 */
    fun showSiteModuleNameOverride(configName: String, textView: TextView) {
        (homeConfig ?: CommMMKVUtils.getHomeConfig())?.let { bean ->
            bean.courseConfigMap?.get(configName)?.let { config ->
                val siteName = config.appSiteModuleName ?: return
                // For four module keys one specific stored name is swapped for another string
                // resource; any other name or key passes through unchanged. A null
                // appSiteModuleName returns from the whole function before this point.
                val finalName = when (configName) {
                    "ky02" -> if (siteName == ResourceUtils.getString(R.string.home_functionName_courseC)) ResourceUtils.getString(R.string.home_functionName_courseB) else siteName
                    "ky05" -> if (siteName == ResourceUtils.getString(R.string.home_functionName_heartBriefly22)) ResourceUtils.getString(R.string.home_functionName_heartBriefly23) else siteName
                    "qz03" -> if (siteName == ResourceUtils.getString(R.string.home_functionName_postgraduate)) ResourceUtils.getString(R.string.home_functionName_postgraduate2) else siteName
                    "gwy08" -> if (siteName == ResourceUtils.getString(R.string.home_functionName_courseD)) ResourceUtils.getString(R.string.home_functionName_civilServantsCourseD) else siteName
                    else -> siteName
                }
                textView.text = finalName
            }
        }
    }

    /** 更新模块图标 */
    fun updateModuleIcon(iconView: ImageView?, couponList: List<String>?, configName: String) {
        // A null view is a no-op; otherwise the icon is always made visible before the image is
        // chosen.
        iconView ?: return
        iconView.visibility = View.VISIBLE
        val courseType = resolveCourseType(configName)
        if (courseType == null || courseType != 1) {
            iconView.setImageResource(R.mipmap.ic_home_activity_icon)
        } else {
            // The second icon needs both a course type of 1 and a couponList containing this
            // module's resolved course resource id; a null list counts as not containing it.
            if (couponList?.contains(resolveCourseResourcesId(configName)) == true) {
                iconView.setImageResource(R.mipmap.ic_home_activity_icon2)
            } else {
                iconView.setImageResource(R.mipmap.ic_home_activity_icon)
            }
        }
    }

    /** 根据隐藏值修改模块可见性 */
    fun refreshModuleVisibility() {
        try {
            // A value that was never stored reads as an empty array, which posts false to all nine
            // flags.
            val arr = MMKVUtils.hiddenModule ?: ByteArray(0)
            // Covers 1 through 14. Only numbers with their own LiveData get a branch, so entries
            // such as 2, 5, 6, 8 and 11 are ignored. A module is posted visible when its number is
            // in the stored array.
            for (i in 1 until 15) {
                // Each flag is posted exactly once per call, in the loop's numeric order.
                when (i) {
                    1 -> moduleOneVisible.value = arr.contains(1.toByte())
                    7 -> moduleSevenVisible.value = arr.contains(7.toByte())
                    3 -> moduleThreeVisible.value = arr.contains(3.toByte())
                    4 -> moduleFourVisible.value = arr.contains(4.toByte())
                    9 -> moduleNineVisible.value = arr.contains(9.toByte())
                    13 -> moduleThirteenVisible.value = arr.contains(13.toByte())
                    14 -> moduleFourteenVisible.value = arr.contains(14.toByte())
                    10 -> moduleTenVisible.value = arr.contains(10.toByte())
                    12 -> moduleTwelveVisible.value = arr.contains(12.toByte())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 选择课程支付 */
    var coursePayCommand = CallbackHolder<Void> {
        // Checked before navigation so the pay list is not opened offline; the toast is the only
        // feedback.
        if (!NetworkUtils.isConnected()) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.tip_no_network))
            return@CallbackHolder
        }
        // 选择课程支付
        startActivity(CoursePayListActivity::class.java)
    }

    /** 登录 */
    var loginCommand = CallbackHolder<Void> {
        // 未登录
        if (!MMKVUtils.loginSuccess) {
            // Without login this opens the login screen with intent_key 1 and stops, so the web
            // page below opens only for logged-in users.
            startActivity(LoginActivity::class.java, Bundle().apply { putInt("intent_key", 1) })
            return@CallbackHolder
        }
        // 已登录
        startActivity(WebContentActivity::class.java, Bundle().apply { putInt("intent_type", 12) })
    }

    /** 获取学生信息 */
    override fun getStudentInfo() {
        // The parent implementation runs first, and this override then adds its own request.
        super.getStudentInfo()
        launch {
            val response = handleApiResult {
                RetrofitManager.getApiService(PersonalApiService::class.java).getStudentInfo()
            }
            response.onSuccess {
                // A null body leaves the stored name, student number and organization id as they
                // were; server and other errors are ignored without feedback.
                if (it != null) {
                    // A null field is stored as an empty value.
                    MMKVUtils.userName = "${it.name ?: ""}"
                    MMKVUtils.studentNum = "${it.studentNum ?: ""}"
                    MMKVUtils.organizationId = "${it.organizationId ?: ""}"
                }
            }.onServerError { code, message ->
            }.onOtherError {
            }
        }
        // 获取学生权限
        if (this.isLoggedIn()) {
            // The permission load starts only when isLoggedIn() is true at the moment this method
            // runs.
            launch { CoursePermissionCoroutine(this@MainViewModel).load() }
        }
    }
}
