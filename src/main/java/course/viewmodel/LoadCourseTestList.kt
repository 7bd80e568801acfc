/*
 * Loads the course test list for a CourseTestViewModel and sends the outcome to one of three
 * handler classes. invoke runs FetchCourseTests inside the view model's handleApiResult and
 * attaches ApplyCourseTests, HandleTestListError and HandleTestListNetworkError through onSuccess,
 * onServerError and onOtherError. Each handler sets loading to false and writes the adapter list,
 * either with the fetched tests or with null. requestParams is not part of the request; only
 * ApplyCourseTests reads it, as a JSON map of per-exercise flags.
 */
package course.viewmodel

import cn.elrotia.education.R
import android.support.v4.media.ErrorMessageFormatter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import app.util.DimensionUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.JsonUtil
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.bean.CourseTest
import course.api.CourseApi
import org.json.JSONObject

open class LoadCourseTestList(private val viewModel: CourseTestViewModel, private val requestParams: Any) {

    open suspend operator fun invoke() {
        viewModel.handleApiResult {
            FetchCourseTests(viewModel).invoke()
        }.onSuccess(
            ApplyCourseTests(viewModel, requestParams)
        ).onServerError(
            HandleTestListError(viewModel)
        ).onOtherError(
            HandleTestListNetworkError(viewModel)
        )
    }

    class FetchCourseTests(private val viewModel: CourseTestViewModel) {

        /**
         * The request's only input is the view model's endTime.
         */
        suspend operator fun invoke() = RetrofitManager.getApiService(CourseApi::class.java).getCourseExamList(viewModel.endTime)

    }

    class ApplyCourseTests(private val viewModel: CourseTestViewModel, private val requestParams: Any): (List<CourseTest>?) -> Unit {
        /**
         * A null list shows the shared empty view. Any non-null list, including an empty one, is
         * annotated, announced and set.
         */
        override fun invoke(tests: List<CourseTest>?) {
            viewModel.loading.set(false)
            if (tests == null) {
                viewModel.adapter.setList(null)
                // The empty view is inflated and styled only once. Later null results reuse it
                // unchanged.
                if (!viewModel.adapter.hasEmptyView()) {
                    viewModel.adapter.setEmptyView(R.layout.common_empty_view)
                    viewModel.adapter.emptyLayout?.apply {
                        findViewById<TextView>(R.id.empty_view_tv)?.text = ResourceUtils.getString(R.string.bas)
                        // Adds 90 dp above and 20 dp below the empty layout, and zeroes the
                        // image's margins.
                        setPadding(0,
                            DimensionUtils.dpToPx(90).toInt(), 0,
                            DimensionUtils.dpToPx(20).toInt()
                        )
                        (findViewById<ImageView>(R.id.empty_view_iv)?.layoutParams as? LinearLayout.LayoutParams)?.setMargins(
                            0, 0, 0, 0)
                    }
                }
            } else {
                try {
                    // If one item throws, the remaining items are not annotated, but the event
                    // post and setList below still run.
                    tests.forEach { examInfoDTO ->
                        if (examInfoDTO.status == 2) {
                            // Status 2 counts down to testMinStartTime and status 6 to
                            // userExamEndTime. Other statuses keep their existing formatTime.
                            examInfoDTO.formatTime = viewModel.formatRemainingTime(examInfoDTO.testMinStartTime)
                        }
                        if (examInfoDTO.status == 6) {
                            examInfoDTO.formatTime = viewModel.formatRemainingTime(examInfoDTO.userExamEndTime)
                        }
                        if (examInfoDTO.status == 5 || examInfoDTO.status == 8) {
                            // requestParams is serialized and parsed again for each matching item.
                            // A parse failure is caught for that item only and leaves its isUnread
                            // unchanged.
                            JsonUtil.toJson(requestParams)?.let {
                                try {
                                    // With {"e1": false} the item whose exerciseId is e1 becomes
                                    // unread. A missing key defaults to true, so unlisted
                                    // exercises stay read.
                                    val jsonObject = JSONObject(it)
                                    // unread only when the flag stored for this exercise is false
                                    examInfoDTO.isUnread = !jsonObject.optBoolean(examInfoDTO.exerciseId, true)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                XEventBus.post("course_test_unread", true)
                viewModel.adapter.setList(tests)
            }
        }
    }

    class HandleTestListError(private val viewModel: CourseTestViewModel): (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            viewModel.loading.set(false)
            viewModel.adapter.setList(null)
            // The server message is shown when present. Otherwise the text is built from the code
            // and a default string.
            ToastUtils2.replaceToast(
                msg ?: ErrorMessageFormatter.format(code, "未知错误")
            )
        }
    }

    class HandleTestListNetworkError(private val viewModel: CourseTestViewModel): (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            viewModel.loading.set(false)
            viewModel.adapter.setList(null)
            // Clears the list like the server-error path but shows a fixed message and ignores the
            // throwable.
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }

}
