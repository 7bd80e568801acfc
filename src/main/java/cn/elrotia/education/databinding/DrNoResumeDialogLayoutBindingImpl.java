/*
 * Binds one layout whose root FrameLayout holds a single mapped TextView, with no variables and no
 * observable fields. The public constructor maps the root into a two-slot array, and the private
 * one casts slot 0 to parent and slot 1 to tvKnows, clears the root tag and marks the binding
 * dirty. The dirty flag is the only state afterwards: invalidateAll sets it, executeBindings
 * clears it, hasPendingBindings reads it.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DrNoResumeDialogLayoutBindingImpl extends DrNoResumeDialogLayoutBinding {

    /**
     * sViewsWithIds：本类存在的视图控件和控件id的映射关系表
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        /**
         * 创建sViewsWithIds，用于保存本类存在的视图id和视图对象之间的映射关系
         */
        sViewsWithIds = new SparseIntArray();
        // 存储该 layout 包含所有资源的id及和数组下标的映射关系
        sViewsWithIds.put(2131233298, 1); // TextView tvKnows
    }

    // dirty flag：脏标志，不为0表示有挂起的绑定
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     */
    public DrNoResumeDialogLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root in slot 0 plus the one mapped id at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * 构造器
     * @param bindingComponent 数据绑定组件
     * @param root 当前itemView
     * @param bindings 按下标排列的控件
     */
    private DrNoResumeDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        /**
         * 本类的父类是DrNoResumeDialogLayoutBinding
         * 把当前itemView中的控件交给DrNoResumeDialogLayoutBinding保存
         */
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (TextView) bindings[1]);
        // 清除根视图的 tag
        this.parent.setTag(null);
        // parent is the root itself, so its tag is cleared before setRootTag records this binding
        // on that same view.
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
        // Called after the lock is released; the scheduled pass ends in executeBindings, which
        // resets the flag to 0.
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
        // With localFieldCount 0 no field is registered, so there is never a change to report.
        return false;
    }
}
