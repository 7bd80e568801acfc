/*
 * Declares the public view fields of one layout, an ImageView, a LinearLayout and a TextView, and
 * static factories that build its binding by inflating layout 2131427610 or by wrapping an already
 * inflated view. Each non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated overload, which makes the actual ViewDataBinding call.
 * DrItemIndustryBindingImpl passes the mapped views to the constructor; callers then use the
 * fields directly.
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

public abstract class DrItemIndustryBinding extends ViewDataBinding {

    // views：控件列表
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final LinearLayout itemCollectBody;
    @NonNull
    public final TextView tvName;

    /**
     * 构造器
     */
    public DrItemIndustryBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgLogo
            , LinearLayout itemCollectBody
            , TextView tvName
    ) {
        // localFieldCount sizes the base class's observable-field tracking; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imgLogo = imgLogo;
        this.itemCollectBody = itemCollectBody;
        this.tvName = tvName;
    }

    /**
     * 使用默认组件展开布局并生成绑定对象
     */
    @NonNull
    public static DrItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 展开布局并生成绑定对象，不关联到容器视图
     */
    @NonNull
    @Deprecated
    public static DrItemIndustryBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the new root view is returned detached and
        // gets no layout params from a container.
        return (DrItemIndustryBinding)ViewDataBinding.inflateInternal(inflater
                , 2131427610, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static DrItemIndustryBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemIndustryBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DrItemIndustryBinding) ViewDataBinding.inflateInternal(inflater
                , 2131427610, root, attachToRoot, bindingComponent);
    }

    /**
     * 绑定当前视图View
     */
    @NonNull
    public static DrItemIndustryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout 2131427610 instead of inflating a new one.
     */
    @NonNull
    @Deprecated
    public static DrItemIndustryBinding bind(@NonNull View view, Object bindingComponent) {
        return (DrItemIndustryBinding)ViewDataBinding.bind(bindingComponent, view, 2131427610);
    }
}
