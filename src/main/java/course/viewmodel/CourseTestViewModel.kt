/*
 * View-model state for a course test: whether answers were submitted, the end time, the list
 * adapter, a loading flag and the pending answer-submission jobs. Invoking launcher reloads the
 * test data, but only when the network is connected. It first marks the test submitted and cancels
 * all answer jobs. The formatting helpers turn the end time into an HH:mm:ss countdown.
 */
package course.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.course.adapter.CourseTestAdapter
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.Job
import kotlin.math.abs

class CourseTestViewModel : BaseViewModel() {

    //是否提交了答案
    @JvmField
    var submitted = false

    /**
     * 考试结束时间
     */
    @JvmField
    var endTime: String = ""
    /**
     * The adapter is given this view model.
     */
    var adapter = CourseTestAdapter(this)
    val loading = ObservableField(false)
    /**
     * Shows loading first. Only when NetworkUtils.isConnected() returns true does it stop pending answer
     * jobs and start the load.
     */
    val launcher = CallbackHolder<Unit> {
        loading.set(true)
        if (NetworkUtils.isConnected()) {
            // Each reload sets submitted to true and cancels any answer submissions still running
            // before new data is loaded.
            submitAll()
            launch { LoadCourseTestData(this)() }
        } else {
            loading.set(false)
        }
    }

    /**
     * 所有的提交答案任务，一个答案对应一个 任务Job
     */
    @JvmField
    val jobs: MutableList<Job> = ArrayList()

    /**
     * 根据结束时间说剩余时间
     *
     * @param endTime 结束时间 [yyyy-MM-dd HH:mm:ss]
     * @return 剩余时间 [HH:mm:ss]
     */
    fun formatRemainingTime(endTime: String?): String {
        try {
            if (endTime != null) {
                // Replacing "T" with a space lets values that use a T separator parse with the
                // space-separated pattern.
                val endTimeMills = TimeUtils.string2Millis(endTime.replace("T", " "))
                val currentTimeMillis = System.currentTimeMillis()
                if (endTimeMills > currentTimeMillis) {
                    val timeDiff = endTimeMills - currentTimeMillis
                    // 只显示一天以内的剩余时间
                    if (timeDiff <= 24 * 60 * 60 * 1000) {
                        // Integer division drops partial seconds. Example: 3,725,400 ms left
                        // becomes 3725 s, which formats as "01:02:05".
                        val ss = timeDiff / 1000
                        return formatDuration(ss)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns an empty string for a null end time, an end time that has passed, one more than
        // a day away, or any exception.
        return ""
    }

    /**
     * 标记为已提交，并取消、清空所有答案提交任务
     */
    fun submitAll() {
        submitted = true
        for (job in jobs) {
            job.cancel()//如果协程未完成，则 取消协程
        }
        jobs.clear()
    }

    /**
     * Seconds per hour, per minute and per second, used in that order to fill the three fields.
     */
    private val secondsPerUnit = intArrayOf(60 * 60, 60, 1)

    /**
     * duration 秒(可能会是负数)
     */
    fun formatDuration(duration: Long?): String {
        try {
            // A null or zero duration returns "00:00:00".
            if (duration != null && duration != 0L) {
                var ss: Long = duration
                timeBuilder.setLength(0)

                for (i in 0..2) {
                    // Taking the absolute value on each pass formats a negative duration as its
                    // size. Example: -90 gives "00", then 1 minute with 30 left, then "30", so the
                    // result is "00:01:30".
                    ss = abs(ss)
                    if (ss >= secondsPerUnit[i]) {
                        val timeU: Long = ss / secondsPerUnit[i]//执行完这一行，ss还是过去的
                        ss -= timeU * secondsPerUnit[i]
                        // Pads to two digits only. An hour count of 100 or more prints in full, so
                        // 360000 s gives "100:00:00".
                        if (timeU < 10L) {
                            timeBuilder.append("0").append(timeU)
                        } else {
                            timeBuilder.append(timeU)
                        }
                    } else {//如果说剩余时间，一小时内，那么小时对应位00
                        timeBuilder.append("00")
                    }
                    if (i < 2) {
                        timeBuilder.append(":")
                    }
                }
                return timeBuilder.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "00:00:00"
    }

    /**
     * 全部复用这个StringBuilder，减少对象的新建
     */
    private val timeBuilder = StringBuilder()
}
