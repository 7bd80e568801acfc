/*
 * Fills a bottom sheet with one textbook's details. Each optional row is hidden when its value is
 * null or empty; when shown, its label part is tinted. initView reads the book once, when the view
 * is built, and highlightPrefix colours the text up to and including the first full-width colon.
 * The play area is shown only when the book has a source link, and its click goes to a
 * ClickHandler with code 4.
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
import cn.elrotia.education.veldedor.ui.bean.SubjectBookBean
import cn.elrotia.education.databinding.AeSubjectTeachDialogLayoutBinding

class TeachBookDialog(activity: AppCompatActivity, var book: SubjectBookBean) :
    BaseBottomDialog<AeSubjectTeachDialogLayoutBinding>(activity) {

    /**
     * 返回dialog的布局文件id
     */
    override fun getLayoutId() = R.layout.ae_subject_teach_dialog_layout

    override fun getGravity() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.tvName.text = book.textbookName
        if (book.author.isNullOrEmpty()) {
            binding.tvAuthor.hideView()
        } else {
            binding.tvAuthor.showView()
            binding.tvAuthor.text = highlightPrefix("：", "作者：${book.author}")
        }
        if (book.press.isNullOrEmpty()) {
            binding.tvPress.hideView()
        } else {
            binding.tvPress.showView()
            binding.tvPress.text = highlightPrefix("：", "出版社：${book.press}")
        }
        if (book.edition.isNullOrEmpty()) {
            binding.tvYear.hideView()
        } else {
            binding.tvYear.showView()
            binding.tvYear.text = highlightPrefix("：", "版本/年份：${book.edition}")
        }
        // The course title is set unconditionally, unlike the optional rows above it.
        binding.tvCourseName.text = book.title

        if (book.sourceLink.isNullOrEmpty()) {
            binding.frPlay.hideView()
        } else {
            binding.frPlay.showView()
        }
        binding.frPlay.setOnClickListener(ClickHandler(this, 4))
        binding.imgClose.setDebouncedClickListener {
            dismiss()
        }
    }

    fun highlightPrefix(prefix: String, text: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        // When the text has no prefix, it is returned uncoloured.
        if (text.contains(prefix)) {
            // Example: in "作者：X" the colon is at index 2, so the span covers 0 to 3. This colours
            // "作者：" and leaves the value in its default colour.
            val index = text.indexOf(prefix) + 1
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#B3BFFF")),
                0, // 从字符串开始位置
                index,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return spannable
    }
}
