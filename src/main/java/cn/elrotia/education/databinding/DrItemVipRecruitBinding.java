/*
 * Declares the public view fields of one layout, two ImageViews, a RelativeLayout, a LinearLayout,
 * four TextViews and a plain View, and static factories that build its binding from layout
 * 2131427614. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload, which calls into
 * ViewDataBinding; the bind overloads wrap a view that is already inflated.
 * DrItemVipRecruitBindingImpl passes the root in as rlContent and the other views in constructor
 * order.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrItemVipRecruitBinding extends ViewDataBinding {

    // views：控件列表
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final LinearLayout rlOther;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvJobName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOther;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewDivider;

    /**
     * 构造器
     */
    public DrItemVipRecruitBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgAvatar
            , ImageView imgStatus
            , RelativeLayout rlContent
            , LinearLayout rlOther
            , TextView tvEndTime
            , TextView tvJobName
            , TextView tvName
            , TextView tvOther
            , View viewDivider
    ) {
        // Each view is stored once in a final field; the subclass passes localFieldCount 0.
        super(bindingComponent, root, localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgStatus = imgStatus;
        this.rlContent = rlContent;
        this.rlOther = rlOther;
        this.tvEndTime = tvEndTime;
        this.tvJobName = tvJobName;
        this.tvName = tvName;
        this.tvOther = tvOther;
        this.viewDivider = viewDivider;
    }

    /**
     * 使用默认组件展开布局并生成绑定对象
     */
    @NonNull
    public static DrItemVipRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 展开布局并生成绑定对象，不关联到容器视图
     */
    @NonNull
    @Deprecated
    public static DrItemVipRecruitBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false return the inflated root detached, with no
        // container layout params.
        return (DrItemVipRecruitBinding)ViewDataBinding.inflateInternal(inflater
                , 2131427614, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static DrItemVipRecruitBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemVipRecruitBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DrItemVipRecruitBinding) ViewDataBinding.inflateInternal(inflater
                , 2131427614, root, attachToRoot, bindingComponent);
    }

    /**
     * 绑定当前视图View
     */
    @NonNull
    public static DrItemVipRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout 2131427614 rather than inflating a new one.
     */
    @NonNull
    @Deprecated
    public static DrItemVipRecruitBinding bind(@NonNull View view, Object bindingComponent) {
        return (DrItemVipRecruitBinding)ViewDataBinding.bind(bindingComponent, view, 2131427614);
    }
}
