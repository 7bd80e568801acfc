/*
 * Lists resume attachment files and picks each row's icon by file extension, showing the preview
 * button only for PDFs. Each row's delete, download and preview buttons use debounced clicks. They
 * pass the view, the RecommendFile, its layout position and an action code to selectListener.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemResumeAttachmentInfoBinding
import cn.elrotia.education.employ.bean.RecommendFile
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

class ResumeAttachmentFileAdapter :
    BaseQuickAdapter<RecommendFile, BaseDataBindingHolder<EmployItemResumeAttachmentInfoBinding>>(
        R.layout.employ_item_resume_attachment_info
    ) {

    // index: 1 = delete, 2 = download, 3 = preview
    var selectListener: ((view: View, data: RecommendFile, position: Int, index: Int) -> Unit)? =
        null


    /**
     * Lowercases the name before comparing it with fixed suffixes, so "Photo.JPG" matches ".jpg",
     * but a bare "jpg" without a dot does not.
     */
    private fun isImageFile(fileName: String): Boolean {
        val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp")
        return imageExtensions.any { fileName.lowercase().endsWith(it) }
    }

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeAttachmentInfoBinding>,
        item: RecommendFile
    ) {
        holder.dataBinding?.apply {
            this.resumeAttachmentContent.text = item?.fileName
            item?.fileName?.apply {
                // Extensions are checked in order: PDF, then image, then ZIP, then anything else.
                // For example, "cv.PDF" gets the PDF icon and a visible preview button, while
                // "cv.docx" gets the generic icon.
                if (this.endsWith(".pdf", ignoreCase = true)) {
                    resumeAttachmentIconContent.setImageResource(R.drawable.employ_pdf)
                    resumeAttachmentIconPreview.showView()
                } else if (isImageFile(this)) {
                    resumeAttachmentIconContent.setImageResource(R.drawable.employ_jpg)
                    resumeAttachmentIconPreview.hideView()
                } else if (this.endsWith(".zip", ignoreCase = true)) {
                    resumeAttachmentIconContent.setImageResource(R.drawable.employ_zip)
                    resumeAttachmentIconPreview.hideView()
                } else {
                    resumeAttachmentIconContent.setImageResource(R.drawable.employ_file)
                    resumeAttachmentIconPreview.hideView()
                }
            } ?: run {
                resumeAttachmentIconContent.setImageResource(R.drawable.employ_file)
                resumeAttachmentIconPreview.hideView()
            }

            // Listeners are set again on every bind so they capture the current item.
            // holder.layoutPosition is read when the click happens, not when the row is bound.
            resumeAttachmentIconDelete.setDebouncedClickListener {  view ->
                selectListener?.invoke(view, item!!,holder.layoutPosition, 1)
            }

            resumeAttachmentIconDownload.setDebouncedClickListener {  view ->
                selectListener?.invoke(view, item!!,holder.layoutPosition, 2)
            }

            resumeAttachmentIconPreview.setDebouncedClickListener {  view ->
                selectListener?.invoke(view, item!!,holder.layoutPosition, 3)
            }

        }
    }

}
