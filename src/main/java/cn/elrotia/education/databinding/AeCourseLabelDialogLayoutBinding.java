/*
 * Exposes the close image, content list and submit text of the course label dialog and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Overloads
 * without a component argument pass the default binding component to their deprecated
 * counterparts, which hand the layout id to inflateInternal or the base bind. The layout has no
 * binding variable, so callers configure these views directly.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of ae_course_label_dialog_layout that the code reads, as public final fields in constructor order.
 */
public abstract class AeCourseLabelDialogLayoutBinding extends ViewDataBinding {
    /**
     * All three views are found by id, so callers attach click handling and the list adapter
     * themselves.
     */
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The implementation passes 0 for _localFieldCount because there are no observed fields.
     */
    protected AeCourseLabelDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose,
            RecyclerView rcyContent,
            TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rcyContent = rcyContent;
        this.tvSubmit = tvSubmit;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static AeCourseLabelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427384 is the layout id of ae_course_label_dialog_layout
    @NonNull
    @Deprecated
    public static AeCourseLabelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeCourseLabelDialogLayoutBinding>inflateInternal(inflater, 2131427384, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout parameters until it is added.
     */
    @NonNull
    public static AeCourseLabelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeCourseLabelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeCourseLabelDialogLayoutBinding>inflateInternal(inflater, 2131427384, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static AeCourseLabelDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeCourseLabelDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeCourseLabelDialogLayoutBinding) bind(component, view, 2131427384);
    }
}
