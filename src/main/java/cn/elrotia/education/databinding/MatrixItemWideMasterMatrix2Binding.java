/*
 * Holds typed references to the views of the matrix_item_wide_master_matrix_2 layout and gets an
 * instance either by inflating that layout or by attaching to a view tree already inflated from
 * it. Every inflate and bind overload settles on a binding component, the default one unless a
 * caller passes its own. It then hands layout id 2131427845 to the base class, which builds the
 * concrete binding whose constructor fills these fields. Each field is final and assigned once, so
 * a binding keeps the same seven views for its whole life.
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
import cn.elrotia.common.widget.MasterExpandableTextView;

/**
 * Views of matrix_item_wide_master_matrix_2 that the code reads, as public final fields in constructor order.
 */
public abstract class MatrixItemWideMasterMatrix2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout calendarLayout;
    @NonNull
    public final MasterExpandableTextView describeTv;
    @NonNull
    public final ImageView imgContent;
    @NonNull
    public final RelativeLayout rlRound;
    @NonNull
    public final RelativeLayout rlStatus;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvStatus;

    /**
     * Only subclasses call this, with views already located in the inflated tree; the base class
     * records the component, root and observed-field count first, then each view is stored exactly
     * as passed, in field order.
     */
    protected MatrixItemWideMasterMatrix2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout calendarLayout,
            MasterExpandableTextView describeTv,
            ImageView imgContent,
            RelativeLayout rlRound,
            RelativeLayout rlStatus,
            TextView titleTv,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.describeTv = describeTv;
        this.imgContent = imgContent;
        this.rlRound = rlRound;
        this.rlStatus = rlStatus;
        this.titleTv = titleTv;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static MatrixItemWideMasterMatrix2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot pass through unchanged; only the binding component is filled in
        // with the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427845 is the layout id of matrix_item_wide_master_matrix_2
    @NonNull
    @Deprecated
    public static MatrixItemWideMasterMatrix2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatrixItemWideMasterMatrix2Binding>inflateInternal(inflater, 2131427845, root, attachToRoot, component);
    }

    @NonNull
    public static MatrixItemWideMasterMatrix2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatrixItemWideMasterMatrix2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root has no parent until a caller adds it
        // somewhere.
        return ViewDataBinding.<MatrixItemWideMasterMatrix2Binding>inflateInternal(inflater, 2131427845, null, false, component);
    }

    public static MatrixItemWideMasterMatrix2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatrixItemWideMasterMatrix2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base class resolves the binding from the view and the layout id; the cast assumes
        // the view tree came from this layout.
        return (MatrixItemWideMasterMatrix2Binding) bind(component, view, 2131427845);
    }
}
