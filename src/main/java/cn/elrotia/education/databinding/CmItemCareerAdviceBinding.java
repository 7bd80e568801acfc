/*
 * Gives typed access to an ImageView and a TextView of cm_item_career_advice, along with static
 * ways to get the binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * layout id 2131427458, and the bind overloads wrap a view already inflated from that layout. The
 * shorter overloads use DataBindingUtil.getDefaultComponent(). Subclasses find both views and pass
 * them to the protected constructor, which stores them in final fields.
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
 * Views of cm_item_career_advice that the code reads, as public final fields in constructor order.
 */
public abstract class CmItemCareerAdviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView famousImg;
    @NonNull
    public final TextView famousTitle;

    /**
     * Stores the two views in the order given, with no checks; the image comes first, then the
     * text.
     */
    protected CmItemCareerAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView famousImg,
            TextView famousTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.famousImg = famousImg;
        this.famousTitle = famousTitle;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the new tree is not added to
     * it.
     */
    @NonNull
    public static CmItemCareerAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427458 is the layout id of cm_item_career_advice
    @NonNull
    @Deprecated
    public static CmItemCareerAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemCareerAdviceBinding>inflateInternal(inflater, 2131427458, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no container layout parameters and is not
     * attached.
     */
    @NonNull
    public static CmItemCareerAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemCareerAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmItemCareerAdviceBinding>inflateInternal(inflater, 2131427458, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CmItemCareerAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemCareerAdviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (CmItemCareerAdviceBinding) bind(component, view, 2131427458);
    }
}
