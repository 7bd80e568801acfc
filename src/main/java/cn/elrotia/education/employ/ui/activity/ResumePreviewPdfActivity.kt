/*
 * Shows a remote resume PDF. The RecommendFile from the intent supplies the toolbar title and the
 * file path, and a RemotePDFViewPager built from them is added to the preview container. The
 * download callbacks drive the loading text until onSuccess attaches a PDFPagerAdapter on the
 * saved file. The destroyed flag, set in onDestroy, makes late callbacks skip their work. Without
 * a RecommendFile nothing is loaded and only the back button acts.
 */
package cn.elrotia.education.employ.ui.activity

import android.os.Bundle
import androidx.window.layout.e_2
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityResumePreviewPdfBinding
import cn.elrotia.education.employ.bean.RecommendFile
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ToastUtils2

/**
 * Downloads a remote PDF, reports progress through DownloadFile.Listener, and shows the saved file in
 * a pager once the download finishes.
 */
class ResumePreviewPdfActivity :
    BaseVmActivity<BaseViewModel, EmployActivityResumePreviewPdfBinding>(), DownloadFile.Listener {

    companion object {
        const val FIRST_TAB_INDEX = 0
    }

    var recommendFile: RecommendFile? = null
    var pdfPagerAdapter: PDFPagerAdapter? = null
    var remotePdfViewPager: RemotePDFViewPager? = null
    /**
     * Reset in initView and set in onDestroy before super, so callbacks arriving after teardown
     * return early.
     */
    var destroyed: Boolean = false
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarHeight(
            this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView
        )
        var temp = intent.getSerializableExtra("intent_key")
        if (temp != null) {
            recommendFile = temp as RecommendFile
        }

        destroyed = false
        recommendFile?.let {
            // The loading text starts at 0% before the first progress report.
            showLoading("加载中 0%")
            binding.toolbarTitle.text = it.fileName
            remotePdfViewPager =
                RemotePDFViewPager(
                    this, it.filePath?.let { path -> e_2.U(path) }, this@ResumePreviewPdfActivity
                )
            binding.resumePdfPreview.addView(remotePdfViewPager)
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // Recycles the cached page bitmaps and closes the renderer.
        pdfPagerAdapter?.close()
        pdfPagerAdapter = null
        // Removed from the container and detached from its adapter and listeners so nothing refers
        // back to this screen.
        remotePdfViewPager?.let {
            binding.resumePdfPreview.removeView(it)
            it.setAdapter(null)
            it.removeAllViews()
            it.clearOnPageChangeListeners()
            remotePdfViewPager = null
        }
        destroyed = true
        super.onDestroy()
    }

    override fun onFailure(e: Exception?) {
        // The loading UI is dismissed before the destroyed check, so it closes in both cases.
        dismissLoading()
        if (destroyed) {
            return
        }
        ToastUtils2.replaceToast(getString(R.string.employ_resume_pdf_load_fail))
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        if (destroyed) {
            return
        }
        // For example, 512 of 1024 gives 50. A total of 0 or less shows 0, and the cap keeps it at
        // 99 until onSuccess dismisses the loading.
        var percent = if (total > 0) (progress.toFloat() / total * 100).toInt() else 0
        if (percent > 99) {
            percent = 99
        }
        // runOnUiThread keeps the loading-text update on the main thread, whichever thread reports
        // progress.
        runOnUiThread { showLoading("加载中 ${percent}%") }
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        dismissLoading()
        if (destroyed) {
            return
        }
        // The adapter reads the downloaded local file at destinationPath and is kept in a field so
        // onDestroy can close it.
        pdfPagerAdapter = PDFPagerAdapter(this@ResumePreviewPdfActivity, destinationPath)
        remotePdfViewPager?.let {
            it.setAdapter(pdfPagerAdapter)
        }
    }


}
