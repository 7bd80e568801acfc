/*
 * Loads study centers into a list adapter and opens a course chapter picked by id. loadData
 * fetches centers for the app's default tab, reorders them and falls back to an empty view on
 * empty results or errors. getCourseDetail chains two requests, course info then chapters, and
 * searches the chapter tree for the wanted id before handing the match to the inherited
 * openCourseResource. The loading flag and adapter are the shared state that every outcome
 * updates.
 */
package app.energy.viewmodel

import android.annotation.SuppressLint
import android.support.v4.media.b_2
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.window.layout.e_2
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.energy.api.AbilityApiService
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.MyApplication
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.CourseInfo
import cn.elrotia.education.myenergy.adapter.LearningSpecialTrainingAdapter
import com.blankj.utilcode.util.NetworkUtils
import course.api.CourseApi

class LearningSpecialTrainingVM : CoursePermissionVM(){
    /**
     * Holds the displayed list; loadData replaces its contents and showEmptyView installs its
     * empty layout.
     */
    var adapter = LearningSpecialTrainingAdapter()
    /**
     * True while a load runs; every outcome of loadData, including no network, resets it to false.
     */
    val loading = ObservableField(false)
    /**
     * Sets loading before reloading so progress shows at once; loadData clears it again.
     */
    val retryAction = CallbackHolder<Unit> {
        loading.set(true)
        loadData()
    }

    fun showEmptyView(){
        // The guard stops the empty layout from being rebuilt on repeated failures, so its text
        // and padding are set only on first install.
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(R.layout.include_empty_tip_view)
            adapter.emptyLayout?.apply {
                val tips=this.findViewById<TextView>(R.id.tv_empty_text)
                tips?.text= ResourceUtils.getString(R.string.empty_course_tip)
                this.setPadding(0,e_2.E(90).toInt(),0,e_2.E(20).toInt())
                val ivEmpty=this.findViewById<ImageView>(R.id.iv_empty)
                // The safe cast leaves margins untouched if the image is not inside a
                // LinearLayout.
                val layoutParams=(ivEmpty?.layoutParams as? LinearLayout.LayoutParams)
                layoutParams?.setMargins(0,0,0,0)
            }
        }
    }
    /**
     * Walks the chapter tree depth-first, checking each node before its children; a match opens
     * that node and stops scanning its own level, and a null list ends that branch.
     */
    private fun openChapterById(courseInfo: CourseInfo?, list: List<Child>?, cChapterId: String?) {
        list?.forEach {
            // With a null cChapterId this never matches, since the id string is never null.
            if (TextUtils.equals(it.id.toString(), cChapterId)) {
                openCourseResource(courseInfo,it,1)
                return
            }
            openChapterById(courseInfo, it.child, cChapterId)
        }
    }
    @SuppressLint("MissingPermission")
    fun loadData(){
        // Offline, only the flag is cleared; the adapter keeps its current list and no empty view
        // is shown.
        if (!NetworkUtils.isConnected()) {
            loading.set(false)
            return
        }
        launch {
            handleApiResult{
                RetrofitManager.getApiService(AbilityApiService::class.java).getStudyCenters(MyApplication.defaultTab)
            }.onSuccess {
                loading.set(false)
                dismissDialog()
                // A null body and an empty list are treated alike.
                if (it == null || it.isEmpty()) {
                    showEmptyView()
                } else {
                    // modules whose key starts with "gwy" are listed after all others
                    val (specialCenters, allCenters) = it
                        .partition { center -> center.moduleKey?.startsWith("gwy") == true }

                    // Partition keeps the original order within each group, so [a, gwyB, c]
                    // becomes [a, c, gwyB]; a null moduleKey counts as not special.
                    adapter.setList(allCenters + specialCenters)
                }
            }.onServerError { _, _ ->
                loading.set(false)
                dismissDialog()
                showEmptyView()
                adapter.setList(null)
            }.onOtherError {
                loading.set(false)
                dismissDialog()
                showEmptyView()
                adapter.setList(null)
            }
        }
    }

    /**
     * The chapter request starts only after course info succeeds, reusing the same courseId, and
     * the fetched courseInfo is captured for opening the chapter.
     */
    fun getCourseDetail(courseId: String, chapterId: String) {
        launch {
            handleApiResult{
                val map=HashMap<String,String>()
                map["courseId"]=courseId
                 RetrofitManager.getApiService(CourseApi::class.java).getStudyCourseInfo(map)
            }.onSuccess {courseInfo ->
                launch {
                    handleApiResult{
                        val map=HashMap<String,String>()
                        map["courseId"]=courseId
                        RetrofitManager.getApiService(CourseApi::class.java).getCourseChapters(map)
                    }.onSuccess {
                        dismissDialog()
                        // A null body or chapter list, or an id with no match, dismisses the
                        // dialog but opens nothing.
                        it?.chapters?.let { data ->
                            openChapterById(courseInfo,data,chapterId)
                        }
                    }.onServerError { code, errorMsg ->
                        dismissDialog()
                        // Uses the server message if present; otherwise the code and a fixed
                        // fallback string are passed to b_2.d.
                        ToastUtils2.replaceToast(errorMsg ?:  b_2.d(code, "未知错误"))
                    }.onOtherError {
                        dismissDialog()
                        ToastUtils2.replaceToast("网络错误，请重试")
                    }
                }
            }.onServerError { code, errorMsg ->
                dismissDialog()
                ToastUtils2.replaceToast(errorMsg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
}
