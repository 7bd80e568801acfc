// Stand-in for TreeRecyclerView's row factory (com.baozi.treerecyclerview.factory.ItemHelperFactory):
// makes one row per data object, of the given class or of the class its @TreeDataType names.
package com.baozi.treerecyclerview.factory;

import com.baozi.treerecyclerview.annotation.TreeDataType;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

public final class ItemHelperFactory {

    private ItemHelperFactory() {
    }

    /**
     * Rows for list (none for a null list), each with parent as its group. Null entries are
     * skipped. Throws IllegalArgumentException for data whose row class is unknown.
     */
    @SuppressWarnings("unchecked")
    public static List<TreeItem> createItems(List<?> list, Class<? extends TreeItem> iClass, TreeItemGroup parent) {
        List<TreeItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Object data : list) {
            if (data == null) {
                continue;
            }
            Class<? extends TreeItem> rowClass = iClass;
            if (rowClass == null) {
                TreeDataType type = data.getClass().getAnnotation(TreeDataType.class);
                if (type == null) {
                    throw new IllegalArgumentException(data.getClass().getName() + " has no @TreeDataType");
                }
                rowClass = type.iClass();
            }
            TreeItem item;
            try {
                item = rowClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + rowClass.getName(), e);
            }
            // The parent is set first so a group's own children can already see it.
            item.setParentItem(parent);
            item.setData(data);
            items.add(item);
        }
        return items;
    }
}
