/*
 * Lists playback-video search results, with paging through LoadMoreModule. Each bind fills in the
 * speaker, introduction, title and a formatted duration. It also paints a palette color and the
 * cover URL into two image views, and wires the more button to open a playback dialog for that
 * row's item. Durations arrive as numeric strings of seconds, and parseSeconds turns them into
 * text with unit suffixes.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.window.layout.e_2

import app.ui.click.CoverColorPalette
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.loadResourceImage
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeItemSearchPlayBackBinding
import cn.elrotia.education.lecturehall.bean.PlayBackDataBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import dialog.PlayBackVideoDialog

class SearchPlayBackFragmentAdapter :
    BaseQuickAdapter<PlayBackDataBean, BaseDataBindingHolder<AeItemSearchPlayBackBinding>>(R.layout.ae_item_search_play_back),
    LoadMoreModule {

    companion object {
        @JvmStatic
        fun onMoreClick(adapter: SearchPlayBackFragmentAdapter, item: PlayBackDataBean, view: View) {
            // The adapter's context must be an AppCompatActivity, because any other context makes
            // this cast throw.
            PlayBackVideoDialog(adapter.context as AppCompatActivity, item).show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<AeItemSearchPlayBackBinding>, item: PlayBackDataBean) {
        holder.dataBinding?.let {
            // Both branches set visibility because rows are recycled: a row that hid the author
            // must show it again for an item that has a speaker.
            if (item.speaker.isNullOrEmpty()) {
                hideView(it.tvAuthor)
            } else {
                showView(it.tvAuthor)
                it.tvAuthor.text = "主讲人：" + item.speaker
            }
            it.excerpt.text = item.introduction

            it.tvTitle.text = item.title
            it.tvTime.text = parseSeconds(item.videoDuration)
            // Header rows are subtracted so the first data row takes palette color 0, and the
            // modulo cycles through the palette; with one header, layout position 1 gets index 0.
            it.ivCover.loadResourceImage(
                CoverColorPalette.colors[(holder.layoutPosition - headerLayoutCount) % CoverColorPalette.colors.size],
                e_2.E(4), e_2.E(4), e_2.E(4), e_2.E(4), 0
            )
            it.ivCover1.loadImageUrlWithDefaults(item.coverImageUrl, e_2.E(4), e_2.E(4), e_2.E(4), e_2.E(4), 0)
            it.tvMore.setOnClickListener { view -> onMoreClick(this, item, view) }
        }

    }

    /**
     * Returns an empty string for null, non-numeric, zero or negative input, and fractional
     * seconds are truncated by toLong, so "59.9" shows as 59.
     */
    private fun parseSeconds(string: String?): String {
        fun isInRange(t: Long, min: Long, max: Long) = t in min..max
        var output = ""
        try {
            val double = string?.toDouble() ?: return ""

            val totalSeconds = double.toLong()
            if (isInRange(totalSeconds, 1, 60)) {
                output += "\u79d2"
                output = totalSeconds.toString() + output
                return output
            }
            // For 61 to 3600 seconds only minutes and seconds appear: 125 gives 2 minutes and 5
            // seconds, and 3600 gives 60 minutes and 0 seconds.
            if (isInRange(totalSeconds, 61, 3600)) {
                output += "\u79d2"
                output = (totalSeconds % 60).toString() + output

                output = (totalSeconds / 60).toString() + "\u5206" + output

                return output

            }
            // For this range hours are not wrapped: 3661 gives 1 hour, 1 minute and 1 second, and
            // 86400 gives 24 hours, 0 minutes and 0 seconds.
            if (totalSeconds > 3600 && totalSeconds <= 86400) {
                output += "\u79d2"
                output = (totalSeconds % 60).toString() + output
                val minutes = (totalSeconds % 3600 / 60)
                output = minutes.toString() + "\u5206\u949f" + output

                val hours = (totalSeconds / 3600)
                output = hours.toString() + "\u5c0f\u65f6" + output
                return output
            }
            // Past one day, hours wrap at 24: 90061 seconds gives 1 day, 1 hour, 1 minute and 1
            // second.
            if (totalSeconds > 86400) {
                output += "\u79d2"
                output = (totalSeconds % 60).toString() + output
                val minutes = (totalSeconds / 60 % 60)
                output = minutes.toString() + "\u5206\u949f" + output

                val hours = (totalSeconds / 3600 % 24)
                output = hours.toString() + "\u5c0f\u65f6" + output


                val days = (totalSeconds / 86400)
                output = days.toString() + "\u5929" + output
                return output
            }
        } catch (exception: Exception) {
            return ""
        }
        return ""
    }
}
