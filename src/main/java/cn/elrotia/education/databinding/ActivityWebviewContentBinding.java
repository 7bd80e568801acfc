/*
 * Abstract binding for the webview content layout. It exposes seven views as public final fields:
 * a back icon, a close icon, the back container, a title bar RelativeLayout, the status bar view,
 * the title TextView and an H5WebView. The constructor stores them exactly as the subclass passes
 * them. Static inflate and bind overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated overloads working against
 * R.layout.activity_webview_content.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewContentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImg;
    @NonNull
    public final android.widget.ImageView closeImg;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final cn.elrotia.education.webview.view.H5WebView webView;

    /**
     * Parameter order is alphabetical by field name. The subclass follows this order when it picks
     * slots from its bindings array, so a new view must be added in both places consistently.
     */
    public ActivityWebviewContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImg
        , android.widget.ImageView closeImg
        , android.widget.LinearLayout llBack
        , android.widget.RelativeLayout rlTitle
        , android.view.View statusBarView
        , android.widget.TextView toolbarTitle
        , cn.elrotia.education.webview.view.H5WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.backImg = backImg;
        this.closeImg = closeImg;
        this.llBack = llBack;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityWebviewContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<ActivityWebviewContentBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_webview_content, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached view hierarchy with no parent layout parameters.
        return ViewDataBinding.<ActivityWebviewContentBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_webview_content, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityWebviewContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes activity_webview_content maps to this binding class.
        return (ActivityWebviewContentBinding)bind(component, view, cn.elrotia.education.R.layout.activity_webview_content);
    }
}
