/*
 * Exposes three views of its layout, an image view, a relative layout and a text view, as public
 * final fields, and provides the inflate and bind entry points that create a binding for it. The
 * constructor takes the views from a subclass, in the same order as the fields, and assigns each
 * one once, so callers can read them directly after inflation. Overloads without a component use
 * DataBindingUtil's default component. They forward to deprecated overloads that hand the layout
 * id to the library.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of cm_item_six_function that the code reads, as public final fields in constructor order.
 */
public abstract class CmItemSixFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgContent;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvContent;

    /**
     * Subclasses pass views already found in the inflated hierarchy, and they are stored without
     * checks.
     */
    protected CmItemSixFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgContent,
            RelativeLayout rlContent,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
        this.rlContent = rlContent;
        this.tvContent = tvContent;
    }

    @NonNull
    public static CmItemSixFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equals the four-argument form with the default component; attachToRoot decides whether
        // root receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427475 is the layout id of cm_item_six_function
    @NonNull
    @Deprecated
    public static CmItemSixFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemSixFunctionBinding>inflateInternal(inflater, 2131427475, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemSixFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemSixFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not added to any ViewGroup.
        return ViewDataBinding.<CmItemSixFunctionBinding>inflateInternal(inflater, 2131427475, null, false, component);
    }

    public static CmItemSixFunctionBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload that supplies the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemSixFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns ViewDataBinding, so the result is cast to this class.
        return (CmItemSixFunctionBinding) bind(component, view, 2131427475);
    }
}
