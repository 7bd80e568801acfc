// Stand-in for Android-PickerView's list picker (com.bigkoo.pickerview.view.OptionsPickerView): one
// wheel over a list; returnData() reports the chosen index to OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel;
    private int selectOption;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheel = createWheel(0);
        wheel.setIsOptions(true);
        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(wheel, wheelParams());
        initViews(wheels, "optionspicker");
    }

    public void setPicker(List<T> optionsItems) {
        wheel.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wheel.setCurrentItem(selectOption);
    }

    /** Selects item option1 of the list (now, or when the list is set). */
    public void setSelectOptions(int option1) {
        selectOption = option1;
        wheel.setCurrentItem(option1);
    }

    /** Nothing is reported while the list is empty. */
    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null || wheel.getAdapter() == null
                || wheel.getAdapter().getItemsCount() == 0) {
            return;
        }
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, contentView);
    }
}
