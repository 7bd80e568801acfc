/*
 * Base binding for ae_item_social_essentials. It exposes four views, one of them a
 * MaxHeightRecyclerView from the project's common widget package, along with the usual static
 * factories. Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads
 * through ViewDataBinding.bind, each with the layout id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import cn.elrotia.common.widget.MaxHeightRecyclerView;

/**
 * Views of ae_item_social_essentials that the code reads, as public final fields in constructor order.
 */
public abstract class AeItemSocialEssentialsBinding extends ViewDataBinding {
    @NonNull
    public final TextView excerpt;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final MaxHeightRecyclerView labelRecycler;
    @NonNull
    public final TextView title;

    /**
     * labelRecycler arrives as the third argument, and the subclass casts its slot 3 to
     * MaxHeightRecyclerView, so the layout must use that class for the view with that id.
     */
    protected AeItemSocialEssentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView excerpt,
            ImageView ivCover,
            MaxHeightRecyclerView labelRecycler,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.excerpt = excerpt;
        this.ivCover = ivCover;
        this.labelRecycler = labelRecycler;
        this.title = title;
    }

    /**
     * Passing a parent with attachToRoot false gives the item the parent's layout parameters
     * without adding it.
     */
    @NonNull
    public static AeItemSocialEssentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427423 is the layout id of ae_item_social_essentials
    @NonNull
    @Deprecated
    public static AeItemSocialEssentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeItemSocialEssentialsBinding>inflateInternal(inflater, 2131427423, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout_ attributes on the item's root element are not applied.
     */
    @NonNull
    public static AeItemSocialEssentialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeItemSocialEssentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeItemSocialEssentialsBinding>inflateInternal(inflater, 2131427423, null, false, component);
    }

    /**
     * Fits a view already inflated from this layout; nothing is inflated.
     */
    public static AeItemSocialEssentialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSocialEssentialsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeItemSocialEssentialsBinding) bind(component, view, 2131427423);
    }
}
