/*
 * Abstract binding type for the splash layout. It exposes no view fields, only static factories.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those inflate R.layout.activity_splash or bind an existing view against that
 * layout id.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * The local observable field count comes from the concrete subclass, which passes 0 for this
     * layout.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any binding adapters it supplies also apply
        // here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters, and the caller must
        // add the view itself.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated view is unattached and gets no parent layout parameters.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.activity_splash, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding class.
        return (ActivitySplashBinding)bind(component, view, cn.elrotia.education.R.layout.activity_splash);
    }
}
