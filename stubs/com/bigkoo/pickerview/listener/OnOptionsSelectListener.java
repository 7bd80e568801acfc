// Stand-in for Android-PickerView's options result callback
// (com.bigkoo.pickerview.listener.OnOptionsSelectListener).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /** The chosen index of each wheel (0 for wheels not shown) and the picker's view. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
