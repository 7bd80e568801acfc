/*
 * Abstract binding for the bridge webview layout. It matches the plain webview binding except that
 * the web view field is a BridgeWebView. The constructor stores the back container, the status bar
 * view and the web view as public final fields. Static inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which work against R.layout.activity_webview_bridge.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBridgeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final cn.elrotia.education.webview.bridge.BridgeWebView webView;

    /**
     * Views arrive already located and cast by the subclass. They are kept as given and are
     * expected to be non-null.
     */
    public ActivityWebviewBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBack
        , android.view.View statusBarView
        , cn.elrotia.education.webview.bridge.BridgeWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.llBack = llBack;
        this.statusBarView = statusBarView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBridgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so shared binding adapters apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBridgeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the parentless deprecated overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityWebviewBridgeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBridgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller must attach
        // the view.
        return ViewDataBinding.<ActivityWebviewBridgeBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_webview_bridge, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBridgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityWebviewBridgeBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_webview_bridge, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityWebviewBridgeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on activity_webview_bridge resolving to this binding class.
        return (ActivityWebviewBridgeBinding)bind(component, view, cn.elrotia.education.R.layout.activity_webview_bridge);
    }
}
