/*
 * Keeps the login screen in step with values observed from its view model. The classId fixed at
 * construction picks one of three branches in onChanged. Two branches take a Boolean and toggle
 * the visibility of either the main password field or the code-login password field, changing its
 * input type and eye icon. The third branch takes a school choice, stores it in the view model and
 * then recomputes whether login is enabled.
 */
package app.listener;

import android.text.InputType;
import androidx.lifecycle.Observer;
import cn.elrotia.education.R;
import cn.elrotia.education.personal.bean.RegisterSchoolBean;
import cn.elrotia.education.personal.ui.activity.LoginActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFieldObserver implements Observer {
    // Selects which observed value this handles: 0 password visibility, 1 code-login password visibility, else school
    public final int classId;
    public final LoginActivity activity;

    public LoginFieldObserver(LoginActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int classId = this.classId;
        LoginActivity activity = this.activity;
        switch (classId) {
            case 0:
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null value makes this check throw before any view changes.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The visible-password variation shows the password as plain text, the password
                // variation hides it
                if (it.booleanValue()) {
                    activity.getBinding().edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    activity.getBinding().edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type can move the cursor. Setting the selection to the text
                // length puts it back after the last character.
                activity.getBinding().edtPassword.setSelection(activity.getBinding().edtPassword.length());
                // true shows the on icon and false the off icon, matching the visible and hidden
                // states set above.
                activity.getBinding().imgOn1.setImageResource(!it.booleanValue() ? R.mipmap.personal_password_off : R.mipmap.personal_password_on);
                return;
            case 1:
                Boolean it2 = (Boolean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                if (it2.booleanValue()) {
                    activity.getBinding().edtCodePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    activity.getBinding().edtCodePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                activity.getBinding().edtCodePassword.setSelection(activity.getBinding().edtCodePassword.length());
                activity.getBinding().imgCodeOn1.setImageResource(!it2.booleanValue() ? R.mipmap.personal_password_off : R.mipmap.personal_password_on);
                return;
            default:
                RegisterSchoolBean it3 = (RegisterSchoolBean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The school is stored before updateLoginEnabled runs, so the enabled state is
                // computed from the new school rather than the previous one.
                activity.getViewModel().getSchoolBean().setValue(it3);
                activity.getViewModel().updateLoginEnabled();
                return;
        }
    }
}
