/*
 * Abstract binding for the webview layout. It exposes the back container, the status bar view and
 * an H5WebView as public final fields, set once by the constructor from views the subclass has
 * located. Static inflate and bind overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate or bind against
 * R.layout.activity_webview.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final cn.elrotia.education.webview.view.H5WebView webView;

    /**
     * The subclass passes the views already cast from its bindings array. They are stored as given
     * and marked non-null, so a layout missing one of these ids would break that promise.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBack
        , android.view.View statusBarView
        , cn.elrotia.education.webview.view.H5WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.llBack = llBack;
        this.statusBarView = statusBarView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent; see the two-argument deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the view detached and without parent layout parameters.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_webview, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the layout id resolving to this binding class.
        return (ActivityWebviewBinding)bind(component, view, cn.elrotia.education.R.layout.activity_webview);
    }
}
