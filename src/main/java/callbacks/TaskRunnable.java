/*
 * Defers one of three actions onto whichever thread runs it, with the kind chosen at construction
 * and up to three captured values in first, second and third. Kind 0 refreshes a task item's text
 * through the adapter. Kind 1 reports a finished object upload to a save callback, with the
 * request's object key and the file URI. Every other kind handles a JSON download request from a
 * web page bridge: it saves inline data-URL content, or else falls back to the activity's pending
 * download.
 */
package callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.widget.TextView;

import cn.elrotia.education.cyvonor.adapter.CareerTaskAdapter;
import cn.elrotia.education.cyvonor.bean.TaskList;
import cn.elrotia.education.webview.ResumeDownloadWebActivity;
import cn.elrotia.education.webview.bean.DownloadData;
import cn.elrotia.education.webview.bean.FileData;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.dataurl.DataUrlParser;

import kotlin.Unit;

import app.filter.FileSaveVM;

import app.webview.ShowErrorRunnable;

public final class TaskRunnable implements Runnable {
    /**
     * 0 and 1 pick specific bodies; every other value runs the download branch.
     */
    public final int kind;
    /**
     * The types of first, second and third depend on kind, and each body casts them itself; a
     * mismatch throws ClassCastException when run.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String objectKey;
        // The kind selects which runnable body runs for the captured values
        switch (this.kind) {
            case 0:
                TextView textView = (TextView) this.first;
                // The text view, task and view holder are passed to the adapter's static update in
                // the order it expects.
                CareerTaskAdapter.updateTaskText(textView, (TaskList) this.second, (BaseViewHolder) this.third);
                return;
            case 1:
                FileSaveVM.SaveCallback saveCallback = (FileSaveVM.SaveCallback) this.first;
                PutObjectRequest putObjectRequest = (PutObjectRequest) this.second;
                Uri uri = (Uri) this.third;
                // The URI is checked before the callback test, so a null URI fails even when
                // nobody is listening.
                Intrinsics.checkNotNullParameter(uri, "$fileUri");
                // With no callback the runnable ends without reading the request.
                if (saveCallback != null) {
                    if (putObjectRequest != null) {
                        objectKey = putObjectRequest.getObjectKey();
                    } else {
                        objectKey = null;
                    }
                    // A null request or null object key with a live callback fails here rather
                    // than passing null to onSaved.
                    Intrinsics.checkNotNull(objectKey);
                    saveCallback.onSaved(objectKey, uri);
                    return;
                }
                return;
            default:
                String jsonData = (String) this.first;
                ResumeDownloadWebActivity.JsBridge jsBridge = (ResumeDownloadWebActivity.JsBridge) this.second;
                ResumeDownloadWebActivity resumeDownloadWebActivity = (ResumeDownloadWebActivity) this.third;
                // These checks sit outside the try, so a null here propagates instead of showing
                // the error UI.
                Intrinsics.checkNotNullParameter(jsonData, "$jsonData");
                Intrinsics.checkNotNullParameter(jsBridge, "this$0");
                Intrinsics.checkNotNullParameter(resumeDownloadWebActivity, "this$1");
                try {
                    // Any parse exception ends in the catch below, and so does a null FileData
                    // once it is dereferenced on the next line.
                    FileData fileData = GsonUtils.getGson().fromJson(jsonData, FileData.class);
                    // parse returns null when the data field is not a parseable data URL; the
                    // inline save is then skipped.
                    DataUrlParser.ParsedDataUrl parse = DataUrlParser.parse(fileData.getData());
                    // unit stays null unless the inline save ran, and that decides whether the
                    // fallback is tried.
                    Unit unit = null;
                    if (parse != null) {
                        resumeDownloadWebActivity.requestDownload(parse.getData(), fileData.getFileName(), parse.getMimeType(), fileData.getType());
                        unit = Unit.INSTANCE;
                    }
                    // Fall back to the pending download when the data could not be parsed
                    if (unit == null && resumeDownloadWebActivity.getDownloadData() != null) {
                        DownloadData downloadData = resumeDownloadWebActivity.getDownloadData();
                        String url = downloadData != null ? downloadData.getUrl() : null;
                        // Only an empty URL stops the fallback; a null URL is not equal to "", so
                        // it still proceeds to the permission request.
                        if (!Intrinsics.areEqual(url, "")) {
                            DownloadData downloadData2 = resumeDownloadWebActivity.getDownloadData();
                            // The pending download is read again here; if it became null, the
                            // runnable returns without requesting anything.
                            if (downloadData2 != null) {
                                resumeDownloadWebActivity.requestPermissionsForDownload(downloadData2.getUrl(), downloadData2.getUserAgent(), downloadData2.getContentDisposition(), downloadData2.getMimetype(), downloadData2.getContentLength());
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // runOnUiThread puts the error display on the main thread whichever thread ran
                    // this runnable.
                    resumeDownloadWebActivity.runOnUiThread(new ShowErrorRunnable(resumeDownloadWebActivity, 4));
                    return;
                }
        }
    }
}
