/*
 * Decides whether the signed-in user may open a course, play a lesson or post a comment, using the
 * flags and IDs cached in MMKVUtils and the course-permission and study-info APIs. A course ID is
 * first looked up in the home config's courseConfigMap to get its resources ID, publish ID and
 * type. checkCoursePermissionFromId then checks the login and organization gates before asking the
 * server. Depending on the reply, it opens CourseDetailActivity, posts several candidates to
 * selectableCourseStatuses, or falls back to getCourseDetail via the publish ID. Every refusal
 * ends as a toast, a purchase snackbar or a redirect to LoginActivity, not as an exception.
 */
package app.filter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.dispatch.putAnyValue
import app.util2.ToastUtils2
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.common.mmkv.CommMMKVUtils
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.activity.CourseVideoActivity
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.CourseInfo
import cn.elrotia.education.course.bean.CourseStatus
import cn.elrotia.education.home.activity.GuideSysDesActivity
import cn.elrotia.education.home.bean.HomeConfigBean
import cn.elrotia.education.pay.ui.activity.CoursePayListActivity
import cn.elrotia.education.personal.bean.OrganizationInfo
import cn.elrotia.education.personal.ui.activity.LoginActivity
import course.api.CourseApi

/**
 * desc       : 权限观察父类
 */
open class CoursePermissionVM: VersionViewModel() {

    /**
     * When set, this config takes precedence over CommMMKVUtils.getHomeConfig() for every ID
     * lookup that has no explicit config parameter.
     */
    var homeConfig: HomeConfigBean? = null
    /**
     * Receives the statuses whose userStatus is 1 when the permission query returns more than one
     * of them, so the UI can let the user choose one.
     */
    var selectableCourseStatuses = EventLiveData<List<CourseStatus>>()
    var courseStatuses = EventLiveData<List<CourseStatus>>()
    var courseIds = SingleLiveData<List<String>>()
    var organizationInfo = SingleLiveData<OrganizationInfo>()

    /**
     * 检查课程权限，并处理课程访问权限、学习权限等相关情况
     *
     * @param id 课程ID，用于进行权限检查
     */
    fun checkCoursePermission(id: String?, dialogLevel: Int = 0) {
        // When the config has no entry for the ID, the resource ID and publish ID both come back
        // empty. The login and organization checks then still run, and fetchCourseDetail("") ends
        // in the no-power toast.
        val courseResourcesId = resolveCourseResourcesId(id)
        val coursePublishId = getCoursePublishId(id, homeConfig ?: CommMMKVUtils.getHomeConfig())
        // A null type means the course is absent from a non-null config map; it is not blocked
        // here and goes on to the server check.
        val id2 = resolveCourseType(id);
        // 类型为2或3时直接提示无权限
        if (id2 != null) {
            // Types 2 and 3 are refused locally without a network call. The no-option prompt shows
            // only the organization-has-no-power toast, never the purchase snackbar.
            if (id2 == 2 || id2 == 3) {
                dismissDialog()
                showPurchasePrompt(false)
                return
            }
        }
        // The order of the two IDs matters: the resources ID drives the permission query, and the
        // publish ID is only the fallback for getCourseDetail.
        checkCoursePermissionFromId(courseResourcesId,coursePublishId,dialogLevel)
    }

     /**
      * Follows the same flow as checkCoursePermission, but takes its IDs and type from the given
      * config instead of homeConfig or the cached config, so a null config yields empty IDs and
      * type 1.
      */
     fun checkCoursePermissionByConfig(id: String?,  config:HomeConfigBean?, dialogLevel: Int = 0) {
        val courseResourcesId = getCourseResourcesId(id, config)
        val coursePublishId = getCoursePublishId(id, config)
        val id2 = getCourseType(id,config);
        if (id2 != null) {
            if (id2 == 2 || id2 == 3) {
                dismissDialog()
                showPurchasePrompt(false)
                return
            }
        }
        checkCoursePermissionFromId(courseResourcesId,coursePublishId,dialogLevel)
    }

    /**
     * This is the only lookup that picks the config; the rules for missing data are in
     * getCourseType.
     */
    fun resolveCourseType(id: String?): Int? = getCourseType(id, homeConfig ?: CommMMKVUtils.getHomeConfig())

