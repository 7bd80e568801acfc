/*
 * Declares the base binding for the ae_item_search_play_back layout. It holds seven view
 * references, set once by a subclass constructor, and static entry points that either inflate the
 * layout or attach to a view already inflated from it. Each entry point reaches ViewDataBinding,
 * through inflateInternal or bind, with the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Views of ae_item_search_play_back that the code reads, as public final fields in constructor order.
 */
public abstract class AeItemSearchPlayBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView excerpt;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivCover1;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes its mapped slots in this order, so reordering these parameters means
     * reordering its casts too.
     */
    protected AeItemSearchPlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView excerpt,
            ImageView ivCover,
            ImageView ivCover1,
            TextView tvAuthor,
            TextView tvMore,
            TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.excerpt = excerpt;
        this.ivCover = ivCover;
        this.ivCover1 = ivCover1;
        this.tvAuthor = tvAuthor;
        this.tvMore = tvMore;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates using root's layout parameters; with attachToRoot true the item view is also added
     * to root.
     */
    @NonNull
    public static AeItemSearchPlayBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427419 is the layout id of ae_item_search_play_back
    @NonNull
    @Deprecated
    public static AeItemSearchPlayBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeItemSearchPlayBackBinding>inflateInternal(inflater, 2131427419, root, attachToRoot, component);
    }

    @NonNull
    public static AeItemSearchPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeItemSearchPlayBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the item is created without a parent's
        // layout parameters and the caller must add it.
        return ViewDataBinding.<AeItemSearchPlayBackBinding>inflateInternal(inflater, 2131427419, null, false, component);
    }

    /**
     * Attaches to a view that already holds this layout; the lookup uses the layout id below, so a
     * view from another layout does not yield this binding.
     */
    public static AeItemSearchPlayBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSearchPlayBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeItemSearchPlayBackBinding) bind(component, view, 2131427419);
    }
}
