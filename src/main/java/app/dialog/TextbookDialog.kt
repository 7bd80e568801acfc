/*
 * Shows a bottom dialog about a textbook held in a VeldeDorBean. textbookName goes into tvName,
 * and the author, press and edition rows are each shown only when their field is non-empty, with
 * the prefix up to the colon coloured by buildHighlightedText. The course title is written to
 * tvCourseName without a check. frPlay itself is shown only when sourceLink is non-empty and
 * carries a ClickHandler built with this dialog and code 2; the close icon dismisses.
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
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean
import cn.elrotia.education.databinding.AeSubjectTeachDialogLayoutBinding

class TextbookDialog(
    context: AppCompatActivity,
    val article: VeldeDorBean,
) : BaseBottomDialog<AeSubjectTeachDialogLayoutBinding>(context) {

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.tvName.text = article.textbookName

        // 作者
        if (!article.author.isNullOrEmpty()) {
            binding.tvAuthor.showView()
            val text = "作者：${article.author}"
            val highlightedText = buildHighlightedText("：", text)
            binding.tvAuthor.text = highlightedText
        } else {
            binding.tvAuthor.hideView()
        }

        // 出版社
        if (!article.press.isNullOrEmpty()) {
            binding.tvPress.showView()
            val text = "出版社：${article.press}"
            val highlightedText = buildHighlightedText("：", text)
            binding.tvPress.text = highlightedText
        } else {
            binding.tvPress.hideView()
        }

        // 版本/年份
        if (!article.edition.isNullOrEmpty()) {
            binding.tvYear.showView()
            val text = "版本/年份：${article.edition}"
            val highlightedText = buildHighlightedText("：", text)
            binding.tvYear.text = highlightedText
        } else {
            binding.tvYear.hideView()
        }
        // 所属课程
        binding.tvCourseName.text = article.title
            //播放
            if (!article.sourceLink.isNullOrEmpty()) {
                // Here the clickable frPlay itself is hidden, so a textbook without a sourceLink
                // offers no play tap even though the listener is still attached below.
                binding.frPlay.showView()
            } else {
                binding.frPlay.hideView()
            }

        binding.frPlay.setOnClickListener(ClickHandler(this, 2))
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
            // For "出版社：" plus a name, the colon sits at index 3, so indices 0 to 3 take the
            // #B3BFFF colour and the rest keeps the view's own colour.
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
        return R.layout.ae_subject_teach_dialog_layout
    }
}
