// Stand-in for TreeRecyclerView's display modes (com.baozi.treerecyclerview.adpater.TreeRecyclerType).
package com.baozi.treerecyclerview.adpater;

public enum TreeRecyclerType {
    /** Groups start collapsed; a click on a group opens or closes it. */
    SHOW_DEFAULT,
    /** Groups start expanded; a click on a group opens or closes it. */
    SHOW_EXPAND,
    /** Every row is shown and groups do not close. */
    SHOW_ALL
}
