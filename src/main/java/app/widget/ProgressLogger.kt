package app.widget

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView
import cn.elrotia.common.R

/**
 * The loading dialog shown while a request or a download runs: a spinner and a message (layout
 * progress_dialog, message view msg). One dialog at a time; show replaces the one showing.
 */
object ProgressLogger {

    @JvmField
    var dialog: Dialog? = null

    /** Does nothing without a context. */
    @JvmStatic
    fun show(context: Context?, message: String) {
        if (context == null) return
        dismiss()
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_dialog)
            show()
        }
        showMessage(message)
    }

    /** Replaces the message of the showing dialog, e.g. with a progress. */
    @JvmStatic
    fun showMessage(message: String) {
        dialog?.findViewById<TextView>(R.id.msg)?.text = message
    }

    /** Shows a progress line such as "下载中 42%" in the dialog. */
    @JvmStatic
    fun log(message: String) {
        showMessage(message)
    }

    @JvmStatic
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
