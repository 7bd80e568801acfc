/*
 * Serves the confirm and cancel buttons of the owner's two wheel pickers, with mode choosing the
 * action. Modes 0 and 2 confirm the option picker, 1 and 3 cancel it, 4 confirms the time picker,
 * and any other value cancels the time picker. Confirming calls returnData and then dismiss,
 * cancelling only calls dismiss, and each call is skipped while the picker is null.
 */
package personal.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * 滚轮选择器按钮的点击事件分发
 */
public final class PickerButtonClickListener implements View.OnClickListener {

    public final int mode;

    public final JobProfileViewModel owner;

    public PickerButtonClickListener(JobProfileViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                final JobProfileViewModel vm = this.owner;
                // Confirm: returnData runs before dismiss, so the wheel choice is handed back
                // before the picker closes.
                final OptionsPickerView<String> optionPicker = vm.optionPicker;
                if (optionPicker != null) {
                    optionPicker.returnData();
                }
                BasePickerView picker = vm.optionPicker;
                if (picker != null) {
                    picker.dismiss();
                }
                return;
            }
            case 1: {
                final JobProfileViewModel vm = this.owner;
                // Cancel: the picker is closed without returning the choice.
                BasePickerView picker = vm.optionPicker;
                if (picker != null) {
                    picker.dismiss();
                }
                return;
            }
            case 2: {
                final JobProfileViewModel vm = this.owner;
                final OptionsPickerView<String> optionPicker = vm.optionPicker;
                if (optionPicker != null) {
                    optionPicker.returnData();
                }
                BasePickerView picker = vm.optionPicker;
                if (picker != null) {
                    picker.dismiss();
                }
                return;
            }
            case 3: {
                final JobProfileViewModel vm = this.owner;
                BasePickerView picker = vm.optionPicker;
                if (picker != null) {
                    picker.dismiss();
                }
                return;
            }
            case 4: {
                final JobProfileViewModel vm = this.owner;
                // The time picker is confirmed the same way, but it is read through
                // getTimePicker() rather than a field.
                final TimePickerView timePicker = vm.getTimePicker();
                if (timePicker != null) {
                    timePicker.returnData();
                }
                BasePickerView picker = vm.getTimePicker();
                if (picker != null) {
                    picker.dismiss();
                }
                return;
            }
            case 5:
            default: {
                final JobProfileViewModel vm = this.owner;
                // Mode 5 and any other unlisted mode cancel the time picker.
                BasePickerView picker = vm.getTimePicker();
                if (picker != null) {
                    picker.dismiss();
                }
                return;
            }
        }
    }
}
