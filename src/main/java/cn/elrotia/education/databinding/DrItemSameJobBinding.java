/*
 * Declares the public view fields of one layout, three ImageViews, three LinearLayouts, four
 * TextViews and a plain View, and static factories that build its binding from layout 2131427612.
 * The factories either inflate the layout or wrap a view already inflated from it; each one
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated overload. DrItemSameJobBindingImpl maps the views and passes them to the constructor
 * in field order, which differs from their mapping order.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrItemSameJobBinding extends ViewDataBinding {

    // views：控件列表
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final ImageView imgStatus2;
    @NonNull
    public final LinearLayout rlAddress;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final LinearLayout rlOther;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvJobName;
    @NonNull
    public final TextView tvMsg;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewFooter;

    /**
     * 构造器
     */
    public DrItemSameJobBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgLogo
            , ImageView imgStatus
            , ImageView imgStatus2
            , LinearLayout rlAddress
            , LinearLayout rlContent
            , LinearLayout rlOther
            , TextView tvCompanyName
            , TextView tvEndTime
            , TextView tvJobName
            , TextView tvMsg
            , View viewFooter
    ) {
        // Fields are final and assigned once here; the subclass hands in localFieldCount 0.
        super(bindingComponent, root, localFieldCount);
        this.imgLogo = imgLogo;
        this.imgStatus = imgStatus;
        this.imgStatus2 = imgStatus2;
        this.rlAddress = rlAddress;
        this.rlContent = rlContent;
        this.rlOther = rlOther;
        this.tvCompanyName = tvCompanyName;
        this.tvEndTime = tvEndTime;
        this.tvJobName = tvJobName;
        this.tvMsg = tvMsg;
        this.viewFooter = viewFooter;
    }

    /**
     * 使用默认组件展开布局并生成绑定对象
     */
    @NonNull
    public static DrItemSameJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 展开布局并生成绑定对象，不关联到容器视图
     */
    @NonNull
    @Deprecated
    public static DrItemSameJobBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached, without layout
        // params from a container.
        return (DrItemSameJobBinding)ViewDataBinding.inflateInternal(inflater
                , 2131427612, null, false, bindingComponent);
    }

    /**
     * Pass attachToRoot true to add the inflated view to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static DrItemSameJobBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemSameJobBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DrItemSameJobBinding) ViewDataBinding.inflateInternal(inflater
                , 2131427612, root, attachToRoot, bindingComponent);
    }

    /**
     * 绑定当前视图View
     */
    @NonNull
    public static DrItemSameJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout 2131427612 rather than inflating a new one.
     */
    @NonNull
    @Deprecated
    public static DrItemSameJobBinding bind(@NonNull View view, Object bindingComponent) {
        return (DrItemSameJobBinding)ViewDataBinding.bind(bindingComponent, view, 2131427612);
    }
}
