/*
 * Gives typed, non-null access to the five identified views of R.layout.employ_card_task_dialog,
 * together with the static factories that create or attach such a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Callers that pass no component get DataBindingUtil.getDefaultComponent().
 * A concrete subclass finds the views and hands them to the constructor, which only stores them.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.education.R;

public abstract class EmployCardTaskDialogBinding extends ViewDataBinding {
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
     * Each view is stored once in a final field, so a binding stays tied to the views it was built
     * with. _localFieldCount is passed straight to ViewDataBinding.
     */
    public EmployCardTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaxHeightRecyclerView rcyContent, RelativeLayout rlBottom, TextView tvReset, TextView tvSure,
        TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rcyContent = rcyContent;
      this.rlBottom = rlBottom;
      this.tvReset = tvReset;
      this.tvSure = tvSure;
      this.tvTitle = tvTitle;
    }

    @NonNull
    public static EmployCardTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
      // Chains through the component overload below, which inflates with a null parent and
      // attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployCardTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot is passed through unchanged. When it is false, LayoutInflater uses root only
      // for layout parameters and does not add the view to it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployCardTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<EmployCardTaskDialogBinding>inflateInternal(inflater, R.layout.employ_card_task_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmployCardTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null parent and false mean the returned root is detached, so the caller must add it to a
      // hierarchy itself.
      return ViewDataBinding.<EmployCardTaskDialogBinding>inflateInternal(inflater, R.layout.employ_card_task_dialog, null, false, component);
    }

    public static EmployCardTaskDialogBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployCardTaskDialogBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast is needed because the base bind returns a plain ViewDataBinding. The view should
      // be the root of an employ_card_task_dialog inflation.
      return (EmployCardTaskDialogBinding)bind(component, view, R.layout.employ_card_task_dialog);
    }
}
