/*
 * Declares the typed views of the subject expert publish header, a guide text view and a filter
 * row, along with a SyvoRaViewModel holder that a subclass fills. The static inflate overloads
 * build the tree from the layout id with ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.matrix.coroutines.SyvoRaViewModel;

/**
 * Views of matrix_item_subject_expert_publish_header that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class MatrixItemSubjectExpertPublishHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView guideOrder;
    @NonNull
    public final LinearLayout rlFilter;
    @Bindable
    protected SyvoRaViewModel mViewModel;

    protected MatrixItemSubjectExpertPublishHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView guideOrder,
            LinearLayout rlFilter) {
        // The superclass keeps the component, the root and the number of observed fields; both
        // views are assigned once after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideOrder = guideOrder;
        this.rlFilter = rlFilter;
    }

    /**
     * The implementation stores the value, null included, sets a dirty flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SyvoRaViewModel viewModel);

    @Nullable
    public SyvoRaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MatrixItemSubjectExpertPublishHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427843 is the layout id of matrix_item_subject_expert_publish_header
    @NonNull
    @Deprecated
    public static MatrixItemSubjectExpertPublishHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatrixItemSubjectExpertPublishHeaderBinding>inflateInternal(inflater, 2131427843, root, attachToRoot, component);
    }

    @NonNull
    public static MatrixItemSubjectExpertPublishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the header gets layout parameters only
        // when a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatrixItemSubjectExpertPublishHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MatrixItemSubjectExpertPublishHeaderBinding>inflateInternal(inflater, 2131427843, null, false, component);
    }

    public static MatrixItemSubjectExpertPublishHeaderBinding bind(@NonNull View view) {
        // view must be the root of this layout, because the cast assumes bind returns this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatrixItemSubjectExpertPublishHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MatrixItemSubjectExpertPublishHeaderBinding) bind(component, view, 2131427843);
    }
}
