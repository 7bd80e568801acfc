// Stand-in for Android-PickerView's wheel data (com.contrarywind.adapter.WheelAdapter).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
