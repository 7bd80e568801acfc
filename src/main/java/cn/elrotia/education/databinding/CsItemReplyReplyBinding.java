/*
 * Holds the eight views of cs_item_reply_reply as public final fields and provides typed inflate
 * and bind entry points for the layout. The implementation class passes the views into the
 * constructor from mapBindings slots 1 to 8, so the parameter order must match those slots. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads wrap a view that is already inflated. The overloads that take no component supply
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of cs_item_reply_reply that the code reads, as public final fields in constructor order.
 */
public abstract class CsItemReplyReplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView replyContent;
    @NonNull
    public final TextView replyDelete;
    @NonNull
    public final RecyclerView replyImgRecycle;
    @NonNull
    public final ImageView replyMessageIv;
    @NonNull
    public final TextView replyName;
    @NonNull
    public final TextView replyTime;
    @NonNull
    public final ImageView replyZanIv;
    @NonNull
    public final TextView replyZanTv;

    protected CsItemReplyReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView replyContent,
            TextView replyDelete,
            RecyclerView replyImgRecycle,
            ImageView replyMessageIv,
            TextView replyName,
            TextView replyTime,
            ImageView replyZanIv,
            TextView replyZanTv) {
        // super must run first, so the view fields are assigned only after ViewDataBinding has
        // recorded the component and the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.replyContent = replyContent;
        this.replyDelete = replyDelete;
        this.replyImgRecycle = replyImgRecycle;
        this.replyMessageIv = replyMessageIv;
        this.replyName = replyName;
        this.replyTime = replyTime;
        this.replyZanIv = replyZanIv;
        this.replyZanTv = replyZanTv;
    }

    @NonNull
    public static CsItemReplyReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that the default component is fetched in one place. With attachToRoot true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427555 is the layout id of cs_item_reply_reply
    @NonNull
    @Deprecated
    public static CsItemReplyReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemReplyReplyBinding>inflateInternal(inflater, 2131427555, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemReplyReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemReplyReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned binding's root is in no view
        // group until the caller adds it.
        return ViewDataBinding.<CsItemReplyReplyBinding>inflateInternal(inflater, 2131427555, null, false, component);
    }

    public static CsItemReplyReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemReplyReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from this layout.
        return (CsItemReplyReplyBinding) bind(component, view, 2131427555);
    }
}
