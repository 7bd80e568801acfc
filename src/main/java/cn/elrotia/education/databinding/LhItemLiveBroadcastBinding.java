/*
 * Exposes nine views of the live broadcast item layout as final fields. They are an excerpt text,
 * two cover images, a VideoPlayingIcon for status, a second status image, and time, title and two
 * video status texts. Static inflate overloads create the layout and bind overloads wrap an
 * existing root of it. The overloads without a component pass DataBindingUtil's default to the
 * deprecated ones, which give this layout's id to ViewDataBinding and cast its result.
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
 * Views of lh_item_live_broadcast that the code reads, as public final fields in constructor order.
 */
public abstract class LhItemLiveBroadcastBinding extends ViewDataBinding {
    @NonNull
    public final TextView excerpt;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivCover1;
    @NonNull
    public final cn.elrotia.common.widget.VideoPlayingIcon ivStatus;
    @NonNull
    public final ImageView ivStatusRight;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideoStatus;
    @NonNull
    public final TextView videoStatus;

    protected LhItemLiveBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView excerpt,
            ImageView ivCover,
            ImageView ivCover1,
            cn.elrotia.common.widget.VideoPlayingIcon ivStatus,
            ImageView ivStatusRight,
            TextView tvTime,
            TextView tvTitle,
            TextView tvVideoStatus,
            TextView videoStatus) {
        // Each field takes the parameter at the same position; the subclass passes views in that
        // order from its slot array, so reordering either side mismatches views and fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.excerpt = excerpt;
        this.ivCover = ivCover;
        this.ivCover1 = ivCover1;
        this.ivStatus = ivStatus;
        this.ivStatusRight = ivStatusRight;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvVideoStatus = tvVideoStatus;
        this.videoStatus = videoStatus;
    }

    @NonNull
    public static LhItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427784 is the layout id of lh_item_live_broadcast
    @NonNull
    @Deprecated
    public static LhItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the view out of root, using root only for layout params.
        return ViewDataBinding.<LhItemLiveBroadcastBinding>inflateInternal(inflater, 2131427784, root, attachToRoot, component);
    }

    @NonNull
    public static LhItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LhItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null root drops the layout params declared on the layout's root
        // element.
        return ViewDataBinding.<LhItemLiveBroadcastBinding>inflateInternal(inflater, 2131427784, null, false, component);
    }

    public static LhItemLiveBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LhItemLiveBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id yielding an LhItemLiveBroadcastBinding.
        return (LhItemLiveBroadcastBinding) bind(component, view, 2131427784);
    }
}
