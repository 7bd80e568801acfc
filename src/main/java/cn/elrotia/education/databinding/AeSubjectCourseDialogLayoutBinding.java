/*
 * Base binding for layout ae_subject_course_dialog_layout that exposes eight of its views as final
 * fields set once by the constructor: two frames, a close image and five text views. The Impl
 * passes them as slots 1 to 8 in parameter order. Static inflate overloads create a new view tree
 * through ViewDataBinding.inflateInternal, and bind overloads wrap an existing one through
 * ViewDataBinding.bind, both keyed by the same layout id.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of ae_subject_course_dialog_layout that the code reads, as public final fields in constructor order.
 */
public abstract class AeSubjectCourseDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frPlay;
    @NonNull
    public final FrameLayout frPlayP;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvContent4;
    @NonNull
    public final TextView tvName;

    /**
     * Slot n of the Impl's array goes to parameter n: frPlay is slot 1, imgClose slot 3 and tvName
     * slot 8.
     */
    protected AeSubjectCourseDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frPlay,
            FrameLayout frPlayP,
            ImageView imgClose,
            TextView tvContent1,
            TextView tvContent2,
            TextView tvContent3,
            TextView tvContent4,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frPlay = frPlay;
        this.frPlayP = frPlayP;
        this.imgClose = imgClose;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvName = tvName;
    }

    @NonNull
    public static AeSubjectCourseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427440 is the layout id of ae_subject_course_dialog_layout
    @NonNull
    @Deprecated
    public static AeSubjectCourseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeSubjectCourseDialogLayoutBinding>inflateInternal(inflater, 2131427440, root, attachToRoot, component);
    }

    @NonNull
    public static AeSubjectCourseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the view gets no parent layout params and stays detached.
     */
    @NonNull
    @Deprecated
    public static AeSubjectCourseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeSubjectCourseDialogLayoutBinding>inflateInternal(inflater, 2131427440, null, false, component);
    }

    /**
     * Binds an already inflated view instead of creating one.
     */
    public static AeSubjectCourseDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binder registered for this layout id returns this class's
     * implementation.
     */
    @Deprecated
    public static AeSubjectCourseDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeSubjectCourseDialogLayoutBinding) bind(component, view, 2131427440);
    }
}
