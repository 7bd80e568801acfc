/*
 * Catches WebView download requests and hands all five request details to the activity as one
 * DownloadData. ShowErrorRunnable's default action later reads this stored data to request
 * permissions for it.
 */
package app.webview;

import android.webkit.DownloadListener;

import cn.elrotia.education.webview.ResumeDownloadWebActivity;
import cn.elrotia.education.webview.bean.DownloadData;

public final class DownloadDataListener implements DownloadListener {
    public final ResumeDownloadWebActivity activity;

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Remember the pending download so it can be started once permissions are granted
        this.activity.setDownloadData(new DownloadData(url, userAgent, contentDisposition, mimetype, contentLength));
    }

    public DownloadDataListener(ResumeDownloadWebActivity activity) {
        this.activity = activity;
    }
}
