/*
 * Exposes the TextView positionDes and the ImageView positionIcon of cs_item_teacher_position. The
 * static inflate overloads create the layout, and the bind overloads wrap a view inflated
 * elsewhere. Every overload passes the same layout id to the library and uses DataBindingUtil's
 * default component when the caller gives none. The subclass passes both views through the
 * protected constructor.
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
 * Views of cs_item_teacher_position that the code reads, as public final fields in constructor order.
 */
public abstract class CsItemTeacherPositionBinding extends ViewDataBinding {
    @NonNull
    public final TextView positionDes;
    @NonNull
    public final ImageView positionIcon;

    /**
     * The order is positionDes then positionIcon, matching slots 1 and 2 of the subclass's array.
     */
    protected CsItemTeacherPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView positionDes,
            ImageView positionIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positionDes = positionDes;
        this.positionIcon = positionIcon;
    }

    @NonNull
    public static CsItemTeacherPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427560 is the layout id of cs_item_teacher_position
    @NonNull
    @Deprecated
    public static CsItemTeacherPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no parent to attach to.
        return ViewDataBinding.<CsItemTeacherPositionBinding>inflateInternal(inflater, 2131427560, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemTeacherPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemTeacherPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemTeacherPositionBinding>inflateInternal(inflater, 2131427560, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static CsItemTeacherPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemTeacherPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for this view and layout id, and the result
        // is cast to this type.
        return (CsItemTeacherPositionBinding) bind(component, view, 2131427560);
    }
}
