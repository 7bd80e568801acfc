package util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * One shared toast: callers fill in message, type and duration on the instance, then send message
 * 0 to handler, which shows it on the main thread and clears showing.
 */
public final class ToastMessage {
    public static ToastMessage instance;
    public static boolean showing;
    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (instance != null) {
                instance.show();
            }
            showing = false;
        }
    };

    public final Context context;
    public String message;
    public int type;
    /** 0 for a short toast, any other value for a long one. */
    public int duration;

    public ToastMessage(Context context) {
        this.context = context.getApplicationContext();
    }

    private void show() {
        Toast.makeText(context, message, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
