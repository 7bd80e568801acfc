/*
 * Holds typed references to four views of ae_item_search_scientist_matrix, set once by a subclass
 * constructor. Static methods return a binding either by inflating that layout or by attaching to
 * a view that already has it. Each reaches ViewDataBinding with the same layout id, and overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Views of ae_item_search_scientist_matrix that the code reads, as public final fields in constructor order.
 */
public abstract class AeItemSearchScientistMatrixBinding extends ViewDataBinding {
    @NonNull
    public final TextView excerpt;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView userAge;
    @NonNull
    public final TextView userName;

    /**
     * The subclass supplies these from its mapped slots 1 to 4 in this order, so parameters and
     * casts must change together.
     */
    protected AeItemSearchScientistMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView excerpt,
            ImageView ivHeader,
            TextView userAge,
            TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.excerpt = excerpt;
        this.ivHeader = ivHeader;
        this.userAge = userAge;
        this.userName = userName;
    }

    /**
     * With attachToRoot false the item only takes root's layout parameters; with true it is also
     * added to root.
     */
    @NonNull
    public static AeItemSearchScientistMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427420 is the layout id of ae_item_search_scientist_matrix
    @NonNull
    @Deprecated
    public static AeItemSearchScientistMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeItemSearchScientistMatrixBinding>inflateInternal(inflater, 2131427420, root, attachToRoot, component);
    }

    /**
     * With no parent, LayoutInflater ignores the layout_ attributes on the item's root element, so
     * the caller adds the view later with its own parameters.
     */
    @NonNull
    public static AeItemSearchScientistMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeItemSearchScientistMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeItemSearchScientistMatrixBinding>inflateInternal(inflater, 2131427420, null, false, component);
    }

    /**
     * Requires a view inflated from this layout, because the lookup uses the layout id; it
     * inflates nothing.
     */
    public static AeItemSearchScientistMatrixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSearchScientistMatrixBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeItemSearchScientistMatrixBinding) bind(component, view, 2131427420);
    }
}
