/*
 * Abstract base for one tree node. Subclasses must bind a TreeViewHolder, while item count (0),
 * attach, span size (returns the default unchanged) and item offsets have no-op defaults. The data
 * is set through setData, and the helper and group are public.
 */
package app.tree.adapter;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.item.TreeItemGroup;

import adapter.BaseListAdapter;

import app.tree.viewholder.TreeViewHolder;

public abstract class TreeNodeAdapter2<D>{

    public BaseListAdapter helper;
    public D data;
    public TreeItemGroup group;
    public void setData(D entity){this.data=entity;}

    public abstract void bindViewHolder(TreeViewHolder viewHolder);
    public int getItemCount(){return 0;}
    public void onViewAttached(TreeViewHolder holder){}

    public int getSpanSize(int defaultSpan) {
        return defaultSpan;
    }


    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int index){}

}
