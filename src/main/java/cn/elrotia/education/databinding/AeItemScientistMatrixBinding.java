/*
 * Holds typed references to four views of one list-item layout and offers static ways to get an
 * instance. The inflate overloads build a new view tree from layout 2131427407. The bind overloads
 * wrap a view that already exists. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. A concrete subclass
 * looks the views up and passes them through the protected constructor, so each field is set once
 * and never changes.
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
 * Views of ae_item_scientist_matrix that the code reads, as public final fields in constructor order.
 */
public abstract class AeItemScientistMatrixBinding extends ViewDataBinding {
    @NonNull
    public final TextView excerpt;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView userAge;
    @NonNull
    public final TextView userName;

    /**
     * The subclass calls this with the views it has already found. _localFieldCount goes straight
     * to ViewDataBinding, and the subclass shown here passes 0.
     */
    protected AeItemScientistMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    @NonNull
    public static AeItemScientistMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427407 is the layout id of ae_item_scientist_matrix
    @NonNull
    @Deprecated
    public static AeItemScientistMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root. The type
        // argument casts that binding to this class.
        return ViewDataBinding.<AeItemScientistMatrixBinding>inflateInternal(inflater, 2131427407, root, attachToRoot, component);
    }

    @NonNull
    public static AeItemScientistMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeItemScientistMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<AeItemScientistMatrixBinding>inflateInternal(inflater, 2131427407, null, false, component);
    }

    public static AeItemScientistMatrixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemScientistMatrixBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated. The cast only holds if that
        // view came from layout 2131427407.
        return (AeItemScientistMatrixBinding) bind(component, view, 2131427407);
    }
}
