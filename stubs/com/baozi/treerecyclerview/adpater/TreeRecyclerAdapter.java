// Stand-in for TreeRecyclerView's adapter (com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter): a
// RecyclerView adapter that shows top-level rows with the children of each expanded group below
// them, lets each row choose its grid span, and passes clicks to the row (or a listener).
package com.baozi.treerecyclerview.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.baozi.treerecyclerview.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

public class TreeRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {

        void onItemClick(ViewHolder viewHolder, int position);
    }

    private final TreeRecyclerType type;
    private final List<TreeItem> shown = new ArrayList<>();
    private final ItemManager<TreeItem> itemManager = new ItemManager<>(this);
    private OnItemClickListener onItemClickListener;

    public TreeRecyclerAdapter(TreeRecyclerType type) {
        this.type = type;
    }

    /** Replaces every row with items, expanding the groups as the display mode says. */
    public void setData(List<? extends TreeItem> items) {
        shown.clear();
        if (items != null) {
            for (TreeItem item : items) {
                collect(item, type != TreeRecyclerType.SHOW_DEFAULT, shown);
            }
        }
        notifyDataSetChanged();
    }

    /** The rows now shown, top to bottom. */
    public List<TreeItem> getData() {
        return shown;
    }

    public TreeItem getData(int position) {
        return shown.get(position);
    }

    public ItemManager<TreeItem> getItemManager() {
        return itemManager;
    }

    /** With a listener set, clicks go to it instead of the row's own onClick. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return shown.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onRowClick(holder, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        shown.get(position).onBindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int max = grid.getSpanCount();
                    int span = shown.get(position).getSpanSize(max);
                    return Math.max(1, Math.min(max, span));
                }
            });
        }
    }

    private void onRowClick(ViewHolder holder, int position) {
        TreeItem item = shown.get(position);
        if (item instanceof TreeItemGroup && type != TreeRecyclerType.SHOW_ALL) {
            TreeItemGroup group = (TreeItemGroup) item;
            if (group.isExpand()) {
                int count = countShownBelow(group);
                shown.subList(position + 1, position + 1 + count).clear();
                group.setExpand(false);
                notifyItemRangeRemoved(position + 1, count);
            } else {
                List<TreeItem> rows = new ArrayList<>();
                collect(group, true, rows);
                List<TreeItem> children = rows.subList(1, rows.size());
                shown.addAll(position + 1, children);
                notifyItemRangeInserted(position + 1, children.size());
            }
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(holder, position);
        } else {
            item.onClick(holder);
        }
    }

    private static void collect(TreeItem item, boolean expand, List<TreeItem> out) {
        out.add(item);
        if (item instanceof TreeItemGroup) {
            TreeItemGroup group = (TreeItemGroup) item;
            group.setExpand(expand);
            if (expand) {
                for (Object child : group.getChild()) {
                    collect((TreeItem) child, expand, out);
                }
            }
        }
    }

    // Rows shown under group: its children and, for expanded child groups, theirs.
    private int countShownBelow(TreeItemGroup group) {
        int count = 0;
        for (Object child : group.getChild()) {
            count++;
            if (child instanceof TreeItemGroup && ((TreeItemGroup) child).isExpand()) {
                count += countShownBelow((TreeItemGroup) child);
            }
        }
        return count;
    }
}
