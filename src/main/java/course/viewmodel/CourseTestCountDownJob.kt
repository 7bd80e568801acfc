/*
 * Counts down one exam row of the CourseTestViewModel adapter, once per second, until zero.
 * start() suspends for the whole countdown. Each tick formats the remaining seconds and stores
 * them in the row's data. If the row is visible, the tick also writes the text into its holder. If
 * the flow body fails and viewModel.submitted is false, the row's status changes from 2 to 3.
 */
package course.viewmodel

import cn.elrotia.education.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlin.math.abs

/**
 * 考试倒计时
 */
class CourseTestCountDownJob(private val timeStamp:Long, private val viewModel: CourseTestViewModel, private val position: Int) {

    suspend fun start(){
        flow {
            // The sign of timeStamp is dropped and milliseconds become whole seconds. For example,
            // -90500 becomes 90, so the values 90 down to 0 are emitted, 91 in all.
            var i =
                abs(timeStamp) / 1000
            while (i >= 0) {
                // The delay comes before emit, so the first value arrives one second after
                // start().
                delay(1000)
                emit(i)
                i--
            }
        }.flowOn(Dispatchers.Default)
            .onStart { }
            .catch {
                try {
                    // This is reached only for exceptions from the flow body, not from the
                    // collector. Once the test is submitted, the row's status is left as it is.
                    if (!viewModel.submitted) {
                        if (viewModel.adapter.data[position].status == 2) {//倒计时异常时将状态 2 改为 3
                            viewModel.adapter.data[position].status = 3
                            viewModel.adapter.notifyItemChanged(position)
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
             }
            .collect(object:FlowCollector<Any?>{
                override suspend fun emit(value: Any?) {
                    // Values arrive as Long from the loop above and are read through Number.
                    val start =  (value as Number).toLong()
                    try {
                        val formatTime = viewModel.formatDuration(start)
                        viewModel.adapter.data[position].formatTime = formatTime
                        // When the row is not laid out, this returns null. The else branch then
                        // rebinds the row from the formatTime stored just above.
                        val holder =
                            viewModel.adapter.recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder?
                        if (holder != null) {
                            // Only statuses 2 and 6 show text. Other statuses still keep the
                            // formatted time in their data.
                            when (viewModel.adapter.data[position].status) {
                                2 -> {
                                    holder.setText(R.id.examCountDownTextView, "即将开考 " + formatTime)
                                }
                                6 -> {
                                    holder.setText(
                                        R.id.examCountDownTextView,
                                        "(距考试结束 " + formatTime + ")"
                                    )
                                }
                            }
                        } else {
                            viewModel.adapter.notifyItemChanged(position)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            })
    }

}
