/*
 * Binds playback video rows: an optional speaker line, title, introduction, a duration text built
 * by parseSeconds, a palette colour chosen by position and the cover image from its URL. The more
 * button opens a PlayBackVideoDialog for the tapped item through the static onMoreClick.
 */
package cn.elrotia.education.lecturehall.adapter

import android.view.View
import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.databinding.LhItemPlayBackBinding
import cn.elrotia.education.lecturehall.bean.PlayBackDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ui.click.CoverColorPalette
import dialog.PlayBackVideoDialog
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.loadResourceImage
import app.util.showView

class PlayBackFragmentAdapter :
    BaseQuickAdapter<PlayBackDataBean, BaseDataBindingHolder<LhItemPlayBackBinding>>(
        R.layout.lh_item_play_back
    ), LoadMoreModule {

    /**
     * Parses the duration as a decimal number of seconds, truncates the fraction and writes it in
     * Chinese units. Examples: "90.7" gives "1分30秒", "3725" gives "1小时2分钟5秒", and "90061" gives
     * "1天1小时1分钟1秒". Zero, negative and unparsable input all give an empty string.
     */
    private fun parseSeconds(videoDuration: String): String {
        return try {
            val seconds = videoDuration.toDouble().toLong()
            when {
                seconds in 1..60 -> {
                    "${seconds}秒"
                }
                seconds in 61..3600 -> {
                    "${seconds / 60}分${seconds % 60}秒"
                }
                seconds in 3601..86400 -> {
                    "${seconds / 3600}小时${seconds % 3600 / 60}分钟${seconds % 60}秒"
                }
                seconds > 86400 -> {
                    "${seconds / 86400}天${seconds / 3600 % 24}小时${seconds / 60 % 60}分钟${seconds % 60}秒"
                }
                else -> ""
            }
        } catch (_: Exception) {
            ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<LhItemPlayBackBinding>,
        item: PlayBackDataBean
    ) {
        val binding = holder.dataBinding
        // The author line is hidden for a null or empty speaker and shown again otherwise, since a
        // recycled row may have been hidden before.
        if (item.speaker.isNullOrEmpty()) {
            binding?.tvAuthor?.let { view -> view.hideView() }
        } else {
            binding?.tvAuthor?.let { view -> view.showView() }
            binding?.tvAuthor?.text = "主讲人：${item.speaker}"
        }
        binding?.excerpt?.text = item.introduction
        binding?.tvTitle?.text = item.title
        binding?.tvTime?.text = parseSeconds(item.videoDuration)
        // headerLayoutCount is subtracted so the colour cycle starts at the first data row instead
        // of counting header rows.
        binding?.ivCover?.let { view ->
            view.loadResourceImage(
                CoverColorPalette.colors[(holder.layoutPosition - headerLayoutCount) % CoverColorPalette.colors.size],
                e_2.E(4),
                e_2.E(4),
                e_2.E(4),
                e_2.E(4),
                0
            )
        }
        binding?.ivCover1?.let { view ->
            view.loadImageUrlWithDefaults(
                item.coverImageUrl,
                e_2.E(4),
                e_2.E(4),
                e_2.E(4),
                e_2.E(4),
                0)
        }
        binding?.tvMore?.setOnClickListener { onMoreClick(this, item, it) }
    }

    companion object {
        @JvmStatic
        fun onMoreClick(adapter: PlayBackFragmentAdapter, item: PlayBackDataBean, view: View) {
            // The adapter's context must be an AppCompatActivity; any other context makes this
            // cast throw ClassCastException.
            PlayBackVideoDialog(adapter.context as AppCompatActivity, item).show()
        }
    }
}
