/*
 * Shows a fixed list of six resume course entries and fills in their server data. The init block
 * builds the entries in display order, each with a configuration key, a title and three drawables,
 * and registers a ListenerDispatcher on the adapter for item clicks. getResumeCourseInfo shows the
 * local list first, then requests course data for the current site and merges it into the local
 * entries by courseConfigKey. Every outcome shows the list again and ends the loading state, and
 * refreshAction runs it without a dialog.
 */
package employ.viewmodel

import androidx.databinding.ObservableField
import api.employment.EmploymentApi
import app.filter.CoursePermissionVM
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.MyApplication
import cn.elrotia.education.R
import cn.elrotia.education.employ.bean.ResumeCourseInfo
import cn.elrotia.education.employ.ui.adapter.ResumeCourseAdapter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import course.viewmodel.ListenerDispatcher

class ResumeCourseVM : CoursePermissionVM() {
    var loading = ObservableField<Boolean>()


    val courseAdapter = ResumeCourseAdapter()
    private val courseList = ArrayList<ResumeCourseInfo>()

    init {
        val instance= ListenerDispatcher(this@ResumeCourseVM, 12)
        courseList.clear()
        val one = ResumeCourseInfo(
            "qz05",
            "组件一  求职综述",
            false,
            R.drawable.qiuzhiweikaishi,
            R.drawable.qiuzhikaishixuexi,
            R.drawable.qiuzhixuexijindu
        )
        val two = ResumeCourseInfo(
            "qz06",
            "组件二 理想阐述",
            false,
            R.drawable.lixiangweikaishi,
            R.drawable.lixiangkaishixuexi,
            R.drawable.lixiangxuexijidu
        )
        val three = ResumeCourseInfo(
            "qz07",
            "组件三 适配职能岗位的特点",
            false,
            R.drawable.shipeiweikaishixuexi,
            R.drawable.shipeikaishixuexi,
            R.drawable.shipeixuexijindu
        )
        val four = ResumeCourseInfo(
            "qz08",
            "组件四 团队职务",
            false,
            R.drawable.tuanduiweikaishi,
            R.drawable.xottuanduikaishi,
            R.drawable.tuanduixuexijindu
        )
        val five = ResumeCourseInfo(
            "qz09",
            "组件五 竞赛获奖",
            false,
            R.drawable.jingsaiweikaishi,
            R.drawable.jingsaikaishi,
            R.drawable.jingsaixuexijindu
        )
        val six = ResumeCourseInfo(
            "qz10",
            "组件六 企业高阶实践和其他活动成果",
            false,
            R.drawable.gaojieshijianweikaishi,
            R.drawable.gaojieshijiankaishi,
            R.drawable.gaojieshijianxuexijindu
        )
        courseList.add(one)
        courseList.add(two)
        courseList.add(three)
        courseList.add(four)
        courseList.add(five)
        courseList.add(six)
        courseAdapter.setOnItemClickListener(instance)
    }

    val refreshAction= CallbackHolder<Unit> {
        loading.set(true)
        getResumeCourseInfo(false)
    }

    /**
     * withDialog only tells the result handlers to dismiss a dialog; this method never shows one,
     * so a caller passing true must have opened it first.
     */
    fun getResumeCourseInfo(withDialog:Boolean){
        // Shows the local entries at once, so the list is visible before the request returns and
        // whether or not it succeeds.
        courseAdapter.setList(courseList)
        val param = LinkedHashMap<String, Any>()
        param["siteKey"] = MyApplication.defaultTab
        param["groupType"] = 6
        launch {
            handleApiResult {
                RetrofitManager.getApiService(
                    (EmploymentApi::class.java)
                ).saveResumeCourseInfo(param)
            }.onSuccess {
                loading.set(false)
                it?.let {result->
                    var dataCourseList: MutableList<ResumeCourseInfo> = ArrayList()
                    // If the response fails to parse, dataCourseList stays empty, so no entry is
                    // updated but the list is still shown.
                    try {
                        dataCourseList = GsonUtils.fromJson(result, object : TypeToken<MutableList<ResumeCourseInfo>>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val privates = MMKVUtils.getCoursePermissionList()
                    // Updates the entries in place, and the list that map returns is not used. An
                    // entry with no matching key in the response keeps its earlier values.
                    courseList.map { item ->
                        val resourceItem=dataCourseList.find { n->
                            return@find n.courseConfigKey== item.courseConfigKey
                        }
                        resourceItem?.let {r->
                            item.siteModuleName = r.siteModuleName
                            item.type = r.type
                            item.coursePublishId = r.coursePublishId
                            item.courseResourcesId = r.courseResourcesId
                            // An entry is unlocked only when the server type is 1 and its
                            // courseResourcesId is in the locally stored permission list. For
                            // example, type 1 with an id missing from that list stays locked, and
                            // so does any other type.
                            item.hasPermission = item.type != null &&
                                    item.type == 1 && privates != null && privates.contains(item.courseResourcesId)
                        }
                    }
                }
                courseAdapter.setList(courseList)
                if(withDialog){dismissDialog()}
            }.onServerError { code, message ->
                courseAdapter.setList(courseList)
                loading.set(false)
                if(withDialog){dismissDialog()}}
                .onOtherError {
                    courseAdapter.setList(courseList)
                    loading.set(false)
                    if(withDialog){dismissDialog()}}
        }
    }
}
