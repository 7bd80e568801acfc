/*
 * Exposes the views of cs_item_teacher that callers use: the ImageViews orgLogo0, orgLogo1 and
 * userIcon, the RecyclerView positionRecycle and the TextView userName. The static inflate
 * overloads create the layout, detached or under a parent. The bind overloads wrap a view inflated
 * elsewhere. Every overload passes the same layout id to the library and uses DataBindingUtil's
 * default component when none is given.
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
 * Views of cs_item_teacher that the code reads, as public final fields in constructor order.
 */
public abstract class CsItemTeacherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView orgLogo0;
    @NonNull
    public final ImageView orgLogo1;
    @NonNull
    public final RecyclerView positionRecycle;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final TextView userName;

    /**
     * The parameter order is the subclass's slot order: orgLogo0 1, orgLogo1 2, positionRecycle 3,
     * userIcon 4, userName 5. The two logo ImageViews share a type, so swapping them would compile
     * unnoticed.
     */
    protected CsItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView orgLogo0,
            ImageView orgLogo1,
            RecyclerView positionRecycle,
            ImageView userIcon,
            TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orgLogo0 = orgLogo0;
        this.orgLogo1 = orgLogo1;
        // Only the view is stored here; nothing in this class sets an adapter or layout manager on
        // it.
        this.positionRecycle = positionRecycle;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    @NonNull
    public static CsItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427558 is the layout id of cs_item_teacher
    @NonNull
    @Deprecated
    public static CsItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no parent to attach to.
        return ViewDataBinding.<CsItemTeacherBinding>inflateInternal(inflater, 2131427558, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemTeacherBinding>inflateInternal(inflater, 2131427558, null, false, component);
    }

    public static CsItemTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for this view and layout id, and the result
        // is cast to this type.
        return (CsItemTeacherBinding) bind(component, view, 2131427558);
    }
}
