// Stand-in for TreeRecyclerView's group row (com.baozi.treerecyclerview.item.TreeItemGroup): a row
// whose data gives child rows (made by initChild when the data is set), shown below it when expanded.
package com.baozi.treerecyclerview.item;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeItemGroup<D> extends TreeItem<D> {

    private List<TreeItem> child = new ArrayList<>();
    private boolean expand = true;

    @Override
    public void setData(D data) {
        super.setData(data);
        List<TreeItem> items = data == null ? null : initChild(data);
        child = items != null ? items : new ArrayList<>();
        for (TreeItem item : child) {
            item.setParentItem(this);
        }
    }

    protected abstract List<TreeItem> initChild(D data);

    public List<TreeItem> getChild() {
        return child;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
