// Stand-in for TreeRecyclerView's item manager (com.baozi.treerecyclerview.manager.ItemManager): the
// handle through which callers reach the adapter that shows the rows.
package com.baozi.treerecyclerview.manager;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;

public class ItemManager<T> {

    private final TreeRecyclerAdapter adapter;

    public ItemManager(TreeRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public TreeRecyclerAdapter getAdapter() {
        return adapter;
    }
}
