/*
 * Binds live-lecture rows whose look depends on whether the item is pushed and how its startTime
 * compares with the current clock. convert paints a cyclic placeholder colour and the cover URL,
 * then sets the title and introduction. It chooses the status badge text, background and text
 * colour, and starts or cancels the animation on ivStatus. Last, it formats startTime through
 * getFriendlyTimeSpanByNow, which uses getWeeOfToday as the day boundary.
 */
package cn.elrotia.education.lecturehall.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.databinding.LhItemLiveBroadcastBinding
import cn.elrotia.education.lecturehall.bean.LiveBroadcastDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ui.click.CoverColorPalette
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.loadResourceImage
import app.util.showView

class LiveBroadcastFragmentAdapter :
    BaseQuickAdapter<LiveBroadcastDataBean, BaseDataBindingHolder<LhItemLiveBroadcastBinding>>(
        R.layout.lh_item_live_broadcast
    ), LoadMoreModule {
    /**
     * Length of one day in milliseconds (86,400,000), matching the millisecond timestamps it is
     * compared with.
     */
    private val oneDaySecond = 1000 * 60 * 60 * 24L

    /**
     * Returns "今天 HH:mm" from local midnight today through the next midnight inclusive, "明天 HH:mm"
     * for the following 24 hours, and "MM-dd HH:mm" for anything else, including past days.
     * Example: with today's midnight at T, T + 10.5 h gives "今天 10:30" and T + 1 day + 1 min gives
     * "明天 00:01".
     */
    private fun getFriendlyTimeSpanByNow(timeStamp: Long): String {
        val weeHours = getWeeOfToday()

        val todayBegin = weeHours
        val todayEnd = weeHours + oneDaySecond

        return if (timeStamp in todayBegin..todayEnd) {
            String.format("今天 %tR", timeStamp)
        } else if (timeStamp - todayEnd > 0 && timeStamp - todayEnd <= oneDaySecond) {
            String.format("明天 %tR", timeStamp)
        } else {
            SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(timeStamp)
        }
    }

    /**
     * Local midnight of the current day in epoch milliseconds, in the default time zone that
     * Calendar.getInstance() uses.
     */
    private fun getWeeOfToday(): Long {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun convert(
        holder: BaseDataBindingHolder<LhItemLiveBroadcastBinding>,
        item: LiveBroadcastDataBean
    ) {
        val binding = holder.dataBinding
        // The colour is chosen by row position modulo the palette size, so colours repeat in a
        // cycle; for example, with five colours row 7 uses colour 2.
        binding?.ivCover?.let { view ->
            view.loadResourceImage(
                CoverColorPalette.colors[holder.layoutPosition % CoverColorPalette.colors.size],
                e_2.E(4),
                e_2.E(4),
                e_2.E(4),
                e_2.E(4),
                0
            )
        }
        binding?.ivCover1?.let { view ->
            view.loadImageUrlWithDefaults(item.coverImageUrl, placeholder = 0)
        }
        binding?.tvTitle?.text = item.title
        binding?.excerpt?.text = item.introduction
        if (item.pushed) {
            binding?.ivStatus?.let({ view ->
                view.showView()
                // Starts the animation only when it is not already running, so rebinding a live
                // row does not restart it; the animator is created lazily on first use.
                if (view.animator?.isRunning != true) {
                    if (view.animator == null) {
                        view.initAnimator()
                    }
                    view.animator.start()
                }

            })
            binding?.ivStatusRight?.let({ view -> view.hideView() })
            binding?.tvVideoStatus?.text = "直播中"
            binding?.tvVideoStatus?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding?.videoStatus?.setBackgroundResource(R.drawable.lh_bg_item_live_status)
            binding?.tvVideoStatus?.context?.resources?.getColor(com.bokecc.common.R.color.white)?.let { color ->
                binding?.tvVideoStatus?.setTextColor(
                    color
                )
            }
        } else {
            // A row that is not pushed and is still before startTime shows ivStatusRight with the
            // lh_7f8ba6 text colour. Once the start time has passed without a push, ivStatusRight
            // is hidden and the text is white.
            if (System.currentTimeMillis() < item.startTime) {
                binding?.ivStatusRight?.let { view -> view.showView() }
                binding?.tvVideoStatus?.text = "查看介绍"
                binding?.videoStatus?.setBackgroundResource(R.drawable.lh_bg_item_live_status_wait)
                binding?.tvVideoStatus?.context?.resources?.getColor(R.color.lh_7f8ba6)
                    ?.let { color ->
                        binding?.tvVideoStatus?.setTextColor(
                            color
                        )
                    }
            } else {
                binding?.ivStatusRight?.let { view -> view.hideView() }
                binding?.tvVideoStatus?.text = "等待直播"
                binding?.videoStatus?.setBackgroundResource(R.drawable.lh_bg_item_live_status_now)
                binding?.tvVideoStatus?.context?.resources?.getColor(com.bokecc.common.R.color.white)
                    ?.let { color ->
                        binding?.tvVideoStatus?.setTextColor(
                            color
                        )
                    }
            }
            // Every row that is not pushed hides ivStatus and cancels a running animation, because
            // a recycled view may still carry one from a live item.
            binding?.ivStatus?.let { view -> view.hideView() }
            binding?.ivStatus?.let({ view ->
                view.invalidate()
                if (view.animator?.isRunning == true) {
                    view.animator.cancel()
                }
            })
            // Bold is set only for live rows, so it has to be reset here for recycled views.
            binding?.tvVideoStatus?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        binding?.tvTime?.text = getFriendlyTimeSpanByNow(item.startTime)
    }
}
