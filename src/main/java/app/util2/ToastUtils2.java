/*
 * Shows a text message as a custom toast inflated from layout_toast and centred on screen, keeping
 * the last toast and its view in shared static fields. replaceToast, which show delegates to, and
 * showToastResource cancel any previous toast and build a new one, so new text replaces old at
 * once. showToast instead reuses the stored Toast object with a long duration. Only replaceToast
 * moves calls from other threads onto the main thread.
 */
package app.util2;

import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import cn.elrotia.common.R;
import cn.elrotia.common.base.BaseApp;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * Toast工具类
 *
 */
public class ToastUtils2 {
    /**
     * Last toast built by any method here; the next call reuses it or cancels and replaces it.
     */
    public static Toast toast;
    public static View toastView;

    /**
     * 普通的显示toast提醒
     * @param msg msg
     */
    public static void showToast(String msg){
        toastView = LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.layout_toast, null);
        TextView toast_msg = toastView.findViewById(R.id.toast_msg);
        toast_msg.setText(msg);
        // The stored Toast is reused with a new view; only the first call, or one after the field
        // is null, creates it.
        if(toast == null) {
            toast = new Toast(BaseApp.getInstance());
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * 显示吐司提醒
     * @param resId 字符串资源ID
     */
    public static void showToastResource(@StringRes int resId){
        toastView = LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.layout_toast, null);
        TextView toast_msg = toastView.findViewById(R.id.toast_msg);
        toast_msg.setText(resId);
        // Cancelling first hides a toast still on screen, so the new one shows at once instead of
        // queuing behind it.
        if (toast != null) {
            //reset
            toast.cancel();
            toast = null;
        }
        toast = new Toast(BaseApp.getInstance());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Shows msg the same way as {@link #replaceToast(String)}.
     */
    public static void show(String msg){
        replaceToast(msg);
    }

    /**
     * 重复显示吐司，过滤重复的toast
     * @param msg 描述
     */
    public static void replaceToast(String msg){
        // A toast needs the main thread, so a call from another one (an upload callback) is posted there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The posted call re-enters this method on the main thread, where the check passes.
            ThreadUtils.runOnUiThread(() -> replaceToast(msg));
            return;
        }
        toastView = LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.layout_toast, null);
        TextView toast_msg = toastView.findViewById(R.id.toast_msg);
        toast_msg.setText(msg);
        if (toast != null) {
            //reset
            toast.cancel();
            toast = null;
        }
        toast = new Toast(BaseApp.getInstance());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
