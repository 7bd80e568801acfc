/*
 * Gives typed access to the cs_item_chapters_40 layout. It exposes five views: three plain Views
 * that draw lines and a TextView title. The subclass maps the view tree into an array and passes
 * slots 1 to 5 positionally into the constructor, which stores them in the matching fields. Every
 * static factory ends in ViewDataBinding.inflateInternal or the base bind with the same layout id,
 * and overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of cs_item_chapters_40 that the code reads, as public final fields in constructor order.
 */
public abstract class CsItemChapters40Binding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View bottomLine1;
    @NonNull
    public final TextView csTitle;
    @NonNull
    public final View topLine;
    @NonNull
    public final View topLine1;

    /**
     * Parameter order is the contract with the subclass: it passes bindings[1] through bindings[5]
     * in this order, so reordering these parameters silently swaps fields, e.g. topLine would
     * receive bottomLine1's view.
     */
    protected CsItemChapters40Binding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLine,
            View bottomLine1,
            TextView csTitle,
            View topLine,
            View topLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.bottomLine1 = bottomLine1;
        this.csTitle = csTitle;
        this.topLine = topLine;
        this.topLine1 = topLine1;
    }

    @NonNull
    public static CsItemChapters40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427538 is the layout id of cs_item_chapters_40
    @NonNull
    @Deprecated
    public static CsItemChapters40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemChapters40Binding>inflateInternal(inflater, 2131427538, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemChapters40Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemChapters40Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemChapters40Binding>inflateInternal(inflater, 2131427538, null, false, component);
    }

    public static CsItemChapters40Binding bind(@NonNull View view) {
        // Needs the root of a cs_item_chapters_40 inflation so the layout-id lookup yields this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemChapters40Binding bind(@NonNull View view, @Nullable Object component) {
        return (CsItemChapters40Binding) bind(component, view, 2131427538);
    }
}
