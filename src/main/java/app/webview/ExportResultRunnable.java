/*
 * Posted work that closes the activity's loading indicator and then shows a toast ending with the
 * saved file's location.
 */
package app.webview;

import app.util2.ToastUtils2;
import cn.elrotia.education.webview.ResumeDownloadWebActivity;

import java.io.File;

public final class ExportResultRunnable implements Runnable {
    /**
     * mode fixes the runtime type of path: nonzero expects a String, zero a File, and a mismatched
     * object makes the cast in run throw ClassCastException.
     */
    public final int mode;
    public final ResumeDownloadWebActivity activity;
    public final int resultCode;
    public final Object path;

    public ExportResultRunnable(ResumeDownloadWebActivity activity, int resultCode, Object path, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.resultCode = resultCode;
        this.path = path;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            String filePath = (String) this.path;
            this.activity.dismissLoading();
            // resultCode 1 picks one message and any other value the second; both messages in this
            // branch break the line before the path part.
            if (this.resultCode == 1) {
                ToastUtils2.show("\u4e2a\u4eba\u4e2d\u5fc3\u6211\u7684\u7b80\u5386\u5df2\u66f4\u65b0\n\u7b80\u5386\u5b58\u50a8\u8def\u5f84: "
                        + filePath);
            } else {
                ToastUtils2.show("\u7b80\u5386\u5bfc\u51fa\u6210\u529f\n\u7b80\u5386\u5b58\u50a8\u8def\u5f84: " + filePath);
            }
        } else {
            // The File is joined through its toString, so the toast shows its path; these messages
            // use a different separator where the other branch breaks the line.
            File downloadDir = (File) this.path;
            this.activity.dismissLoading();
            if (this.resultCode == 1) {
                ToastUtils2.show("\u4e2a\u4eba\u4e2d\u5fc3\u6211\u7684\u7b80\u5386\u5df2\u66f4\u65b0\uff0c\u7b80\u5386\u5b58\u50a8\u8def\u5f84: "
                        + downloadDir);
            } else {
                ToastUtils2.show("\u7b80\u5386\u5bfc\u51fa\u6210\u529f\uff0c\u7b80\u5386\u5b58\u50a8\u8def\u5f84: " + downloadDir);
            }
        }
    }
}
