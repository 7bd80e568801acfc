/*
 * Builds the entry page for a set of job-quality tools as eight cards. Each card has an id string,
 * a normal and an alternate icon, a title, and a flag taken from stored permissions. Card clicks
 * go to a dispatcher in the view model. The view model's dragon LiveData opens one of two web
 * activities. Play start and stop events for one course title drive a timer that is reported as
 * page-view, page-exit and stay-time records.
 */
package cn.elrotia.education.employ.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.util.DimensionUtils
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.event.EventConstant
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.utils.getTimeDifference
import cn.elrotia.common.utils.plusSeconds
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.common.mmkv.CommMMKVUtils
import cn.elrotia.education.databinding.EmployActivityQualityEmployEngineBinding
import cn.elrotia.education.employ.bean.QualityEmployEngineBean
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.utils.VideoUtils
import cn.elrotia.education.webview.DragonWebActivity
import cn.elrotia.education.webview.WebBridgeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.resource.ResourceUtils
import employ.viewmodel.EmployQualityVM
import course.viewmodel.ListenerDispatcher

class QualityEmployEngineActivity :
    HomeBaseActivity<EmployQualityVM, EmployActivityQualityEmployEngineBinding>() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Pulls the content container up by 8dp; the as? cast skips this when its layout params are
     * not RelativeLayout ones.
     */
    override fun initView(savedInstanceState: Bundle?) {
        (mBaseContainBinding.baseContainer.layoutParams as? RelativeLayout.LayoutParams)?.topMargin =
            -DimensionUtils.dpToPx(8).toInt()
        viewModel.apply {
            // Emptied first so that calling initView again does not add the eight cards twice.
            qualityList.clear()
            // the configured module name falls back to the default title when missing or equal to the replaced one
            val courseModuleName =
                (homeConfig ?: CommMMKVUtils.getHomeConfig())?.courseConfigMap?.get("qz02")?.appSiteModuleName
            // The course card's flag is whether the stored course permission list holds the
            // resource id resolved for "qz02".
            qualityList.add(
                QualityEmployEngineBean(
                    "2",
                    R.mipmap.employ_icon_quality_cyqs,
                    R.mipmap.employ_icon_quality_cyqs_1,
                    if (courseModuleName == null ||
                        courseModuleName == ResourceUtils.getString(R.string.employ_quality_replaced_course_name)
                    ) ResourceUtils.getString(R.string.employ_xuechuang_course_1) else courseModuleName,
                    MMKVUtils.getCoursePermissionList().contains(resolveCourseResourcesId("qz02"))
                )
            )
            // The remaining cards are gated by named authority codes; list order is display order,
            // so the ids run 2, 1, 8, 3, 4, 5, 6, 7.
            qualityList.add(
                QualityEmployEngineBean(
                    "1",
                    R.mipmap.employ_icon_quality_zxxc,
                    R.mipmap.employ_icon_quality_zxxc_1,
                    ResourceUtils.getString(R.string.employ_xuechuang_course_3),
                    MMKVUtils.getAuthority("WM_QZYMBZHPDCP")
                )
            )
            qualityList.add(
                QualityEmployEngineBean(
                    "8",
                    R.mipmap.employ_icon_quality_haoren,
                    R.mipmap.employ_icon_quality_haoren_1,
                    ResourceUtils.getString(R.string.employ_xuechuang_jlcfreport_2),
                    MMKVUtils.getAuthority("WM_JYYQ_JLMX")
                )
            )
            qualityList.add(
                QualityEmployEngineBean(
                    "3",
                    R.mipmap.employ_icon_quality_jlcf,
                    R.mipmap.employ_icon_quality_jlcf_1,
                    ResourceUtils.getString(R.string.employ_xuechuang_course_2),
                    MMKVUtils.getAuthority("WM_JYYQ_RGZN")
                )
            )
            qualityList.add(
                QualityEmployEngineBean(
                    "4",
                    R.mipmap.employ_icon_quality_cesh,
                    R.mipmap.employ_icon_quality_cesh_1,
                    ResourceUtils.getString(R.string.employ_xuechuang_course_4),
                    MMKVUtils.getAuthority("WM_JYYQ_CSTK")
                )
            )
            qualityList.add(
                QualityEmployEngineBean(
                    "5",
                    R.mipmap.employ_icon_quality_yptl,
                    R.mipmap.employ_icon_quality_yptl_1,
                    ResourceUtils.getString(R.string.employ_xuechuang_course_5),
                    MMKVUtils.getAuthority("WM_GZLCFJYYQ_YPYLYYXHQ")
                )
            )
            qualityList.add(
                QualityEmployEngineBean(
                    "6",
                    R.mipmap.employ_icon_quality_gddj,
                    R.mipmap.employ_icon_quality_gddj_1,
                    ResourceUtils.getString(R.string.employ_xuechuang_course_6),
                    MMKVUtils.getAuthority("WM_GZLCFJYYQ_ZJZDYDY")
                )
            )
            qualityList.add(
                QualityEmployEngineBean(
                    "7",
                    R.mipmap.employ_icon_quality_hszs,
                    R.mipmap.employ_icon_quality_hszs_1,
                    ResourceUtils.getString(R.string.employ_xuechuang_course_7),
                    MMKVUtils.getAuthority("WM_JYYQ_ZYYHZK")
                )
            )
            // Inside viewModel.apply, this is the view model, so the dispatcher of kind 11
            // receives the view model and not the activity.
            adapter.setOnItemClickListener(ListenerDispatcher(this, 11))
            // Set only after all eight cards are added, so the adapter gets the full list in a
            // single call.
            adapter.setList(qualityList)
        }
    }

    /**
     * Left empty, so a scroll-to-top request does nothing on this page.
     */
    override fun scrollTop() {}

    override fun initViewObserver() {
        viewModel.apply {

            // A null value is ignored. Type 3 opens WebBridgeActivity on a URL built from the base
            // address, uid and token, for example uid "a" and token "t" give
            // base?id=a&appId=12&token=t. Any other type opens DragonWebActivity with type, uid
            // and token as separate extras.
            dragon.observe(this@QualityEmployEngineActivity) { dragonBean ->
                if (dragonBean == null) return@observe
                if (dragonBean.type == 3) {
                    val extr = Bundle().apply {
                        putString(
                            "intent_url",
                            BaseUrls.H5_TEST_BASE_URL + "?id=" + dragonBean.uid +
                                    "&appId=12&token=" + dragonBean.access_token
                        )
                    }
                    val activity = this@QualityEmployEngineActivity
                    val intent = Intent(activity, WebBridgeActivity::class.java)
                    intent.putExtras(extr)
                    activity.startActivity(intent)
                    // The transition is set right after startActivity so that it applies to this
                    // launch.
                    activity.overridePendingTransition(
                        cn.elrotia.common.R.anim.activity_switch_push_left_in,
                        cn.elrotia.common.R.anim.activity_switch_push_left_out
                    )
                } else {
                    val extr = Bundle().apply {
                        putInt(
                            "intent_type",
                            dragonBean.type
                        )
                        putString(
                            "intent_uid",
                            dragonBean.uid
                        )
                        putString(
                            "intent_token",
                            dragonBean.access_token
                        )
                    }
                    val activity = this@QualityEmployEngineActivity
                    val intent = Intent(activity, DragonWebActivity::class.java)
                    intent.putExtras(extr)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(
                        cn.elrotia.common.R.anim.activity_switch_push_left_in,
                        cn.elrotia.common.R.anim.activity_switch_push_left_out
                    )
                }
            }
            // Events are handled through the view model's activity-event stream; the start and
            // stop cases cast data to String and throw on any other type.
            activityEvent.observeInActivity(this@QualityEmployEngineActivity, Observer {
                when (it.what) {
                    // Builds a stay-time record from mStartLogCounts, with progress -1 and record
                    // type 2, and hands it to record().
                    EventConstant.EVENT_UPDATE_STAY_TIME -> {
                        val arr = VideoUtils.getLearnRecordCountTimeParams(
                            "", 2,
                            stay_time = mStartLogCounts.plusSeconds(),
                            progress = -1,
                            record_desc = "职业百科-岗位数据清单",
                            recordType = 2
                        )
                        record(arr)
                    }

                    EventConstant.EVENT_VIDEO_QUALITY_START_PLAY_EVENT -> {
                        // Only the card titled employ_xuechuang_course_3 is timed; titles of other
                        // cards are ignored.
                        if (it.data as String == ResourceUtils.getString(R.string.employ_xuechuang_course_3)) {
                            // A start while the timer is already running keeps the first start
                            // time, so repeated starts are not counted twice.
                            if (mStartLogCounts == 0L) {
                                mStartLogCounts = System.currentTimeMillis()
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // The page-view report runs on the IO dispatcher and is tied
                                    // to the activity's lifecycle scope.
                                    collectEventPageView("2")
                                }
                            }
                        }
                    }

                    EventConstant.EVENT_VIDEO_QUALITY_STOP_PLAY_EVENT -> {
                        if (it.data as String == ResourceUtils.getString(R.string.employ_xuechuang_course_3)) {
                            // The elapsed time is taken and zero is written back here, before the
                            // report is sent, so the timer stops counting as running at once.
                            if (mStartLogCounts != 0L) {
                                val timeDifference = mStartLogCounts.getTimeDifference()
                                mStartLogCounts = 0
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // The exit report gets the elapsed time read before the reset
                                    // and an empty completion callback.
                                    collectEventOutPage(
                                        "2", timeDifference
                                    ) {
                                    }
                                }
                            }
                        }
                    }

                }
            })
        }
    }

    override fun initVariableId() = BR.viewModel
    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
