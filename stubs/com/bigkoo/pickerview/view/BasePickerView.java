// Stand-in for Android-PickerView's picker base (com.bigkoo.pickerview.view.BasePickerView): puts the
// wheels into the picker's layout and shows it in a dialog, at the bottom of the screen unless
// PickerOptions.isDialog asks for a centred one. A custom layout (PickerOptions.layoutRes) gets the
// wheels in its view with the id name "optionspicker" / "timepicker", or below it when it has
// none; without a custom layout a cancel / confirm bar is shown above the wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    /** The picker's whole view; also the view handed to the result callbacks. */
    protected View contentView;
    private Dialog dialog;

    protected BasePickerView(PickerOptions pickerOptions) {
        if (pickerOptions.context == null) {
            throw new IllegalArgumentException("PickerOptions.context must be set");
        }
        mPickerOptions = pickerOptions;
        context = pickerOptions.context;
    }

    /** Passes the current selection to the result callback. */
    public abstract void returnData();

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null && !mPickerOptions.isDialog) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** A wheel with the text, spacing, colour and label settings of the options. */
    protected WheelView createWheel(int textXOffset) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        wheel.setCyclic(mPickerOptions.cyclic);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        wheel.setTextXOffset(textXOffset);
        if (mPickerOptions.textColorOut != 0) {
            wheel.setTextColorOut(mPickerOptions.textColorOut);
        }
        if (mPickerOptions.textColorCenter != 0) {
            wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        }
        return wheel;
    }

    /** Sets contentView: wheels inside the custom layout (or the default bar) as described above. */
    protected void initViews(LinearLayout wheels, String wheelSlotName) {
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setBackgroundColor(mPickerOptions.bgColorWheel != 0 ? mPickerOptions.bgColorWheel : Color.WHITE);
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, null, false);
            int slotId = context.getResources().getIdentifier(wheelSlotName, "id", context.getPackageName());
            View slot = slotId != 0 ? custom.findViewById(slotId) : null;
            if (slot instanceof ViewGroup) {
                ((ViewGroup) slot).addView(wheels, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                contentView = custom;
            } else {
                contentView = column(custom, wheels);
            }
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(custom);
            }
        } else {
            contentView = column(createBar(), wheels);
        }
    }

    private LinearLayout column(View top, View wheels) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(top, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        column.addView(wheels, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return column;
    }

    // Cancel on the left, confirm on the right.
    private View createBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle != 0 ? mPickerOptions.bgColorTitle : 0xFFF5F5F5);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());

        TextView cancel = barButton("\u53d6\u6d88", mPickerOptions.textColorCancel, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barButton("", mPickerOptions.textColorTitle, padding);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barButton("\u786e\u5b9a", mPickerOptions.textColorConfirm, padding);
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });

        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    private TextView barButton(String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setTextColor(color != 0 ? color : 0xFF057DFF);
        return view;
    }

    protected static LinearLayout.LayoutParams wheelParams() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    }
}
