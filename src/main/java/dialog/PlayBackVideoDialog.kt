/*
 * This bottom dialog shows a playback video's details. initView sets the title and shows the
 * speaker, speaker introduction and video introduction rows only when their text is not null or
 * empty. getLayoutId and getGravity give BaseBottomDialog the layout resource and a bottom,
 * horizontally centered placement.
 */
package dialog

import android.annotation.SuppressLint
import android.text.Html
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.LhPlayBackVideoDialogLayoutBinding
import cn.elrotia.education.lecturehall.bean.PlayBackDataBean

class PlayBackVideoDialog(
    activity: AppCompatActivity,
    var playBackData: PlayBackDataBean
) : BaseBottomDialog<LhPlayBackVideoDialogLayoutBinding>(activity) {
    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.tvTitle.text = playBackData.title
        // The row is hidden rather than left blank, so a missing speaker never shows a bare "主讲人："
        // label.
        if (playBackData.speaker.isNullOrEmpty()) {
            binding.tvName.hideView()
        } else {
            binding.tvName.showView()
            binding.tvName.text = "主讲人：" + playBackData.speaker
        }

        if (playBackData.speakerIntroduction.isNullOrEmpty()) {
            binding.tvAuthor.hideView()
        } else {
            binding.tvAuthor.showView()
            binding.tvAuthor.text = playBackData.speakerIntroduction
        }

        if (playBackData.introduction.isNullOrEmpty()) {
            binding.tvCourse.hideView()
        } else {
            binding.tvCourse.showView()
            val text = "<b>视频简介：</b>" + playBackData.introduction
            // Html.fromHtml renders the bold prefix. The introduction is joined unescaped, so any
            // markup in it is rendered too.
            binding.tvCourse.text = Html.fromHtml(text)
        }
        // The debounced listener stops rapid repeated taps from calling dismiss several times.
        binding.imgClose.setDebouncedClickListener { dismiss() }

    }

    override fun getLayoutId(): Int {
        return R.layout.lh_play_back_video_dialog_layout
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

}
