/*
 * Runs one order row's countdown. `BlockFlow` emits the remaining seconds once per second on
 * `Dispatchers.Default`, and each collected value is formatted by `viewModel.formatCountdown`. The
 * result is written straight into the row's `TextView`, or the adapter is asked to rebind the row
 * when it is off screen. When the flow ends and `viewModel.cancelled` is false, the order at
 * `position` gets status 5 and its row is refreshed.
 */
package pay.order

import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.pay.bean.OrderBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class StartCountDownJob(private val interval: Long, private val viewModel: MyOrderViewModel, private val position: Int) {
    
    suspend fun run() {
        flow<Long> { BlockFlow(interval).emitTo(this) }.flowOn(Dispatchers.Default).onStart {
        }.onCompletion { cause ->
            try {
                // `onCompletion` runs on a normal end, on cancellation and on failure alike. The
                // `cancelled` flag is the only thing that stops a cancelled countdown from marking
                // the order.
                if (!viewModel.cancelled) {
                    // The cast assumes `position` still holds an `OrderBean`. Any exception here,
                    // such as an index or cast failure, is only printed.
                    val bean = viewModel.adapter.data[position] as OrderBean
                    bean.orderStatus = 5
                    viewModel.adapter.notifyItemChanged(position)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.collect { value ->
            try {
                val formattedTime = viewModel.formatCountdown(value)
                // The lookup returns null when the row is not laid out, so the fallback rebinds
                // the row through the adapter instead.
                val viewHolder = viewModel.adapter.recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder?

                if (viewHolder != null) {
                    val tvCountdown: TextView = viewHolder.getView(R.id.tv_countdown)
                    tvCountdown.text = tvCountdown.context.getString(R.string.pay_text_remaining_time1, formattedTime)
                } else {
                    viewModel.adapter.notifyItemChanged(position)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class BlockFlow(private val interval: Long) {

        // 每秒发出一次剩余秒数，从总秒数倒数到 0
        suspend fun emitTo(collector: FlowCollector<Long>) {
            // `interval` is treated as milliseconds of any sign. For example, 3500 gives 3 and
            // emits 3, 2, 1, 0, each after a 1 s delay, so the first value arrives one second
            // after start.
            for (value in abs(interval) / 1000 downTo 0) {
                delay(1000)
                collector.emit(value)
            }
        }
    }
}
