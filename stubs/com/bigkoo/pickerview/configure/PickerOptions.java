// Stand-in for Android-PickerView's settings (com.bigkoo.pickerview.configure.PickerOptions): what a
// builder collects and a picker view is made from. Colours left at 0 keep the wheel's own.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int buildType;

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    /** Layout of the whole picker (0: a plain cancel / confirm bar) and the hook that wires it. */
    public int layoutRes;
    public CustomListener customListener;

    /** Wheels shown by a date picker: year, month, day, hours, minutes, seconds. */
    public boolean[] type = {true, true, true, false, false, false};
    /** Date selected when the picker opens; null for now. */
    public Calendar date;
    /** First and last selectable dates; null for 1900-01-01 and 2100-12-31. */
    public Calendar startDate;
    public Calendar endDate;
    public int x_offset_year;
    public int x_offset_month;
    public int x_offset_day;
    public int x_offset_hours;
    public int x_offset_minutes;
    public int x_offset_seconds;

    public int textColorConfirm;
    public int textColorCancel;
    public int textColorTitle;
    public int bgColorWheel;
    public int bgColorTitle;
    public int textColorOut;
    public int textColorCenter;
    /** In sp. */
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 9;
    public boolean cyclic;
    public boolean isCenterLabel = true;
    /** True: a centred dialog; false: a panel at the bottom of the screen. */
    public boolean isDialog;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
