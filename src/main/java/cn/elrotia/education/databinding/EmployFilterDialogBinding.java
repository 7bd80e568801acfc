/*
 * Gives typed, non-null access to the close icon, title, content list, bottom bar, and reset and
 * confirm labels of R.layout.employ_filter_dialog. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is passed.
 * The constructor only stores the six views that a concrete subclass finds.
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

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.education.R;

public abstract class EmployFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    /**
     * Typed as MaxHeightRecyclerView from cn.elrotia.common.widget, not plain RecyclerView, so the
     * subclass's cast must match the layout's element.
     */
    @NonNull
    public final MaxHeightRecyclerView rcyContent;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Apart from the extra imgClose, the view set and field types match the card-task dialog
     * binding.
     */
    public EmployFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, MaxHeightRecyclerView rcyContent, RelativeLayout rlBottom, TextView tvReset,
        TextView tvSure, TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imgClose = imgClose;
      this.rcyContent = rcyContent;
      this.rlBottom = rlBottom;
      this.tvReset = tvReset;
      this.tvSure = tvSure;
      this.tvTitle = tvTitle;
    }

    @NonNull
    public static EmployFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
      // Chains through the component overload, which inflates detached with a null parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is false, LayoutInflater uses root only for layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<EmployFilterDialogBinding>inflateInternal(inflater, R.layout.employ_filter_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmployFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The root comes back with no parent, so the caller must attach it.
      return ViewDataBinding.<EmployFilterDialogBinding>inflateInternal(inflater, R.layout.employ_filter_dialog, null, false, component);
    }

    public static EmployFilterDialogBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast narrows the generic base result. The view should come from employ_filter_dialog.
      return (EmployFilterDialogBinding)bind(component, view, R.layout.employ_filter_dialog);
    }
}
