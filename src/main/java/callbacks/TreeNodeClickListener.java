/*
 * Sends a tree item's click to one of two static CareerTreeNodeAdapter handlers, passing the node,
 * item binding and adapter captured at construction. The two constructors take the same three
 * types in different orders, and that order alone sets kind.
 */
package callbacks;

import android.view.View;

import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean;
import cn.elrotia.education.cyvonor.adapter.CareerTreeNodeAdapter;
import cn.elrotia.education.databinding.AeItemTreeNodeBinding;

public final class TreeNodeClickListener implements View.OnClickListener {
    /**
     * Always 0 or 1: adapter-then-binding gives 1, binding-then-adapter gives 0.
     */
    public final int kind;
    public final AETreeNodeBean node;
    public final AeItemTreeNodeBinding binding;
    public final CareerTreeNodeAdapter adapter;

    public TreeNodeClickListener(AETreeNodeBean aETreeNodeBean, CareerTreeNodeAdapter careerTreeNodeAdapter, AeItemTreeNodeBinding aeItemTreeNodeBinding) {
        this.kind = 1;
        this.node = aETreeNodeBean;
        this.adapter = careerTreeNodeAdapter;
        this.binding = aeItemTreeNodeBinding;
    }

    public TreeNodeClickListener(AETreeNodeBean aETreeNodeBean, AeItemTreeNodeBinding aeItemTreeNodeBinding, CareerTreeNodeAdapter careerTreeNodeAdapter) {
        this.kind = 0;
        this.node = aETreeNodeBean;
        this.binding = aeItemTreeNodeBinding;
        this.adapter = careerTreeNodeAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The constructor used decides which click handler runs
        switch (this.kind) {
            case 0:
                CareerTreeNodeAdapter.handleNodeClick(this.node, this.binding, this.adapter, view);
                return;
            // Reached only for kind 1, since no constructor sets any other value.
            default:
                CareerTreeNodeAdapter.handleNodeItemClick(this.node, this.adapter, this.binding, view);
                return;
        }
    }
}
