/*
 * Declares the public view fields of one layout, a FrameLayout and a TextView, and static
 * factories that build its binding from layout 2131427615. Each factory without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload;
 * inflate creates the views, bind wraps views already inflated. DrNoResumeDialogLayoutBindingImpl
 * passes the root in as parent.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrNoResumeDialogLayoutBinding extends ViewDataBinding {

    // views：控件列表
    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final TextView tvKnows;

    /**
     * 构造器
     */
    public DrNoResumeDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout parent
            , TextView tvKnows
    ) {
        // The subclass passes localFieldCount 0, so no observable fields are tracked for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.parent = parent;
        this.tvKnows = tvKnows;
    }

    /**
     * 使用默认组件展开布局并生成绑定对象
     */
    @NonNull
    public static DrNoResumeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 展开布局并生成绑定对象，不关联到容器视图
     */
    @NonNull
    @Deprecated
    public static DrNoResumeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent returns the root detached, with no container layout params.
        return (DrNoResumeDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater
                , 2131427615, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static DrNoResumeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrNoResumeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DrNoResumeDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater
                , 2131427615, root, attachToRoot, bindingComponent);
    }

    /**
     * 绑定当前视图View
     */
    @NonNull
    public static DrNoResumeDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout 2131427615.
     */
    @NonNull
    @Deprecated
    public static DrNoResumeDialogLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (DrNoResumeDialogLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131427615);
    }
}
