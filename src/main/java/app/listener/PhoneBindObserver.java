/*
 * Drives the phone-binding screen from LiveData values, with one selector per observer instance.
 * Selectors 0 and 1 take a Boolean and switch the two new-password fields between plain and masked
 * text, updating imgOn2 and imgOn3. Any other selector takes a String result. It hides or shows
 * the embedded WebView and, unless the result is empty, passes it to the page's
 * window.h5CodeResHandler function.
 */
package app.listener;

import android.text.InputType;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import app.util.UiUtilsKt;

import cn.elrotia.common.base.BaseVmActivity;
import cn.elrotia.education.R;
import cn.elrotia.education.databinding.PersonalActivityPhoneBindBinding;
import cn.elrotia.education.personal.ui.activity.PhoneBindActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PhoneBindObserver implements Observer {

    /**
     * Its binding is cast to the phone-bind layout class on every change, so it must be that
     * screen.
     */
    public final PhoneBindActivity activity;

    public PhoneBindObserver(PhoneBindActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) t;
                BaseVmActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // true shows the characters and false masks them. The cursor then moves after the
                // last character, and imgOn2 follows the same flag.
                if (bool.booleanValue()) {
                    ((PersonalActivityPhoneBindBinding) activity.getBinding()).edtNewPwd1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else {
                    ((PersonalActivityPhoneBindBinding) activity.getBinding()).edtNewPwd1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                ((PersonalActivityPhoneBindBinding) activity.getBinding()).edtNewPwd1.setSelection(((PersonalActivityPhoneBindBinding) activity.getBinding()).edtNewPwd1.length());
                ((PersonalActivityPhoneBindBinding) activity.getBinding()).imgOn2.setImageResource(bool.booleanValue() ? R.drawable.common_icon_see : R.drawable.common_icon_no_see);
                break;
            case 1:
                Boolean bool2 = (Boolean) t;
                BaseVmActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // Same toggle for the second new-password field, paired with imgOn3.
                if (bool2.booleanValue()) {
                    ((PersonalActivityPhoneBindBinding) activity2.getBinding()).edtNewPwd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else {
                    ((PersonalActivityPhoneBindBinding) activity2.getBinding()).edtNewPwd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                ((PersonalActivityPhoneBindBinding) activity2.getBinding()).edtNewPwd2.setSelection(((PersonalActivityPhoneBindBinding) activity2.getBinding()).edtNewPwd2.length());
                ((PersonalActivityPhoneBindBinding) activity2.getBinding()).imgOn3.setImageResource(bool2.booleanValue() ? R.drawable.common_icon_see : R.drawable.common_icon_no_see);
                break;

            // Reached for 2 and every other selector, so a Boolean LiveData wired to such a
            // selector throws ClassCastException at the String cast.
            default:
                String result = (String) t;
                BaseVmActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // A null result is ignored and the WebView keeps its state.
                if (result != null) {
                    boolean isEmpty = (result.length() == 0 ? 1 : 0) != 0 ? true : false;
                    // An empty result hides the page without calling the handler.
                    if (isEmpty) {
                        WebView webView = ((PersonalActivityPhoneBindBinding) activity3.getBinding()).webView;
                        Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
                        UiUtilsKt.hideView(webView);
                    } else if (Intrinsics.areEqual(result, "true")) {
                        WebView webView2 = ((PersonalActivityPhoneBindBinding) activity3.getBinding()).webView;
                        Intrinsics.checkNotNullExpressionValue(webView2, "binding.webView");
                        UiUtilsKt.hideView(webView2);
                        ((PersonalActivityPhoneBindBinding) activity3.getBinding()).webView.evaluateJavascript("window." + "h5CodeResHandler(" + JSONObject.quote(result) + ")", null);
                    }else {
                        WebView webView3 = ((PersonalActivityPhoneBindBinding) activity3.getBinding()).webView;
                        Intrinsics.checkNotNullExpressionValue(webView3, "binding.webView");
                        // Any other non-empty result shows the page before the handler runs.
                        UiUtilsKt.showView(webView3);
                        ((PersonalActivityPhoneBindBinding) activity3.getBinding()).webView.evaluateJavascript("window." + "h5CodeResHandler(" + JSONObject.quote(result) + ")", null);
                    }
                }
                return;

        }

    }

    /**
     * 0 and 1 select the two password fields; any other value selects the web result.
     */
    public final int type;
}
