/*
 * Binds a home page section to homeConfig2, which GwyConfigLoader sets. Each bind method looks up
 * course settings in homeConfig2 by course code, so its results depend on that config being
 * present. Tab clicks 0 to 2 map to fixed course codes and check course permission after
 * organization login.
 */
package app.home.viewmodel

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.common.widget.CommonProgressLayout
import cn.elrotia.education.home.bean.CourseTaskProgressBean
import cn.elrotia.education.home.bean.HomeConfigBean

class GwyViewModel : CoursePermissionVM() {

    /**
     * Each bind method reads this at call time, so views bound before it is set do not update on
     * their own.
     */
    var homeConfig2: HomeConfigBean? = null

    // 主页配置数据的观察者对象
    val homeConfigLiveData = SingleLiveData<HomeConfigBean?>()

    var finishCallback = CallbackHolder<Void?> { _: Void? -> finish() }

    /**
     * Runs only when requireOrganizationLogin() returns true, and tab types other than 0, 1 and 2
     * do nothing.
     */
    var tabClickCallback = CallbackHolder { tabClickType: Int ->
        if (requireOrganizationLogin()) {
            when (tabClickType) {
                0 -> {
                    checkCoursePermissionByConfig("gwy05", homeConfig2)
                }

                1 -> {
                    checkCoursePermissionByConfig("gwy06", homeConfig2)
                }

                2 -> {
                    checkCoursePermissionByConfig("gwy07", homeConfig2)
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun bindTaskProgress(
        bindTaskProgress: CommonProgressLayout, katType: String?, isGlzy: Boolean
    ) {
        // Progress shows only for course type 1 and only when MMKVUtils.hiddenHomePageProgress is
        // false. Otherwise the whole layout is hidden.
        val type = getCourseType(katType, homeConfig2)
        if (type == null || type != 1 || MMKVUtils.hiddenHomePageProgress) {
            bindTaskProgress.setVisibility(View.GONE)
        } else {
            val gwyCourseTaskProgressResponse: CourseTaskProgressBean? =
                homeConfig2?.let { homeConfig ->
                    try {
                        // 没有课程配置表时按空字符串查找进度
                        var courseResId: String? = ""
                        val courseConfigMap = homeConfig.courseConfigMap
                        if (courseConfigMap != null) {
                            courseResId = courseConfigMap[katType]?.courseResourcesId
                        }
                        // A missing map or entry gives null, which hides the layout below. Any
                        // exception while reading the maps is printed and is also treated as null.
                        homeConfig.courseTaskProgressMap?.get(courseResId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            if (gwyCourseTaskProgressResponse != null) {
                // When both totals are zero or less there is nothing to show. For example, 0 tasks
                // and 0 special tasks hide the layout even when isGlzy is true.
                if (gwyCourseTaskProgressResponse.totalTaskNum <= 0 && gwyCourseTaskProgressResponse.totalSpecialTaskNum <= 0) {
                    bindTaskProgress.setVisibility(View.GONE)
                } else {
                    bindTaskProgress.setVisibility(View.VISIBLE)
                    bindTaskProgress.setLeftVisible(View.VISIBLE)
                    // The left slot shows regular tasks in green when any exist or when isGlzy is
                    // true. Otherwise it falls back to special tasks in yellow and makes the right
                    // slot invisible.
                    if (gwyCourseTaskProgressResponse.totalTaskNum > 0 || isGlzy) {
                        bindTaskProgress.setLeftTitle(ResourceUtils.getString(R.string.gwy_task))
                        bindTaskProgress.setLeftProgressDrawable(
                            bindTaskProgress.context.getDrawable(R.drawable.bg_progress_green)
                        )
                        bindTaskProgress.setLeftContent(gwyCourseTaskProgressResponse.taskProgress)
                        bindTaskProgress.setRightContent(gwyCourseTaskProgressResponse.specialTaskProgress)
                        // The right slot is visible for special tasks when isGlzy is false, and
                        // GONE when isGlzy is true. It is INVISIBLE and still takes space when
                        // there are no special tasks. For example, totalTaskNum 3,
                        // totalSpecialTaskNum 0 and isGlzy false give INVISIBLE.
                        bindTaskProgress.setRightVisible(
                            if ((gwyCourseTaskProgressResponse.totalSpecialTaskNum > 0 && !isGlzy)) View.VISIBLE else if ((isGlzy)) {
                                View.GONE
                            } else {
                                View.INVISIBLE
                            }
                        )
                    } else {
                        bindTaskProgress.setLeftTitle(ResourceUtils.getString(R.string.gwy_special_task))
                        bindTaskProgress.setLeftProgressDrawable(
                            bindTaskProgress.context.getDrawable(R.drawable.bg_progress_yellow)
                        )
                        bindTaskProgress.setLeftContent(gwyCourseTaskProgressResponse.specialTaskProgress)
                        bindTaskProgress.setRightVisible(View.INVISIBLE)
                    }
                }
            } else {
                bindTaskProgress.setVisibility(View.GONE)
            }
        }
    }

    // 根据Kat_Code绑定模块名称
    fun bindModuleName(katType: String?, textView: TextView) {
        homeConfig2?.let {
            // With no config or no entry for katType, the text view keeps its current text.
            val moduleName = it.courseConfigMap?.get(katType)?.appSiteModuleName
            moduleName?.let { name ->
                textView.text = name
            }
        }
    }

    // 绑定收藏图标
    fun bindFavoriteIcon(
        bindFavoriteView: ImageView?, favoriteIdList: List<String>?, katType: String?
    ) {
        if (bindFavoriteView == null) return
        bindFavoriteView.visibility = View.VISIBLE
        val type = getCourseType(katType, homeConfig2)
        // Courses not of type 1 always get the unselected icon. For type 1, the course resource ID
        // is checked against favoriteIdList, and a null list counts as not favorited.
        if (type == null || type != 1) {
            bindFavoriteView.setImageResource(R.mipmap.gwy_task_ic_collect_n)
        } else {
            if (favoriteIdList?.contains(getCourseResourcesId(katType, homeConfig2)) == true) {
                bindFavoriteView.setImageResource(R.mipmap.gwy_task_ic_collect_s)
            } else {
                bindFavoriteView.setImageResource(R.mipmap.gwy_task_ic_collect_n)
            }
        }
    }
}
