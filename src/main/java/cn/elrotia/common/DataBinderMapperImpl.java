/*
 * Maps the single data-binding layout of this module, item_paging_footer, to its generated binding
 * class. A layout resource id is first turned into a small local id through layoutIds. The view's
 * tag string then confirms the expected layout variant before ItemPagingFooterBindingImpl is
 * built. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString resolves
 * binding-variable ids. The data-binding library's own adapter mapper is reported as the one
 * dependency.
 */
package cn.elrotia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.databinding.ItemPagingFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMPAGINGFOOTER = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.item_paging_footer, LAYOUT_ITEMPAGINGFOOTER);
  }

  /**
   * The mapper of the data-binding adapters library is returned as the one dependency; the capacity
   * of 1 matches the one entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout not registered here yields 0,
    // skips the checks and ends in the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is what tells which variant of the layout was inflated, so an untagged view
        // cannot be matched at all.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPAGINGFOOTER: {
          // Only the _0 variant tag is accepted; any other tag on a view of this layout throws
          // rather than returning null.
          if ("layout/item_paging_footer_0".equals(tag)) {
            return new ItemPagingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paging_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup. No case builds a binding from a view
    // array, so even a registered layout returns null once the first view's tag has been checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same not-found value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 is absent from the table, so null is returned.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_paging_footer_0", R.layout.item_paging_footer);
    }
  }
}
