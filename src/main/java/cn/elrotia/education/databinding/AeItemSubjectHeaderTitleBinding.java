/*
 * Offers typed access to the title image and title text of the ae_item_subject_header_title
 * layout. The root view is not among the public fields. Callers obtain an instance by inflating
 * the layout or by binding an existing root through the static methods. The short overloads supply
 * DataBindingUtil's default component and defer to deprecated overloads, which pass the layout id
 * to ViewDataBinding so the concrete subclass is built with both fields set.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class AeItemSubjectHeaderTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the two views already found by the subclass. The root arrives only as _root, so this
     * class keeps no typed handle on it.
     */
    public AeItemSubjectHeaderTitleBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView ivTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.tvTitle = tvTitle;
    }

    public static AeItemSubjectHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true the view is added to root. With false it only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    public static AeItemSubjectHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static AeItemSubjectHeaderTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSubjectHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the next are the two places where the layout id is named for
        // inflation.
        return ViewDataBinding.<AeItemSubjectHeaderTitleBinding>inflateInternal(inflater, R.layout.ae_item_subject_header_title, root, attachToRoot, component);
    }

    @Deprecated
    public static AeItemSubjectHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<AeItemSubjectHeaderTitleBinding>inflateInternal(inflater, R.layout.ae_item_subject_header_title, null, false, component);
    }

    @Deprecated
    public static AeItemSubjectHeaderTitleBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast relies on the base class producing the binding class tied to this layout id.
        return (AeItemSubjectHeaderTitleBinding)bind(component, view, R.layout.ae_item_subject_header_title);
    }
}