    // 没有配置时默认为1，配置中没有该课程时为null
    fun getCourseType(id: String?, homeConfigBean: HomeConfigBean?): Int? {
        // With no config or no map, the type defaults to 1, so the course is treated as
        // unrestricted at the type gate.
        val courseConfigMap = homeConfigBean?.courseConfigMap ?: return 1
        // If the config exists but has no entry for this ID, the result is null rather than the
        // default.
        return courseConfigMap.get(id)?.type
    }

    fun openCourseResource(courseInfo: CourseInfo?, child: Child?, dialogLevel: Int) {
        // Any dialogLevel other than 1 or 2 does nothing.
        when (dialogLevel) {
            1 -> startActivity(CourseVideoActivity::class.java, Bundle().apply {
                courseInfo?.let { putAnyValue("intent_course_info", it) }
                putAnyValue("intent_obj", child)
            })
            // Level 2 does not start an activity; it broadcasts the lesson on XEventBus under
            // "course_video_change", so a player that is already open can switch lessons.
            2 -> {
                XEventBus.post("course_video_change", child)
            }
        }
    }

    fun setAuthorityIcon(iconIv: ImageView?, id: String?) {
        if (iconIv != null) {
            iconIv.visibility = View.VISIBLE
            // A null ID is turned into an empty key before the cached authority lookup; the icon
            // is made visible in both cases and only its image changes.
            if (MMKVUtils.getAuthority(id ?: "")) {
                iconIv.setImageResource(R.drawable.project_ic_cp)
            } else {
                iconIv.setImageResource(R.drawable.project_ic_ncp)
            }
        }
    }

    /**
     * The purchase snackbar needs both the caller's request and the cached buyButtonVisible flag;
     * otherwise the fallback is always the no-power toast.
     */
    fun showPurchasePrompt(showPurchaseOption: Boolean = true) {
        if (showPurchaseOption && MMKVUtils.buyButtonVisible) {
            showSnackBar(CoursePayListActivity::class.java)
        } else {
            ToastUtils2.showToastResource(R.string.project_info_organization_has_no_power)
        }
    }

    /**
     * Every entry to the detail screen goes through these three extras; the defaults are false and
     * 0.
     */
    fun startCourseDetail(courseId: String, type: Boolean = false, intentKey: Int = 0) {
        val bundle = Bundle()
        bundle.putString("id", courseId)
        bundle.putBoolean("intent_type", type)
        bundle.putInt("intent_key", intentKey)
        startActivity(CourseDetailActivity::class.java, bundle)
    }

    /**
     * 播放子课程
     */
    fun playChild(courseInfo: CourseInfo?, child: Child?, dialogLevel: Int) {
        // The checks run in order, so a locked lesson reports locked even when studyLocked is also
        // set. Only resources of type 1 can be opened; any other type gets the no-auth toast.
        if (child == null) return
        when {
            child.locked -> ToastUtils2.showToastResource(R.string.project_toast_course_not_unlocked)
            child.studyLocked -> ToastUtils2.showToastResource(R.string.project_toast_to_complete_course_earlier)
            child.experience && child.courseResourceTypeId == 1 -> openCourseResource(courseInfo, child, dialogLevel)
            child.courseResourceTypeId == 1 -> openCourseResource(courseInfo, child, dialogLevel)
            else -> ToastUtils2.showToastResource(R.string.project_toast_course_resource_no_auth)
        }
    }

