// Stand-in for TreeRecyclerView's row (com.baozi.treerecyclerview.item.TreeItem): one data object,
// its layout and how it is bound, sized in a grid and clicked.
package com.baozi.treerecyclerview.item;

import com.baozi.treerecyclerview.base.ViewHolder;

public abstract class TreeItem<D> {

    protected D data;
    private TreeItemGroup parentItem;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    /** The group this row was created under, or null at the top level. */
    public TreeItemGroup getParentItem() {
        return parentItem;
    }

    public void setParentItem(TreeItemGroup parentItem) {
        this.parentItem = parentItem;
    }

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder viewHolder);

    /** Grid columns this row takes out of maxSpan; the whole row unless overridden. */
    public int getSpanSize(int maxSpan) {
        return maxSpan;
    }

    public void onClick(ViewHolder viewHolder) {
    }
}
