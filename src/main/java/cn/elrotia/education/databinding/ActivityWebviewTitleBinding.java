/*
 * Abstract binding for the titled webview layout. It exposes an ImageView named llBack, a
 * ConstraintLayout named llBackBody, the status bar view and an H5WebView as public final fields
 * set once in the constructor. Static inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads that work against
 * R.layout.activity_webview_title. Unlike the other webview bindings, llBack here is an image
 * view, not a container.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView llBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBackBody;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final cn.elrotia.education.webview.view.H5WebView webView;

    /**
     * The four views come from the subclass already cast. They are stored without checks and are
     * annotated as non-null.
     */
    public ActivityWebviewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView llBack
        , androidx.constraintlayout.widget.ConstraintLayout llBackBody
        , android.view.View statusBarView
        , cn.elrotia.education.webview.view.H5WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.llBack = llBack;
        this.llBackBody = llBackBody;
        this.statusBarView = statusBarView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent through the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityWebviewTitleBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ActivityWebviewTitleBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_webview_title, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated tree detached and without parent layout parameters.
        return ViewDataBinding.<ActivityWebviewTitleBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_webview_title, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityWebviewTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if activity_webview_title resolves to this binding class.
        return (ActivityWebviewTitleBinding)bind(component, view, cn.elrotia.education.R.layout.activity_webview_title);
    }
}
