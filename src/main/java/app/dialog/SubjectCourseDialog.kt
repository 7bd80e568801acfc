/*
 * Shows a bottom dialog for one SubjectCourseDataBean, using the same layout as the article course
 * dialog. The title goes into tvName, and up to four labelled rows (class hours, school, lecturer,
 * excerpt) are each shown only when the value is non-zero or non-empty. Row prefixes are coloured
 * through buildHighlightedText, and frPlayP is shown only for a non-empty sourceLink. frPlay gets
 * a ClickHandler built with this dialog and code 3, and the close icon dismisses.
 */
package app.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.util2.ClickHandler
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.SubjectCourseDataBean
import cn.elrotia.education.databinding.AeSubjectCourseDialogLayoutBinding

/**
 * 科目课程弹框
 */
class SubjectCourseDialog(
    context: AppCompatActivity,
    val courseData: SubjectCourseDataBean,
    val showActions: Boolean,
) : BaseBottomDialog<AeSubjectCourseDialogLayoutBinding>(context) {

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.tvName.text = courseData.title

        // 学时/节
        if (courseData.totalClassHours != 0) {
            binding.tvContent1.showView()
            val text = "学时/节：${courseData.totalClassHours}"
            val highlightedText = buildHighlightedText("：", text)
            binding.tvContent1.text = highlightedText
        } else {
            binding.tvContent1.hideView()
        }

        // 院校
        if (!courseData.schoolName.isNullOrEmpty()) {
            binding.tvContent2.showView()
            val text = "院校：${courseData.schoolName}"
            val highlightedText = buildHighlightedText("：", text)
            binding.tvContent2.text = highlightedText
        } else {
            binding.tvContent2.hideView()
        }

        // 讲师
        if (!courseData.lecturer.isNullOrEmpty()) {
            binding.tvContent3.showView()
            val text = "讲师：${courseData.lecturer}"
            val highlightedText = buildHighlightedText("：", text)
            binding.tvContent3.text = highlightedText
        } else {
            binding.tvContent3.hideView()
        }

        // 简介
        if (!courseData.excerpt.isNullOrEmpty()) {
            binding.tvContent4.showView()
            val text = "简介：${courseData.excerpt}"
            val highlightedText = buildHighlightedText("：", text)
            binding.tvContent4.text = highlightedText
        } else {
            binding.tvContent4.hideView()
        }
        // 播放
            if (!courseData.sourceLink.isNullOrEmpty()) {
                binding.frPlayP.showView()
            } else {
                binding.frPlayP.hideView()
            }
        // Code 3 is the value this dialog passes; the article course dialog passes 1 and the
        // textbook dialog 2.
        binding.frPlay.setOnClickListener(ClickHandler(this, 3))

        binding.imgClose.setDebouncedClickListener {
            dismiss()
        }

    }
    /**
     * 构建文本，从开头到第一个 highlight（含）着色
     */
    private fun buildHighlightedText(highlight: String, fullText: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(fullText)

        if (fullText.contains(highlight)) {
            // indexOf finds only the first colon, and the +1 assumes a one-character separator.
            // For "讲师：" followed by a name, the colon is at index 2, so the span covers indices 0
            // to 2 and the name stays uncoloured; a further colon inside the name does not change
            // this.
            val highlightIndex = fullText.indexOf(highlight) + 1

            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#B3BFFF")),
                0,
                highlightIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        return spannable
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    override fun getLayoutId(): Int {
        return R.layout.ae_subject_course_dialog_layout
    }
}
