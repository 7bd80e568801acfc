/*
 * Exposes the close image and the title and description text views of the cm_dialog_tip_layout
 * layout, with no bound variables. Callers get an instance from the static inflate or bind
 * methods. These resolve through ViewDataBinding.inflateInternal or the base bind with this layout
 * resource, and content is set on the public fields by calling code.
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

public abstract class CmDialogTipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the three views already found by the subclass. _localFieldCount goes to the base
     * class unchanged.
     */
    public CmDialogTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , TextView tvDes
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the root takes root's layout
     * parameters without being added to it.
     */
    @NonNull
    public static CmDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmDialogTipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmDialogTipLayoutBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cm_dialog_tip_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CmDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CmDialogTipLayoutBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cm_dialog_tip_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CmDialogTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind creating the subclass for this layout resource.
        return (CmDialogTipLayoutBinding)bind(component, view, cn.elrotia.education.R.layout.cm_dialog_tip_layout);
    }
}
