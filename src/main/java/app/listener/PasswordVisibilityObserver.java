package app.listener;

import android.text.InputType;
import android.widget.ImageView;

import cn.elrotia.education.R;
import cn.elrotia.education.personal.ui.activity.ForgetPassword2Activity;

import androidx.lifecycle.Observer;

/**
 * kind 0 drives the first new-password field and its eye icon; any other value drives the second.
 * value is true when the text should be shown.
 */
public final class PasswordVisibilityObserver implements Observer {
    public final int kind;
    public final ForgetPassword2Activity activity;

    public PasswordVisibilityObserver(ForgetPassword2Activity forgetPassword2Activity, int kind) {
        this.kind = kind;
        this.activity = forgetPassword2Activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int imageRes = R.mipmap.ic_eye_on;
        int kind = this.kind;
        int eyeOffRes = R.mipmap.ic_eye_off;
        switch (kind) {
            case 0: {
                ForgetPassword2Activity activity = this.activity;
                Boolean bool = (Boolean) value;
                ForgetPassword2Activity.Companion companion = ForgetPassword2Activity.Companion;
                // True sets the visible-password variation and false the password variation, so
                // true shows the characters and false masks them. The caret is then put at the end
                // of the text.
                if (bool.booleanValue()) {
                    activity.getBinding().edtNew1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    activity.getBinding().edtNew1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                activity.getBinding().edtNew1.setSelection(activity.getBinding().edtNew1.length());
                ImageView imageView = activity.getBinding().imgOn2;
                // The icon follows the state: the eye-on image while the text is visible, eye-off
                // while it is masked.
                if (!bool.booleanValue()) {
                    imageRes = eyeOffRes;
                }
                imageView.setImageResource(imageRes);
                return;
            }
            default: {
                ForgetPassword2Activity activity = this.activity;
                Boolean bool = (Boolean) value;
                ForgetPassword2Activity.Companion companion = ForgetPassword2Activity.Companion;
                if (bool.booleanValue()) {
                    activity.getBinding().edtNew2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    activity.getBinding().edtNew2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                activity.getBinding().edtNew2.setSelection(activity.getBinding().edtNew2.length());
                ImageView imageView = activity.getBinding().imgOn3;
                if (!bool.booleanValue()) {
                    imageRes = eyeOffRes;
                }
                imageView.setImageResource(imageRes);
                return;
            }
        }
    }
}
