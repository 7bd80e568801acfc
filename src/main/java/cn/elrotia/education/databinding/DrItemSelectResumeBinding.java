/*
 * Declares the public view fields of one layout, two ImageViews, a TextView and a
 * ConstraintLayout, and static factories that build its binding from layout 2131427613. Each
 * factory that takes no component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated overload, which calls into ViewDataBinding; the bind overloads wrap
 * an existing view instead of inflating. DrItemSelectResumeBindingImpl passes the root in as
 * parent.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrItemSelectResumeBinding extends ViewDataBinding {

    // views：控件列表
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ConstraintLayout parent;

    /**
     * 构造器
     */
    public DrItemSelectResumeBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivIcon
            , ImageView ivIcon1
            , TextView nameTv
            , ConstraintLayout parent
    ) {
        // The subclass passes localFieldCount 0, so the base class tracks no observable fields for
        // this layout.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIcon1 = ivIcon1;
        this.nameTv = nameTv;
        this.parent = parent;
    }

    /**
     * 使用默认组件展开布局并生成绑定对象
     */
    @NonNull
    public static DrItemSelectResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false) using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 展开布局并生成绑定对象，不关联到容器视图
     */
    @NonNull
    @Deprecated
    public static DrItemSelectResumeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false return the inflated root detached, with no
        // container layout params.
        return (DrItemSelectResumeBinding)ViewDataBinding.inflateInternal(inflater
                , 2131427613, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static DrItemSelectResumeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemSelectResumeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DrItemSelectResumeBinding) ViewDataBinding.inflateInternal(inflater
                , 2131427613, root, attachToRoot, bindingComponent);
    }

    /**
     * 绑定当前视图View
     */
    @NonNull
    public static DrItemSelectResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout 2131427613.
     */
    @NonNull
    @Deprecated
    public static DrItemSelectResumeBinding bind(@NonNull View view, Object bindingComponent) {
        return (DrItemSelectResumeBinding)ViewDataBinding.bind(bindingComponent, view, 2131427613);
    }
}
