// Stand-in for TreeRecyclerView's data annotation (com.baozi.treerecyclerview.annotation.TreeDataType):
// names the row class that ItemHelperFactory makes for a data class.
package com.baozi.treerecyclerview.annotation;

import com.baozi.treerecyclerview.item.TreeItem;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TreeDataType {

    Class<? extends TreeItem> iClass();
}