    /**
     * 检查课程播放权限
     */
    fun checkCoursePlayPermission(courseInfo: CourseInfo?, child: Child, dialogLevel: Int): Boolean {
        // A null courseInfo skips every check.
        courseInfo?.run {
            when {
                // A trial: with courseEffectiveTimeState 1 and an experience lesson, the lesson
                // plays even without courseAuthority.
                courseEffectiveTimeState == 1 && child.experience -> playChild(this, child, dialogLevel)
                // With authority, userStatus decides: 0 asks the user to buy, 1 plays, 2 reports
                // expiry, and any other value does nothing.
                courseAuthority -> when (userStatus) {
                    0 -> ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_purchase_course))
                    1 -> playChild(this, child, dialogLevel)
                    2 -> ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_course_has_expired))
                }
                else -> when (courseEffectiveTimeState) {
                    0 -> ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_purchase_course))
                    2 -> ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_course_has_expired))
                    else -> showPurchasePrompt(true)
                }
            }
        }
        return false
    }

    /**
     * It routes to login when the user is signed out, and otherwise returns the result of the
     * organization and user name checks.
     */
    fun requireOrganizationLogin(): Boolean {
        return when {
            !MMKVUtils.loginSuccess -> {
                startActivity(LoginActivity::class.java)
                false
            }
            else -> checkOrganizationAndUser()
        }
    }

    /**
     * The gates run in a fixed order: login, then organization, then user name. Only after all of
     * them pass is a loading dialog shown or a request sent.
     */
    fun checkCoursePermissionFromId(id: String?, coursePublishId: String?, dialogLevel:Int) {
        if (!MMKVUtils.loginSuccess) {
            startActivity(LoginActivity::class.java)
            return
        }
        if (!checkOrganizationAndUser()) {
            return
        }

        // An empty resources ID skips the permission query and goes straight to the detail lookup
        // by publish ID.
        if (TextUtils.isEmpty(id)) {
            fetchCourseDetail(coursePublishId)
            return
        }
        // The dialog is shown before the request; each result branch below that does not hand off
        // to fetchCourseDetail dismisses it.
        showDialog(ResourceUtils.getString(R.string.project_loading))
        launch {
            handleApiResult {
                val params: MutableMap<String, String?> = mutableMapOf()
                params["courseId"] = id ?: ""
                RetrofitManager.getApiService(CourseApi::class.java)
                    .getCoursePermissions(params)
            }.onSuccess { it ->
                if(dialogLevel == 1){
                    dismissDialog()
                    if (it == null || it.isEmpty()) {
                        fetchCourseDetail(coursePublishId)
                    }else{
                        startActivity(GuideSysDesActivity::class.java)
                    }
                }else{
                    // An empty or null list at other levels also falls back to fetchCourseDetail;
                    // the dialog is then dismissed there or in getCourseDetail.
                    if (it!=null && it.isNotEmpty()) {
                        dismissDialog()
                        val matchedCourseStatuses = ArrayList<CourseStatus>()

                        var latestEndTime = 0L
                        // The fallback starts at the first entry, so if no entry without
                        // userStatus 1 has a parseable end time, that first entry is used.
                        var latestCourseStatus: CourseStatus? = it[0]
                        for (courseStatus in it) {
                            if (courseStatus.userStatus == 1) {
                                matchedCourseStatuses.add(courseStatus)
                            }else {
                                // Entries whose userStatus is not 1 compete on end time. For
                                // example, A (end 100) and B (end 300) leave latestCourseStatus at
                                // B, and a later C with end 200 does not replace it.
                                val userStudyEndTime = courseStatus.userStudyEndTime?.toLong()
                                if (userStudyEndTime != null && latestEndTime < userStudyEndTime) {
                                    latestEndTime = userStudyEndTime
                                    latestCourseStatus = courseStatus
                                }
                            }
                        }

                        when {
                            // Exactly one active status opens its detail screen directly, without
                            // checking the latest-end-time candidate.
                            matchedCourseStatuses.size == 1 -> startCourseDetail(matchedCourseStatuses[0].id)
                            // Several active statuses are posted for the UI to choose from, and
                            // nothing is opened here.
                            matchedCourseStatuses.size > 1 -> selectableCourseStatuses.value = matchedCourseStatuses
                            else -> {
                                latestCourseStatus?.let {
                                    // With no active status, the candidate's status field decides:
                                    // 0 asks to buy, 1 reports expiry, 2 opens the detail screen,
                                    // and other values do nothing. In the trace above, B with
                                    // status 2 opens B.id.
                                    val shouldStartCourse = when (it.status) {
                                        0 -> {
                                            ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_purchase_course))
                                            false
                                        }
                                        1 ->{
                                            ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_course_has_expired))
                                            false
                                        }
                                        2 -> true
                                        else -> false
                                    }
                                    if (shouldStartCourse) {
                                        startCourseDetail(it.id)
                                    }
                                }
                            }
                        }
                    }else{
                        fetchCourseDetail(coursePublishId)
                    }
                }
            }.onServerError{ errorCode, errorMessage ->
                dismissDialog()
                ToastUtils2.showToast(errorMessage ?: b_2.d(errorCode, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.showToast("网络错误，请重试")
            }
        }
    }

    /**
     * A null or empty publish ID ends the flow with the no-power toast. Otherwise the detail is
     * fetched with no dialog, isType set to true, intentKey 0, and no userStatus check.
     */
    fun fetchCourseDetail(coursePublishId:String?) {
        if (TextUtils.isEmpty(coursePublishId)) {
            dismissDialog()
            showPurchasePrompt(false)
            return
        }
        if (coursePublishId != null) {
            getCourseDetail(coursePublishId, false, true, 0, false)
        }
    }

    /**
     * A null course is denied silently. Without courseAuthority, the purchase prompt with the buy
     * option appears and the result is false.
     */
    fun hasCourseAccess(data: CourseInfo?): Boolean {
        return data?.let {
            if (it.courseAuthority) {
                checkUserStatus(it.userStatus)
            } else {
                showPurchasePrompt(true).let { false }
            }
        } ?: false
    }

    /**
     * If either value is unknown, access is allowed without any prompt; only known values go
     * through the authority and status checks.
     */
    fun canAccessWithStatus(courseAuthority: Boolean?, userStatus: Int?): Boolean{
        if(courseAuthority == null || userStatus == null){
            return true
        }
        return if (courseAuthority) {
            checkUserStatus(userStatus)
        } else {
            showPurchasePrompt(true).let { false }
        }
    }

    /**
     * Status 1 is the only accepted value. Both 0 and 2 also show a toast; other values fail
     * silently. getCourseDetail uses this for userStatus and for courseEffectiveTimeState.
     */
    fun checkUserStatus(status: Int): Boolean {
        return when (status) {
            1 -> true
            0 -> {
                ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_purchase_course)).let { false }
            }
            2 -> {
                ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_course_has_expired)).let { false }
            }
            else -> false
        }
    }

    /**
     * It differs from isLoggedIn in that a signed-out user is also sent to LoginActivity.
     */
    fun requireLogin(): Boolean {
        return if (!MMKVUtils.loginSuccess) {
            startActivity(LoginActivity::class.java)
            false
        } else {
            true
        }
    }

    fun isLoggedIn(): Boolean {
        return MMKVUtils.loginSuccess
    }

    /**
     * Comment types 1 to 7 map to authority keys, and several types share one key. Any other type
     * is allowed. Because no dialog is requested, a denial shows the no-creator-role toast.
     */
    fun checkCommentPermission(commentType :Int): Boolean {
        var flag = true
        when (commentType) {
            1 -> flag = checkAuthority("WM_TECHNICAL_KNOWLEDGE_COMMENT")
            2 -> flag = checkAuthority("WM_QHY_ZJZD_COMMENT")
            3 -> flag = checkAuthority("WM_QHY_ZJFB_COMMENT")
            4 -> flag = checkAuthority("WM_TECHNICAL_KNOWLEDGE_COMMENT")
            5 -> flag = checkAuthority("WM_QXK_ZJFB_COMMENT")
            6 -> flag = checkAuthority("WM_QXK_ZJFB_COMMENT")
            7 -> flag = checkAuthority("WM_TECHNICAL_KNOWLEDGE_COMMENT")
            else -> flag
        }
        return flag
    }

    /**
     * An organization-wide forbid outranks any single authority, so it denies access even when the
     * key itself is granted.
     */
    fun checkAuthority(type :String, isShowDialog :Boolean = false, isDirectBuy :Boolean = false): Boolean {
        when {
            MMKVUtils.getAllForbid() ->{
                ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_organization_forbid_service))
            }

            MMKVUtils.getAuthority(type) -> {
                return true
            }

            else -> {
                // isDirectBuy is passed on as the purchase-option flag, so a dialog without direct
                // buy shows only the no-power toast.
                if(isShowDialog){
                    showPurchasePrompt(isDirectBuy)
                }else{
                    ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_no_creator_role))
                }
            }
        }
        return false;
    }

    /**
     * It repeats the gates of requireOrganizationLogin inline, then adds the forbid and per-course
     * authority checks; a missing authority shows the purchase prompt with the buy option.
     */
    fun checkEnterCourse(id: String?): Boolean {
        val b1: Boolean
        when {
            !MMKVUtils.loginSuccess -> {
                startActivity(LoginActivity::class.java)
                b1 = false
            }
            // An organization ID equal to "" or "0" counts as no organization.
            TextUtils.equals(MMKVUtils.organizationId, "") ||
                    TextUtils.equals(MMKVUtils.organizationId, "0") -> {
                ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_to_set_up_the_organization_first))
                b1 = false
            }
            MMKVUtils.userName == "" -> {
                ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_to_set_up_the_user_first))
                b1 = false
            }
            else -> {
                b1 = when {
                    MMKVUtils.getAllForbid() -> {
                        ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_organization_forbid_service)).let { false }
                    }

                    MMKVUtils.getAuthority(id ?: "") -> {
                        true
                    }

                    else -> {
                        showPurchasePrompt(true)
                        false
                    }
                }
            }
        }
        return  b1
    }

    /**
     * The organization is checked before the user name, so only one toast is shown when both are
     * missing.
     */
    fun checkOrganizationAndUser(): Boolean {
        return when {
            TextUtils.equals(MMKVUtils.organizationId, "") ||
                    TextUtils.equals(MMKVUtils.organizationId, "0") ->
                ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_to_set_up_the_organization_first)).let { false }
            MMKVUtils.userName == "" ->
                ToastUtils2.showToast(ResourceUtils.getString(R.string.project_toast_to_set_up_the_user_first)).let { false }
            else -> true
        }
    }

    /**
     * This is open, so subclasses can replace the detail flow; fetchCourseDetail and
     * checkCoursePermissionFromId reach it through this call.
     */
    open fun getCourseDetail(courseId: String, isDialog: Boolean = false, isType: Boolean = false, intentKey: Int = 0, requireIntentKey: Boolean = false) {
        if (TextUtils.isEmpty(courseId)) {
            dismissDialog()
            showPurchasePrompt(false)
            return
        }
        // The dialog is optional, but dismissDialog runs on every result, so a dialog opened
        // earlier by a caller is also closed here.
        if (isDialog) showDialog(ResourceUtils.getString(R.string.project_loading))
        launch {
            handleApiResult {
                val params: MutableMap<String, String?> = mutableMapOf()
                params["courseId"] = courseId
                RetrofitManager.getApiService(CourseApi::class.java)
                    .getStudyCourseInfo(params)
            }.onSuccess {
                dismissDialog()
                // A null body only closes the dialog and opens nothing.
                if (it == null) return@onSuccess
                // The effective-time state is judged with the same rule as userStatus: only 1
                // continues.
                if(checkUserStatus(it.courseEffectiveTimeState)){
                    if(requireIntentKey){
                        if (checkUserStatus(it.userStatus)){
                            // When requireIntentKey is set, intentKey -1 shows the
                            // phone-is-updating toast instead of opening the course; without
                            // requireIntentKey, -1 is passed through unchanged.
                            if (intentKey == -1) {
                                ToastUtils2.showToast("手机端正在更新，请使用PC网页端访问")
                            }else{
                                startCourseDetail(courseId, isType, intentKey)
                            }
                        }
                    }else {
                        startCourseDetail(courseId, isType, intentKey)
                    }
                }
            }.onServerError{ errorCode, errorMessage ->
                dismissDialog()
                ToastUtils2.showToast(errorMessage ?: b_2.d(errorCode, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.showToast("网络错误，请重试")
            }
        }
    }

    /**
     * Any missing link in the config chain yields an empty string, which fetchCourseDetail treats
     * as no access.
     */
    fun getCoursePublishId(id: String?, homeConfigBean: HomeConfigBean?): String = homeConfigBean?.courseConfigMap?.get(id)?.coursePublishId.orEmpty()

    /**
     * It chooses the config the same way as resolveCourseType.
     */
    fun resolveCourseResourcesId(id: String?): String? = getCourseResourcesId(id, homeConfig ?: CommMMKVUtils.getHomeConfig())

    /**
     * Although typed nullable, the result is never null because of orEmpty, so a missing entry
     * reaches checkCoursePermissionFromId as an empty ID and takes the detail-fallback path.
     */
    fun getCourseResourcesId(id: String?, bean: HomeConfigBean?): String? = bean?.courseConfigMap?.get(id)?.courseResourcesId.orEmpty()
}
