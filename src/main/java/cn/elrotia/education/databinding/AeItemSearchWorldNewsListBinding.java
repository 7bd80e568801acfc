/*
 * Defines the base binding for ae_item_search_world_news_list, with seven final view references
 * assigned once in the constructor and a set of static factory methods. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. Each passes the layout id for the library to look up, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Views of ae_item_search_world_news_list that the code reads, as public final fields in constructor order.
 */
public abstract class AeItemSearchWorldNewsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is the contract with the subclass, which passes slots 1 to 7 of its mapped
     * array as imgAvatar through tvTitle.
     */
    protected AeItemSearchWorldNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAvatar,
            TextView tvCollect,
            TextView tvComment,
            TextView tvContent,
            TextView tvLike,
            TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Suits list adapters: pass the parent and false so the item gets the parent's layout
     * parameters but is attached later.
     */
    @NonNull
    public static AeItemSearchWorldNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427422 is the layout id of ae_item_search_world_news_list
    @NonNull
    @Deprecated
    public static AeItemSearchWorldNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, yet every call to the three-argument form goes through it.
        return ViewDataBinding.<AeItemSearchWorldNewsListBinding>inflateInternal(inflater, 2131427422, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout parameters on the item's root element are ignored.
     */
    @NonNull
    public static AeItemSearchWorldNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeItemSearchWorldNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeItemSearchWorldNewsListBinding>inflateInternal(inflater, 2131427422, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static AeItemSearchWorldNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSearchWorldNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeItemSearchWorldNewsListBinding) bind(component, view, 2131427422);
    }
}
