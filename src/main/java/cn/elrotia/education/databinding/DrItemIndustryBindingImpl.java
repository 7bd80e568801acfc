/*
 * Binds one layout whose root LinearLayout, itemCollectBody, holds an ImageView and a TextView,
 * with no variables and no observable fields. Construction maps the root into a three-slot array,
 * casts the slots into the fields of DrItemIndustryBinding, clears the root tag and marks the
 * binding dirty. The dirty flag is the only mutable state: invalidateAll sets it and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DrItemIndustryBindingImpl extends DrItemIndustryBinding {

    /**
     * sViewsWithIds：本类存在的视图控件和控件id的映射关系表
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to 1 and 2 because slot 0 belongs to the root; the constructor reads imgLogo from
     * slot 1 and tvName from slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        /**
         * 创建sViewsWithIds，用于保存本类存在的视图id和视图对象之间的映射关系
         */
        sViewsWithIds = new SparseIntArray();
        // 存储该 layout 包含所有资源的id及和数组下标的映射关系
        sViewsWithIds.put(2131232068, 1); // ImageView imgLogo
        sViewsWithIds.put(2131233313, 2); // TextView tvName
    }

    // dirty flag：脏标志，不为0表示有挂起的绑定
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     */
    public DrItemIndustryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * 构造器
     * @param bindingComponent 数据绑定组件
     * @param root 当前itemView
     * @param bindings 按下标排列的控件
     */
    private DrItemIndustryBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        /**
         * 本类的父类是DrItemIndustryBinding
         * 把当前itemView中的控件交给DrItemIndustryBinding保存
         */
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]);
        // 清除根视图的 tag
        this.itemCollectBody.setTag(null);
        // itemCollectBody is bindings[0], the root view, so its tag is cleared before setRootTag
        // records this binding on that same view.
        setRootTag(root);
        // 标记所有绑定为脏并请求重新绑定
        invalidateAll();
    }

    /**
     * 标记所有绑定为脏并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there are no variables; the field's starting value -1 is
            // replaced here during construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * 是否有挂起的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 布局中没有变量，直接返回true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * 数据绑定类的执行绑定的操作，只清除脏标志
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * 没有可观察的字段，直接返回false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingIds) {
        return false;
    }
}
