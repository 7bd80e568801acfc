/*
 * Gives typed access to the title text view of the matrix_item_wide_master_matrix_1 item layout,
 * which has no variables. The static inflate overloads create the tree from the layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component.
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
 * Views of matrix_item_wide_master_matrix_1 that the code reads, as public final fields in constructor order.
 */
public abstract class MatrixItemWideMasterMatrix1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected MatrixItemWideMasterMatrix1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MatrixItemWideMasterMatrix1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427844 is the layout id of matrix_item_wide_master_matrix_1
    @NonNull
    @Deprecated
    public static MatrixItemWideMasterMatrix1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatrixItemWideMasterMatrix1Binding>inflateInternal(inflater, 2131427844, root, attachToRoot, component);
    }

    @NonNull
    public static MatrixItemWideMasterMatrix1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the item gets layout parameters only
        // from the container that adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatrixItemWideMasterMatrix1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MatrixItemWideMasterMatrix1Binding>inflateInternal(inflater, 2131427844, null, false, component);
    }

    public static MatrixItemWideMasterMatrix1Binding bind(@NonNull View view) {
        // view must be the root of this layout, because the cast assumes bind returns this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatrixItemWideMasterMatrix1Binding bind(@NonNull View view, @Nullable Object component) {
        return (MatrixItemWideMasterMatrix1Binding) bind(component, view, 2131427844);
    }
}
