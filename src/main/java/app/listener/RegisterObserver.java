/*
 * Handles three LiveData streams of the registration screen, selected by the kind given at
 * construction. Kind 0 closes the activity on any value. Kind 1 sends a code-check string either
 * to the embedded WebView's JavaScript handler or to the registration dialog. Every other kind
 * stores the chosen school and refreshes the submit state in the view model.
 */
package app.listener;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import app.dialog2.RegisterDialog;
import app.util.UiUtilsKt;
import app.widget.BaseBottomDialog;
import cn.elrotia.education.R;
import cn.elrotia.education.databinding.PersonalRegisterDialogLayoutBinding;
import cn.elrotia.education.personal.bean.RegisterSchoolBean;
import cn.elrotia.education.personal.ui.activity.RegisterActivity;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RegisterObserver implements Observer {
    public final int kind;
    public final RegisterActivity activity;

    public RegisterObserver(RegisterActivity registerActivity, int kind) {
        this.kind = kind;
        this.activity = registerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                RegisterActivity registerActivity = this.activity;
                Boolean handleSmsCodeResult = (Boolean) obj;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                // The Boolean value is never read, so any emission, whether true, false or null,
                // finishes the activity.
                registerActivity.finish();
                return;
            case 1:
                RegisterActivity registerActivity2 = this.activity;
                String codeResult = (String) obj;
                Intrinsics.checkNotNullParameter(registerActivity2, "this$0");
                // Null is ignored, while an empty string only hides the WebView and sends nothing
                // to the page.
                if (codeResult == null) {
                    return;
                }
                if (codeResult.length() == 0) {
                    WebView webView = registerActivity2.getBinding().webView;
                    Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
                    UiUtilsKt.hideView(webView);
                    return;
                } else if (Intrinsics.areEqual(codeResult, "true")) {
                    WebView webView2 = registerActivity2.getBinding().webView;
                    Intrinsics.checkNotNullExpressionValue(webView2, "binding.webView");
                    UiUtilsKt.hideView(webView2);
                    registerActivity2.getBinding().webView.evaluateJavascript("window.h5CodeResHandler(" + JSONObject.quote(codeResult) + ")", null);
                    return;
                } else if (Intrinsics.areEqual(codeResult, "X90099")) {
                    WebView webView3 = registerActivity2.getBinding().webView;
                    Intrinsics.checkNotNullExpressionValue(webView3, "binding.webView");
                    UiUtilsKt.hideView(webView3);
                    ((RegisterDialog) registerActivity2.getPresenter()).show();
                    // getPresenter must return a RegisterDialog here, or the cast throws.
                    BaseBottomDialog value = (RegisterDialog) registerActivity2.getPresenter();
                    Objects.requireNonNull(value);
                    value.getBinding();
                    ((PersonalRegisterDialogLayoutBinding) value.getBinding()).tvContent.setText(((PersonalRegisterDialogLayoutBinding) value.getBinding()).tvContent.getContext().getString(R.string.register_dialog_content));
                    return;
                } else {
                    WebView webView4 = registerActivity2.getBinding().webView;
                    Intrinsics.checkNotNullExpressionValue(webView4, "binding.webView");
                    UiUtilsKt.showView(webView4);
                    registerActivity2.getBinding().webView.evaluateJavascript("window.h5CodeResHandler(" + JSONObject.quote(codeResult) + ")", null);
                    return;
                }
            default:
                RegisterActivity registerActivity3 = this.activity;
                RegisterSchoolBean registerSchoolBean = (RegisterSchoolBean) obj;
                Intrinsics.checkNotNullParameter(registerActivity3, "this$0");
                // The selected school is written first and updateSubmitState runs after, so the
                // state is recomputed with the new value already in place.
                registerActivity3.getViewModel().getSelectedSchool().setValue(registerSchoolBean);
                registerActivity3.getViewModel().updateSubmitState();
                return;
        }
    }
}
