// Stand-in for Android-PickerView's custom layout hook (com.bigkoo.pickerview.listener.CustomListener):
// gets the view inflated from the picker's own layout, to wire its title and buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
