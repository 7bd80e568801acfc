/*
 * Gives typed, non-null access to the logo image, root container, hot label and name label of
 * R.layout.employ_company_strategy_item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used. The constructor only stores the views that a concrete subclass supplies.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class EmployCompanyStrategyItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ConstraintLayout itemCollectBody;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvName;

    /**
     * itemCollectBody is a view inside this layout. The concrete subclass fills it from the root
     * slot.
     */
    public EmployCompanyStrategyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLogo, ConstraintLayout itemCollectBody, TextView tvHot, TextView tvName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imgLogo = imgLogo;
      this.itemCollectBody = itemCollectBody;
      this.tvHot = tvHot;
      this.tvName = tvName;
    }

    @NonNull
    public static EmployCompanyStrategyItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Chains through the component overload, which inflates detached with a null parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployCompanyStrategyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is false, root only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployCompanyStrategyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<EmployCompanyStrategyItemBinding>inflateInternal(inflater, R.layout.employ_company_strategy_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmployCompanyStrategyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The result is not attached to any parent, so the caller (for example a list adapter)
      // decides where it goes.
      return ViewDataBinding.<EmployCompanyStrategyItemBinding>inflateInternal(inflater, R.layout.employ_company_strategy_item, null, false, component);
    }

    public static EmployCompanyStrategyItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployCompanyStrategyItemBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The cast turns the generic base result into this type. The view should come from
      // employ_company_strategy_item.
      return (EmployCompanyStrategyItemBinding)bind(component, view, R.layout.employ_company_strategy_item);
    }
}
