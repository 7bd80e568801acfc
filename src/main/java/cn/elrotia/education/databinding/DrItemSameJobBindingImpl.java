/*
 * Binds one layout whose root LinearLayout holds eleven mapped views, with no variables and no
 * observable fields. The public constructor maps the root into a twelve-slot array; the private
 * one casts slots 1 to 11 into the DrItemSameJobBinding fields and keeps slot 0, the root, in its
 * own private field. After construction the dirty flag is the only state: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

public class DrItemSameJobBindingImpl extends DrItemSameJobBinding {

    /**
     * sViewsWithIds：本类存在的视图控件和控件id的映射关系表
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The indices follow these puts, not field order: imgLogo is index 10 yet is the first view
     * argument of the super call, so moving a put means updating the matching cast in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        /**
         * 创建sViewsWithIds，用于保存本类存在的视图id和视图对象之间的映射关系
         */
        sViewsWithIds = new SparseIntArray();
        // 存储该 layout 包含所有资源的id及和数组下标的映射关系
        sViewsWithIds.put(2131232076, 1); // ImageView imgStatus2
        sViewsWithIds.put(2131232075, 2); // ImageView imgStatus
        sViewsWithIds.put(2131232876, 3); // LinearLayout rlContent
        sViewsWithIds.put(2131233296, 4); // TextView tvJobName
        sViewsWithIds.put(2131232867, 5); // LinearLayout rlAddress
        sViewsWithIds.put(2131233309, 6); // TextView tvMsg
        sViewsWithIds.put(2131232902, 7); // LinearLayout rlOther
        sViewsWithIds.put(2131233238, 8); // TextView tvCompanyName
        sViewsWithIds.put(2131233264, 9); // TextView tvEndTime
        sViewsWithIds.put(2131232068, 10); // ImageView imgLogo
        sViewsWithIds.put(2131233414, 11); // View viewFooter
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag：脏标志，不为0表示有挂起的绑定
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     */
    public DrItemSameJobBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids; each index in sViewsWithIds must be
        // below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * 构造器
     * @param bindingComponent 数据绑定组件
     * @param root 当前itemView
     * @param bindings 按下标排列的控件
     */
    private DrItemSameJobBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        /**
         * 本类的父类是DrItemSameJobBinding
         * 把当前itemView中的控件交给DrItemSameJobBinding保存
         */
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[11]);
        // 清除根视图的 tag
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root has no public field in the parent class, so it is held here as mboundView0; its
        // tag is cleared before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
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
            // 0x1 is the only bit used; the field's starting -1 is overwritten here when the
            // constructor calls invalidateAll.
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
        // Every variableId yields true and the value is not kept.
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
