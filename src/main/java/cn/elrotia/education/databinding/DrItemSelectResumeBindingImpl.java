/*
 * Binds one layout whose root ConstraintLayout holds two ImageViews and a TextView, with no
 * variables and no observable fields. Construction maps the root into a four-slot array, casts the
 * slots into the DrItemSelectResumeBinding fields, clears the root tag and marks the binding
 * dirty; the dirty flag is the only state afterwards, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DrItemSelectResumeBindingImpl extends DrItemSelectResumeBinding {

    /**
     * sViewsWithIds：本类存在的视图控件和控件id的映射关系表
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivIcon1 takes index 1 and ivIcon index 2, so the super call passes bindings[2] as ivIcon and
     * bindings[1] as ivIcon1; swapping the puts without the casts would swap the two icons.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        /**
         * 创建sViewsWithIds，用于保存本类存在的视图id和视图对象之间的映射关系
         */
        sViewsWithIds = new SparseIntArray();
        // 存储该 layout 包含所有资源的id及和数组下标的映射关系
        sViewsWithIds.put(2131232200, 1); // ImageView ivIcon1
        sViewsWithIds.put(2131232199, 2); // ImageView ivIcon
        sViewsWithIds.put(2131232468, 3); // TextView nameTv
    }

    // dirty flag：脏标志，不为0表示有挂起的绑定
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     */
    public DrItemSelectResumeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * 构造器
     * @param bindingComponent 数据绑定组件
     * @param root 当前itemView
     * @param bindings 按下标排列的控件
     */
    private DrItemSelectResumeBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        /**
         * 本类的父类是DrItemSelectResumeBinding
         * 把当前itemView中的控件交给DrItemSelectResumeBinding保存
         */
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]);
        // 清除根视图的 tag
        this.parent.setTag(null);
        // parent is bindings[0], the root itself, so its tag is cleared before setRootTag records
        // this binding on that view.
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
            // Read under the same lock as the writes in invalidateAll and executeBindings.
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
        // No field was registered with localFieldCount 0, so there is never a change to act on.
        return false;
    }
}
