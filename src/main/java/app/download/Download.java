/*
 * Declares the callback set that receives download success, failure and progress.
 */
package app.download;

public interface Download {

    interface Callback2 {

        void onSuccess(String url, String path);

        void onFailure(Exception e);

        void onProgressUpdate(int current, int total);

    }
}
