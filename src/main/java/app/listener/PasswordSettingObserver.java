/*
 * Drives the password-setting screen from LiveData values, with an integer selector choosing which
 * value this instance handles. Selector 0 takes a String result. It hides or shows the embedded
 * WebView and, unless the result is empty, passes it to the page's window.h5CodeResHandler
 * function. Selectors 1, 2 and any other value take a Boolean. They switch the original, first new
 * and second new password fields between plain and masked text and swap the matching eye icon.
 * Each instance handles one selector, so one observer is needed per LiveData.
 */
package app.listener;

import android.text.InputType;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import app.util.UiUtilsKt;

import cn.elrotia.common.base.BaseVmActivity;
import cn.elrotia.education.R;
import cn.elrotia.education.databinding.PersonalActivityPasswordSettingBinding;
import cn.elrotia.education.personal.ui.activity.PasswordSettingActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * 密码设置 观察者
 */
public final class PasswordSettingObserver implements Observer {

    /**
     * Screen whose binding is read on every change; the binding is cast to the password-setting
     * layout class, so it must be that screen.
     */
    public final PasswordSettingActivity activity;

    public PasswordSettingObserver(PasswordSettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // Each branch casts t to the type its LiveData carries; a value of another type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                BaseVmActivity activity = this.activity;
                String result = (String) t;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null result is ignored entirely and leaves the WebView as it was.
                if (result != null) {
                    // True only for the empty string, which hides the page without calling into
                    // it.
                    boolean isEmpty = (result.length() == 0 ? 1 : 0) != 0 ? true : false;
                    if (isEmpty) {
                        WebView webView = ((PersonalActivityPasswordSettingBinding) activity.getBinding()).webView;
                        Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
                        UiUtilsKt.hideView(webView);
                    } else if (Intrinsics.areEqual(result, "true")) {
                        WebView webView2 = ((PersonalActivityPasswordSettingBinding) activity.getBinding()).webView;
                        Intrinsics.checkNotNullExpressionValue(webView2, "binding.webView");
                        UiUtilsKt.hideView(webView2);
                        ((PersonalActivityPasswordSettingBinding) activity.getBinding()).webView.evaluateJavascript("window." + "h5CodeResHandler(" + JSONObject.quote(result) + ")", null);
                    } else {
                        WebView webView3 = ((PersonalActivityPasswordSettingBinding) activity.getBinding()).webView;
                        Intrinsics.checkNotNullExpressionValue(webView3, "binding.webView");
                        // Any other non-empty result makes the page visible before the handler
                        // runs.
                        UiUtilsKt.showView(webView3);
                        ((PersonalActivityPasswordSettingBinding) activity.getBinding()).webView.evaluateJavascript("window." + "h5CodeResHandler(" + JSONObject.quote(result) + ")", null);
                    }
                }
                break;
            case 1:
                Boolean bool = (Boolean) t;
                BaseVmActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // A null Boolean throws NullPointerException here.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // true shows the characters and false masks them, keeping the text class either
                // way. The cursor is then placed after the last character, and imgOn1 is set from
                // the same flag.
                if (bool.booleanValue()) {
                    ((PersonalActivityPasswordSettingBinding) activity2.getBinding()).edtOriginal.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    ((PersonalActivityPasswordSettingBinding) activity2.getBinding()).edtOriginal.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                ((PersonalActivityPasswordSettingBinding) activity2.getBinding()).edtOriginal.setSelection(    ((PersonalActivityPasswordSettingBinding) activity2.getBinding()).edtOriginal.length());
                ((PersonalActivityPasswordSettingBinding) activity2.getBinding()).imgOn1.setImageResource(bool.booleanValue() ? R.drawable.common_icon_see : R.drawable.common_icon_no_see);
                break;
            case 2:
                Boolean bool2 = (Boolean) t;
                BaseVmActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // Same toggle for the first new-password field, paired with imgOn2.
                if (bool2.booleanValue()) {
                    ((PersonalActivityPasswordSettingBinding) activity3.getBinding()).edtNew1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    ((PersonalActivityPasswordSettingBinding) activity3.getBinding()).edtNew1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                ((PersonalActivityPasswordSettingBinding) activity3.getBinding()).edtNew1.setSelection(    ((PersonalActivityPasswordSettingBinding) activity3.getBinding()).edtNew1.length());
                ((PersonalActivityPasswordSettingBinding) activity3.getBinding()).imgOn2.setImageResource(bool2.booleanValue() ? R.drawable.common_icon_see : R.drawable.common_icon_no_see);
                break;
            default:
                Boolean bool3 = (Boolean) t;
                BaseVmActivity activity4 = this.activity;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                // Same toggle for the second new-password field and imgOn3; reached for 3 and
                // every other selector value.
                if (bool3.booleanValue()) {
                    ((PersonalActivityPasswordSettingBinding) activity4.getBinding()).edtNew2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    ((PersonalActivityPasswordSettingBinding) activity4.getBinding()).edtNew2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                ((PersonalActivityPasswordSettingBinding) activity4.getBinding()).edtNew2.setSelection(    ((PersonalActivityPasswordSettingBinding) activity4.getBinding()).edtNew2.length());
                ((PersonalActivityPasswordSettingBinding) activity4.getBinding()).imgOn3.setImageResource(bool3.booleanValue() ? R.drawable.common_icon_see : R.drawable.common_icon_no_see);
                return;

        }

    }

    /**
     * 0 handles the web result, 1 the original password, 2 the first new password, and any other
     * value the second new password.
     */
    public final int type;
}
