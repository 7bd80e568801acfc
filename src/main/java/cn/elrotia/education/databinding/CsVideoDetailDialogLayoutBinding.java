/*
 * Declares the binding type for cs_video_detail_dialog_layout, with the ImageView imgClose, the
 * TextViews tvCourse, tvDetail and tvName, and static factories for that layout. The
 * implementation's constructor passes the four views in this parameter order, and the constructor
 * copies them into the public final fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through the superclass bind, all with one
 * layout id. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
 * Views of cs_video_detail_dialog_layout that the code reads, as public final fields in constructor order.
 */
public abstract class CsVideoDetailDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvName;

    /**
     * Parameter order must match slots 1 to 4 of the implementation: imgClose, tvCourse, tvDetail,
     * tvName.
     */
    protected CsVideoDetailDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose,
            TextView tvCourse,
            TextView tvDetail,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvCourse = tvCourse;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }

    @NonNull
    public static CsVideoDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427576 is the layout id of cs_video_detail_dialog_layout
    @NonNull
    @Deprecated
    public static CsVideoDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsVideoDetailDialogLayoutBinding>inflateInternal(inflater, 2131427576, root, attachToRoot, component);
    }

    @NonNull
    public static CsVideoDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsVideoDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller places the returned root
        // view.
        return ViewDataBinding.<CsVideoDetailDialogLayoutBinding>inflateInternal(inflater, 2131427576, null, false, component);
    }

    public static CsVideoDetailDialogLayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsVideoDetailDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the superclass result to this binding type.
        return (CsVideoDetailDialogLayoutBinding) bind(component, view, 2131427576);
    }
}
