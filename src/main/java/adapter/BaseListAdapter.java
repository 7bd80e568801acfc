package adapter;

import java.util.List;

import recycler.RecyclerAdapter;

/**
 * 描述: 适配器 基类
 */

public abstract class BaseListAdapter<T> {

    /**
     * Subclasses change this adapter's data and must notify it themselves after each change.
     */
    public RecyclerAdapter<T> adapter;


    public BaseListAdapter(RecyclerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * 添加 项目
     * @param pos  索引 位置
     * @param items  添加 集合
     */
    public abstract void addItems(int pos, List<T> items);

    /**
     * 删除 集合 项目
     * @param deleteItems 删除 项目
     */
    public abstract void removeItems(List<T> deleteItems);

}
