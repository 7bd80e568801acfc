/*
 * Gives typed access to the seven views of ae_subject_teach_dialog_layout that the code reads,
 * along with static ways to get the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. Each bind overload wraps a view already
 * inflated from that layout. The shorter overloads fill in the component with
 * DataBindingUtil.getDefaultComponent(). A subclass such as AeSubjectTeachDialogLayoutBindingImpl
 * finds the views and hands them to the protected constructor, which stores each one once in its
 * final field.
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
 * Views of ae_subject_teach_dialog_layout that the code reads, as public final fields in constructor order.
 */
public abstract class AeSubjectTeachDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frPlay;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPress;
    @NonNull
    public final TextView tvYear;

    /**
     * The views arrive in this fixed order and are stored without checks. Five of them are
     * TextViews, so a subclass that swaps two of them still compiles but points each field at the
     * wrong view.
     */
    protected AeSubjectTeachDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frPlay,
            ImageView imgClose,
            TextView tvAuthor,
            TextView tvCourseName,
            TextView tvName,
            TextView tvPress,
            TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frPlay = frPlay;
        this.imgClose = imgClose;
        this.tvAuthor = tvAuthor;
        this.tvCourseName = tvCourseName;
        this.tvName = tvName;
        this.tvPress = tvPress;
        this.tvYear = tvYear;
    }

    /**
     * root and attachToRoot go to the inflater as given. With attachToRoot false, root only lends
     * layout parameters and the new tree is not added to it.
     */
    @NonNull
    public static AeSubjectTeachDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427442 is the layout id of ae_subject_teach_dialog_layout
    @NonNull
    @Deprecated
    public static AeSubjectTeachDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeSubjectTeachDialogLayoutBinding>inflateInternal(inflater, 2131427442, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static AeSubjectTeachDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeSubjectTeachDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeSubjectTeachDialogLayoutBinding>inflateInternal(inflater, 2131427442, null, false, component);
    }

    /**
     * Builds the binding over an existing view instead of inflating a new one, using the default
     * component.
     */
    public static AeSubjectTeachDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeSubjectTeachDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeSubjectTeachDialogLayoutBinding) bind(component, view, 2131427442);
    }
}
