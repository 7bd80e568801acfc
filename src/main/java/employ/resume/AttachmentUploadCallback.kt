/*
 * Handles the result of saving an attachment file by adding it to one of three resume file lists
 * and then recording the upload on the server. When a save finishes, onSaved picks the list from
 * the category given at construction, matched against the owner fragment's request codes. It
 * updates both the view model's content data and the matching adapter, then launches a fetch with
 * the file's name, path, size and extension. onProgress only logs a percentage that is capped at
 * 99.
 */
package employ.resume

import android.net.Uri
import app.filter.FileSaveVM
import app.widget.ProgressLogger
import cn.elrotia.education.employ.bean.FileUploadRecordInfo
import cn.elrotia.education.employ.bean.RecommendFile
import employ.viewmodel.ResumeAttachmentViewModel
import employ.viewmodel.ResumeFileUploadFetch
import file.util.FileUtils
import file.FileSizeHelper
import java.io.File

/**
 * itemCateGory is matched against the owner's request codes to choose which list gets the saved
 * file.
 */
class AttachmentUploadCallback(private val owner: AttachmentFragment, val itemCateGory: Int): FileSaveVM.SaveCallback{
    override fun onSaved(path: String, uri: Uri) {
        // The loading indicator is closed first, so it goes away even if no category below
        // matches.
        owner.dismissLoading()

        // The display name is the text after the last '/' of the saved path; the full path is kept
        // alongside it.
        val recommendFile = RecommendFile(path.substringAfterLast('/'), path)
        val attachmentViewModel: ResumeAttachmentViewModel = owner.getViewModel()
        // If itemCateGory matches none of the three request codes, no list changes, but the upload
        // record below is still sent.
        when(itemCateGory){
            (owner).requestCodeRecommendFile ->{
                // An empty list is handed to the adapter whole through setList. Otherwise only the
                // new item is appended with addData. If contentData or the list is null, the
                // comparison is false and the else branch runs, so only the adapter receives the
                // item.
                if (attachmentViewModel.contentData?.recommendRoundupFileList?.size==0) {
                    attachmentViewModel.contentData?.recommendRoundupFileList?.add(recommendFile)
                    attachmentViewModel.recommendFileAdapter.setList(attachmentViewModel.contentData?.recommendRoundupFileList)
                }else{
                    attachmentViewModel.contentData?.recommendRoundupFileList?.add(recommendFile)
                    attachmentViewModel.recommendFileAdapter.addData(recommendFile)
                }
            }
            (owner).requestCodeOpusFile ->{
                if (attachmentViewModel.contentData?.opus?.fileList?.size==0) {
                    attachmentViewModel.contentData?.opus?.fileList?.add(recommendFile)
                    attachmentViewModel.opusFileAdapter.setList(attachmentViewModel.contentData?.opus?.fileList)
                }else{
                    attachmentViewModel.contentData?.opus?.fileList?.add(recommendFile)
                    attachmentViewModel.opusFileAdapter.addData(recommendFile)
                }
            }
            (owner).requestCodeProveFile ->{
                if (attachmentViewModel.contentData?.prove?.fileList?.size==0) {
                    attachmentViewModel.contentData?.prove?.fileList?.add(recommendFile)
                    attachmentViewModel.proveFileAdapter.setList(attachmentViewModel.contentData?.prove?.fileList)
                }else{
                    attachmentViewModel.contentData?.prove?.fileList?.add(recommendFile)
                    attachmentViewModel.proveFileAdapter.addData(recommendFile)
                }
            }
        }

        // A path that can't be resolved gives way to the object key, which ends in the file's
        // name. If File throws, the name falls back to the text after the last '/'.
        val fp = FileUtils.getPath(uri).ifEmpty { path }
        val fn = try { File(fp).getName() }catch (e:Exception){
            e.printStackTrace()
            fp.substringAfterLast('/')
        } ?:""
        // The upload record is sent in the view model's coroutine scope after the local lists have
        // been updated.
        attachmentViewModel.launch {
            ResumeFileUploadFetch(
                attachmentViewModel,
                mutableListOf(
                    FileUploadRecordInfo(
                        fn, path, FileSizeHelper.getSize(uri).toString(), fp.substringAfterLast("."), 69,1,2)
                )
            ).fetch()
        }
    }
    override fun onProgress(current: Long, total: Long) {
        // Converts to Float before dividing so that integer division does not truncate to 0; for
        // example, 512 of 1024 gives 50. A total of 0 or less gives 0.
        fun calculatePercentage(part: Long, whole: Long): Int {
            if (whole > 0) {
                return (part.toFloat() / whole * 100).toInt()
            } else {
                // 分母不能为0
                return 0
            }
        }

        // The logged value is capped at 99, so a finished transfer such as 1024 of 1024 shows 99%
        // rather than 100%.
        ProgressLogger.log("上传中 ${calculatePercentage(current,total).let {
            if (it>99) {
                99
            }else{
                it
            }
        }}%")
    }
}
