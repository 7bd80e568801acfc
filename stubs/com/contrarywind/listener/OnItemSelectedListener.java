// Stand-in for Android-PickerView's wheel selection callback
// (com.contrarywind.listener.OnItemSelectedListener): called when a wheel stops on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
