/*
 * A full-screen, centred, fading update dialog that is built from mVersionInfo. The update button
 * hides itself, shows the progress bar and passes the version url to onDownloadUrl. downLoadApk
 * runs a Downloader with an UpdateDownloadCallback. That callback fills this dialog's progress bar
 * and then installs the package or restores the button. Apart from the update itself, the only way
 * out in the shown code is the exit button, which ends the process.
 */
package home.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.HomeUpdateDialogLayoutBinding
import cn.elrotia.education.personal.bean.VersionInfo
import download.Downloader
import kotlin.system.exitProcess

class UpdateDialog(context: AppCompatActivity) :
    BaseBottomDialog<HomeUpdateDialogLayoutBinding>(context) {

    private var started = false

    override fun isLightDialog(): Boolean {
        return false
    }

    override fun getLayoutId(): Int = R.layout.home_update_dialog_layout
    override fun getAnimationStyle(): Int = R.style.AnimFade
    override fun getGravity(): Int = Gravity.CENTER
    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * This must be assigned before the dialog's view is initialised, because initView reads it
     * straight away. If it is unset, accessing the lateinit property throws.
     */
    lateinit var mVersionInfo: VersionInfo

    /**
     * This is invoked only when both the callback and mVersionInfo.url are non-null.
     */
    var onDownloadUrl: ((url:String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        started = true
        bindVersion(mVersionInfo)
        binding.homeUpdateContent.text = this.mVersionInfo.message
        binding.updateForce.setDebouncedClickListener {
            // The button is swapped for the progress bar before anything starts, so it cannot be
            // pressed again during a download. UpdateDownloadCallback.onError swaps them back.
            binding.homeUpdateProgress.showView()
            binding.updateForce.hideView()
            mVersionInfo.url?.let{
                onDownloadUrl?.invoke(it)
            }
        }
        binding.homeUpdateExitApp.setDebouncedClickListener {
            dismiss()
            // An exit status of 0 ends the whole app process, not just this activity.
            exitProcess(0)
        }

    }


    /**
     * 下载安装包：进度写进度条，下载完成后安装
     */
    fun downLoadApk(url: String?) {
        // A null or empty url returns at once, so no download starts and the progress bar stays as
        // it is.
        if (url.isNullOrEmpty()) return
        // Each call builds a new Downloader. The callback keeps a reference to this dialog so it
        // can drive the dialog's views.
        Downloader.DownloadBuilder(activity).build().download(url, UpdateDownloadCallback(this))
    }

    /**
     * 绑定版本信息
     */
    private fun bindVersion(info: VersionInfo) {
        // Any exception thrown while filling the version labels is only printed. Labels not
        // reached keep their layout defaults.
        try {
            binding.appCurrentVersion.text =
                binding.appCurrentVersion.context.getString(R.string.app_version, "2.0.7")
            // The latest-version line is hidden when versionStr is null or empty, so no formatted
            // label is shown without a value.
            if (info.versionStr.isNullOrEmpty()){
                binding.appLastVersion.visibility = GONE
            }else{
                binding.appLastVersion.visibility = VISIBLE
                binding.appLastVersion.text =
                    binding.appLastVersion.context.getString(R.string.app_last_version, info.versionStr)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
