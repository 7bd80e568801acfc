// Stand-in for XUpdate's network interface (com.xuexiang.xupdate.proxy.IUpdateHttpService): what an
// update service must do, asynchronous GET and POST of the version query and the APK download.
package com.xuexiang.xupdate.proxy;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Map;

public interface IUpdateHttpService {

    /** GET url with params as the query; the body text goes to callBack. */
    void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack);

    /** POST params as a form to url; the body text goes to callBack. */
    void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack);

    /** Saves url to the file fileName in the folder path. */
    void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback);

    /** Stops a download started for url, if it is still running. */
    void cancelDownload(@NonNull String url);

    interface Callback {

        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface DownloadCallback {

        void onStart();

        /** progress runs from 0 to 1; total is the length in bytes, or -1 when unknown. */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
