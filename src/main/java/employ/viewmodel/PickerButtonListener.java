package employ.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;

import com.bigkoo.pickerview.view.BasePickerView;

/**
 * Click handler for the picker's buttons. Both branches act on viewModel.dialog and do nothing
 * while it is null.
 */
public final class PickerButtonListener implements View.OnClickListener {

    // 1 (the confirm button): submit the selection before closing the picker; 0 (cancel): only close it
    public final int type;

    public final ResumeEditViewModel owner;

    public PickerButtonListener(ResumeEditViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1: {
                ResumeEditViewModel viewModel = this.owner;
                OptionsPickerView<String> optionPicker = viewModel.getDialog();
                if (optionPicker != null) {
                    optionPicker.returnData();
                }
                // The same field is read again as BasePickerView. OptionsPickerView is one, so both
                // checks see the same object.
                BasePickerView dialog = viewModel.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                ResumeEditViewModel viewModel = this.owner;
                BasePickerView dialog = viewModel.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
