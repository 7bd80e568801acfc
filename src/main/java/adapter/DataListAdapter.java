/*
 * Keeps a list in step with a RecyclerAdapter by editing the adapter's own data list in place and
 * then calling notifyDataSetChanged, so the whole view redraws after each add or remove.
 */
package adapter;

import java.util.List;

import recycler.RecyclerAdapter;

/**
 * 描述: 数据集合适配器
 */

public class DataListAdapter<T> extends BaseListAdapter<T> {

    public DataListAdapter(RecyclerAdapter<T> adapter) {
        super(adapter);
    }


    @Override
    public void addItems(int pos, List<T> items) {
        getItems().addAll(pos,items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeItems(List<T> items) {
        getItems().removeAll(items);
        adapter.notifyDataSetChanged();
    }

    public List<T> getItems(){
        return adapter.getData();
    }
}
