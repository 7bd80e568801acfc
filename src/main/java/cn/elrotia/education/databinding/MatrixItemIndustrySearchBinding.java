/*
 * Gives typed access to the single title text view of the industry search item layout, which has
 * no variables to bind. The static inflate overloads build the view tree from the layout id
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of matrix_item_industry_search that the code reads, as public final fields in constructor order.
 */
public abstract class MatrixItemIndustrySearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected MatrixItemIndustrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MatrixItemIndustrySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427841 is the layout id of matrix_item_industry_search
    @NonNull
    @Deprecated
    public static MatrixItemIndustrySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatrixItemIndustrySearchBinding>inflateInternal(inflater, 2131427841, root, attachToRoot, component);
    }

    @NonNull
    public static MatrixItemIndustrySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the item gets layout parameters only
        // when a list or container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatrixItemIndustrySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MatrixItemIndustrySearchBinding>inflateInternal(inflater, 2131427841, null, false, component);
    }

    public static MatrixItemIndustrySearchBinding bind(@NonNull View view) {
        // view must be the root of this layout, because the cast assumes bind returns this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatrixItemIndustrySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (MatrixItemIndustrySearchBinding) bind(component, view, 2131427841);
    }
}
