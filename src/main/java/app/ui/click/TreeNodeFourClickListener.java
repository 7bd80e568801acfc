/*
 * Sends a TreeNodeFourAdapter row click to its parent-click or name-click handler, passing the
 * bean, binding, holder and view.
 */
package app.ui.click;

import android.view.View;

import cn.elrotia.education.veldedor.ui.adapter.TreeNodeFourAdapter;
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean;
import cn.elrotia.education.databinding.AeItemTreeNodeFourBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * TreeNodeFourAdapter 的点击监听器
 */
public final class TreeNodeFourClickListener implements View.OnClickListener {
    public final int type;

    public final AETreeNodeBean bean;

    public final TreeNodeFourAdapter adapter;

    public final AeItemTreeNodeFourBinding binding;

    public final BaseDataBindingHolder holder;

    /**
     * Adapter before binding gives type 1, the name click; the type is chosen purely by the
     * constructor's parameter order.
     */
    public TreeNodeFourClickListener(AETreeNodeBean bean, TreeNodeFourAdapter adapter, AeItemTreeNodeFourBinding binding, BaseDataBindingHolder holder) {
        this.type = 1;
        this.bean = bean;
        this.adapter = adapter;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly; any other value, which here means 1, runs onNameClick.
        switch (this.type) {
            case 0:
                TreeNodeFourAdapter.onParentClick(this.bean, this.binding, this.adapter, this.holder, view);
                return;
            default:
                TreeNodeFourAdapter.onNameClick(this.bean, this.adapter, this.binding, this.holder, view);
                return;
        }
    }

    /**
     * Binding before adapter gives type 0, the parent click; both constructors take the holder
     * last.
     */
    public TreeNodeFourClickListener(AETreeNodeBean bean, AeItemTreeNodeFourBinding binding, TreeNodeFourAdapter adapter, BaseDataBindingHolder holder) {
        this.type = 0;
        this.bean = bean;
        this.binding = binding;
        this.adapter = adapter;
        this.holder = holder;
    }
}
