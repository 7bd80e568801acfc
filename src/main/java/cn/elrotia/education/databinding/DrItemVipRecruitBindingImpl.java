/*
 * Binds one layout whose root RelativeLayout, rlContent, holds eight mapped views, with no
 * variables and no observable fields. The public constructor maps the root into a nine-slot array;
 * the private one casts each slot into the matching DrItemVipRecruitBinding field, clears the root
 * tag and marks the binding dirty. The dirty flag is the only state afterwards: invalidateAll sets
 * it and requests a rebind, executeBindings resets it and hasPendingBindings reports it.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DrItemVipRecruitBindingImpl extends DrItemVipRecruitBinding {

    /**
     * sViewsWithIds：本类存在的视图控件和控件id的映射关系表
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Indices 1 to 8 follow these puts, not field order: tvEndTime is index 8 but the fifth view
     * argument of the super call, so any change here needs the matching cast changed too.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        /**
         * 创建sViewsWithIds，用于保存本类存在的视图id和视图对象之间的映射关系
         */
        sViewsWithIds = new SparseIntArray();
        // 存储该 layout 包含所有资源的id及和数组下标的映射关系
        sViewsWithIds.put(2131232044, 1); // ImageView imgAvatar
        sViewsWithIds.put(2131233313, 2); // TextView tvName
        sViewsWithIds.put(2131233411, 3); // View viewDivider
        sViewsWithIds.put(2131233296, 4); // TextView tvJobName
        sViewsWithIds.put(2131232075, 5); // ImageView imgStatus
        sViewsWithIds.put(2131232902, 6); // LinearLayout rlOther
        sViewsWithIds.put(2131233321, 7); // TextView tvOther
        sViewsWithIds.put(2131233264, 8); // TextView tvEndTime
    }

    // dirty flag：脏标志，不为0表示有挂起的绑定
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     */
    public DrItemVipRecruitBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight mapped ids; every index in sViewsWithIds must be below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * 构造器
     * @param bindingComponent 数据绑定组件
     * @param root 当前itemView
     * @param bindings 按下标排列的控件
     */
    private DrItemVipRecruitBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        /**
         * 本类的父类是DrItemVipRecruitBinding
         * 把当前itemView中的控件交给DrItemVipRecruitBinding保存
         */
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (View) bindings[3]);
        // 清除根视图的 tag
        this.rlContent.setTag(null);
        // rlContent is bindings[0], the root itself, so its tag is cleared before setRootTag
        // records this binding on that view.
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
            // One bit suffices with no variables; the starting -1 is overwritten here during
            // construction.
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
        // Every variableId yields true; the value is not stored.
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
