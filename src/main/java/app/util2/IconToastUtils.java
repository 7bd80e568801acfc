/*
 * Shows a short toast from layout_toast_img with the message and a success or warning icon, 400 px
 * below the top of the screen. Each call cancels the previous toast held in the static field and
 * shows a new one.
 */
package app.util2;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.elrotia.common.R;
import cn.elrotia.common.base.BaseApp;

public class IconToastUtils {
    public static Toast toast;
    public static View toastView;

    public static void showIconToast(String msg, boolean isSuccess){
        toastView = LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.layout_toast_img, null);
        TextView toast_msg = toastView.findViewById(R.id.toast_msg);
        toast_msg.setText(msg);
        View toast_icon = toastView.findViewById(R.id.toast_icon);
        // If the layout has no icon view, the toast shows text only.
        if (toast_icon != null) {
            ImageView icon = (ImageView)toast_icon;
            if (isSuccess) {
                icon.setImageResource(R.mipmap.ic_toast_success);
            } else {
                icon.setImageResource(R.mipmap.ic_toast_warning);
            }

        }
        if (toast != null) {
            //reset
            toast.cancel();
            toast = null;
        }
        toast = new Toast(BaseApp.getInstance());
        toast.setGravity(Gravity.TOP, 0, 400);
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

}
