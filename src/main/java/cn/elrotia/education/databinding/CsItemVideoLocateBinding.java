/*
 * Declares the binding type for layout cs_item_video_locate, exposing the TextView courseChapter
 * and the ImageView courseLastStudy, with static factories that inflate or bind that layout. The
 * constructor stores both views, which the implementation supplies from its mapped slots. Each
 * inflate and bind overload resolves to inflateInternal or the superclass bind with one layout id.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent(), and inflate(inflater) also
 * passes no parent with attachToRoot false.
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
 * Views of cs_item_video_locate that the code reads, as public final fields in constructor order.
 */
public abstract class CsItemVideoLocateBinding extends ViewDataBinding {
    @NonNull
    public final TextView courseChapter;
    @NonNull
    public final ImageView courseLastStudy;

    /**
     * Both view arguments come from slots 1 and 2 of the implementation's binding array.
     */
    protected CsItemVideoLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView courseChapter,
            ImageView courseLastStudy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseChapter = courseChapter;
        this.courseLastStudy = courseLastStudy;
    }

    @NonNull
    public static CsItemVideoLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427573 is the layout id of cs_item_video_locate
    @NonNull
    @Deprecated
    public static CsItemVideoLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemVideoLocateBinding>inflateInternal(inflater, 2131427573, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemVideoLocateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemVideoLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemVideoLocateBinding>inflateInternal(inflater, 2131427573, null, false, component);
    }

    public static CsItemVideoLocateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemVideoLocateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the superclass result to this binding type.
        return (CsItemVideoLocateBinding) bind(component, view, 2131427573);
    }
}
