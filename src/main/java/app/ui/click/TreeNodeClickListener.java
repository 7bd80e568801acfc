/*
 * Sends a tree-node row click either to the expand handler or to the title handler of
 * TreeNodeAdapter.
 */
package app.ui.click;

import android.view.View;

import cn.elrotia.education.veldedor.ui.adapter.TreeNodeAdapter;
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean;
import cn.elrotia.education.databinding.AeItemTreeNodeBinding;

/**
 * TreeNodeAdapter 的点击监听器
 */
public final class TreeNodeClickListener implements View.OnClickListener {
    public final int type;

    public final AETreeNodeBean bean;

    public final TreeNodeAdapter adapter;

    public final AeItemTreeNodeBinding binding;

    /**
     * The argument order adapter, then binding, selects type 1, the title click. Swapping the two
     * at a call site picks the other constructor and the expand handler.
     */
    public TreeNodeClickListener(AETreeNodeBean bean, TreeNodeAdapter adapter, AeItemTreeNodeBinding binding) {
        this.type = 1;
        this.bean = bean;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TreeNodeAdapter.handleExpandClick(this.bean, this.binding, this.adapter, view);
                return;
            default:
                TreeNodeAdapter.handleTitleClick(this.bean, this.adapter, this.binding, view);
                return;
        }
    }

    /**
     * Binding before adapter selects type 0, the expand click.
     */
    public TreeNodeClickListener(AETreeNodeBean bean, AeItemTreeNodeBinding binding, TreeNodeAdapter adapter) {
        this.type = 0;
        this.bean = bean;
        this.binding = binding;
        this.adapter = adapter;
    }
}
