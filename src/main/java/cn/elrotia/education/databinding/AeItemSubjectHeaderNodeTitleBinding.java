/*
 * Gives typed access to the views of the ae_item_subject_header_node_title layout. The views are
 * an outer row and an inner row, plus a title image and a title text. Callers either inflate the
 * layout through the static factories or bind a root view that already holds it. The convenience
 * overloads add DataBindingUtil's default component and defer to deprecated overloads. These pass
 * the layout id to ViewDataBinding, which builds the concrete subclass and fills the final fields
 * before returning.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class AeItemSubjectHeaderNodeTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitle;

    /**
     * The outer row, which is the layout's root view.
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * A second row nested inside the root; the concrete binding locates it by its own id.
     */
    @NonNull
    public final LinearLayout llRootInner;

    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments are positional, so a caller must pass them in the declared order: image,
     * outer row, inner row, then text.
     */
    public AeItemSubjectHeaderNodeTitleBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ImageView ivTitle, LinearLayout llRoot, LinearLayout llRootInner,
                                               TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.llRoot = llRoot;
        this.llRootInner = llRootInner;
        this.tvTitle = tvTitle;
    }

    public static AeItemSubjectHeaderNodeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the new view unattached. Otherwise attachToRoot decides whether it is
        // added to root or only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AeItemSubjectHeaderNodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already the root of this layout rather than inflating a new one.
     */
    public static AeItemSubjectHeaderNodeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSubjectHeaderNodeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths converge here or in the next overload, which is the only place the
        // layout id is named for inflation.
        return ViewDataBinding.<AeItemSubjectHeaderNodeTitleBinding>inflateInternal(inflater, R.layout.ae_item_subject_header_node_title, root, attachToRoot, component);
    }

    @Deprecated
    public static AeItemSubjectHeaderNodeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<AeItemSubjectHeaderNodeTitleBinding>inflateInternal(inflater, R.layout.ae_item_subject_header_node_title, null, false, component);
    }

    @Deprecated
    public static AeItemSubjectHeaderNodeTitleBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast assumes the base class returns the binding registered for this layout id.
        return (AeItemSubjectHeaderNodeTitleBinding)bind(component, view, R.layout.ae_item_subject_header_node_title);
    }
}
