/*
 * Every method works on the one static dialog field: show builds and stores it, setText writes its
 * message view, and dismiss closes and clears it. log posts to the main looper, so its text change
 * runs on the UI thread, and it does nothing if no dialog is open when the post runs.
 */
package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.TextView;

import cn.elrotia.common.R;

/**
 * The one loading dialog of the app (layout progress_dialog, text in R.id.msg). show() replaces any
 * dialog still open; log() and showMessage() change its text from any thread.
 */
public final class ProgressLogger {
    public static Dialog dialog;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ProgressLogger() {
    }

    public static void show(Context context, String message) {
        if (context == null) {
            return;
        }
        // Closes the previous dialog first, so only the newest one is held and shown.
        dismiss();
        Dialog loading = new Dialog(context);
        loading.setContentView(R.layout.progress_dialog);
        loading.setCancelable(false);
        Window window = loading.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Stored before setText, because setText reads the static field.
        dialog = loading;
        setText(message);
        loading.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even when dismiss throws.
            dialog = null;
        }
    }

    public static void log(String message) {
        mainHandler.post(() -> setText(message));
    }

    public static void showMessage(String message) {
        log(message);
    }

    /**
     * Runs on the caller's thread; show calls it directly.
     */
    private static void setText(String message) {
        if (dialog == null) {
            return;
        }
        TextView messageView = dialog.findViewById(R.id.msg);
        if (messageView != null) {
            messageView.setText(message);
        }
    }
}
