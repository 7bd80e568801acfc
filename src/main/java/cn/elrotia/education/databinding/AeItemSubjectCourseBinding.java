/*
 * Base binding for ae_item_subject_course that holds nine views assigned once in the constructor:
 * three plain Views, one ImageView and five TextViews. The static inflate and bind methods create
 * the layout or attach to an existing view through ViewDataBinding, using that layout's id.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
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
 * Views of ae_item_subject_course that the code reads, as public final fields in constructor order.
 */
public abstract class AeItemSubjectCourseBinding extends ViewDataBinding {
    /**
     * Typed as View rather than a subclass, so without a cast callers can use only View methods on
     * bottomLine, line1 and line2.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView excerpt;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView tvCover;

    /**
     * The subclass passes slot 1, the view tagged binding_1, first as bottomLine and then slots 2
     * to 9, so parameter order here fixes which slot feeds which field.
     */
    protected AeItemSubjectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLine,
            TextView excerpt,
            ImageView ivCover,
            View line1,
            View line2,
            TextView title1,
            TextView title2,
            TextView title3,
            TextView tvCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.excerpt = excerpt;
        this.ivCover = ivCover;
        this.line1 = line1;
        this.line2 = line2;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.tvCover = tvCover;
    }

    /**
     * For list adapters, pass the parent and false to get its layout parameters without attaching
     * the item.
     */
    @NonNull
    public static AeItemSubjectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427424 is the layout id of ae_item_subject_course
    @NonNull
    @Deprecated
    public static AeItemSubjectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeItemSubjectCourseBinding>inflateInternal(inflater, 2131427424, root, attachToRoot, component);
    }

    /**
     * Creates the item with no parent, so the layout_ attributes on its root element are ignored.
     */
    @NonNull
    public static AeItemSubjectCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeItemSubjectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeItemSubjectCourseBinding>inflateInternal(inflater, 2131427424, null, false, component);
    }

    /**
     * Needs a view inflated from this layout; it only wraps the view and never inflates.
     */
    public static AeItemSubjectCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSubjectCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeItemSubjectCourseBinding) bind(component, view, 2131427424);
    }
}
