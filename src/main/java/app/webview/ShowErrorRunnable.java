/*
 * Runs one follow-up action on the activity, chosen by the code given at construction.
 */
package app.webview;

import cn.elrotia.education.webview.ResumeDownloadWebActivity;
import cn.elrotia.education.webview.bean.DownloadData;

public final class ShowErrorRunnable implements Runnable {
    public final int action;
    public final ResumeDownloadWebActivity activity;

    public ShowErrorRunnable(ResumeDownloadWebActivity resumeDownloadWebActivity, int action) {
        this.action = action;
        this.activity = resumeDownloadWebActivity;
    }

    @Override
    public final void run() {
        // Actions 0, 1 and 2 only dismiss the loading indicator.
        switch (this.action) {
            case 0:
                this.activity.dismissLoading();
                break;
            case 1:
                this.activity.dismissLoading();
                break;
            case 2:
                this.activity.dismissLoading();
                break;
            case 3:
                // Action 3 is a back step: go back in the WebView history and refresh the title,
                // or close the activity when there is no history.
                if (this.activity.getBinding().webView.canGoBack()) {
                    this.activity.getBinding().webView.goBack();
                    this.activity.updateTitle();
                } else {
                    this.activity.finish();
                }
                break;
            // Any other action retries a stored download by requesting permissions with its saved
            // details. It does nothing when no data is stored or the URL is the empty string,
            // while a null URL still passes this check.
            default:
                if (this.activity.getDownloadData() != null) {
                    DownloadData data = this.activity.getDownloadData();
                    if (!"".equals(data != null ? data.getUrl() : null)) {
                        DownloadData pending = this.activity.getDownloadData();
                        if (pending != null) {
                            this.activity.requestPermissionsForDownload(pending.getUrl(), pending.getUserAgent(), pending.getContentDisposition(),
                                    pending.getMimetype(), pending.getContentLength());
                        }
                    }
                }
                break;
        }
    }
}
