// Stand-in for Android-PickerView's date picker (com.bigkoo.pickerview.view.TimePickerView): wheels for
// year, month, day, hours, minutes and seconds (those PickerOptions.type shows), kept inside the
// start and end dates; returnData() reports the chosen date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds six wheels, hides those that PickerOptions.type turns off, and rebuilds the month and day
 * wheels from the chosen year and month so that every choice stays inside the start..end range.
 * Unlike the library's TimePickerView, it has no lunar calendar mode, and its wheel labels are
 * fixed when it is built and cannot be changed afterwards.
 */
public class TimePickerView extends BasePickerView {

    private static final String[] LABELS = {"\u5e74", "\u6708", "\u65e5", "\u65f6", "\u5206", "\u79d2"};

    private final Calendar start;
    private final Calendar end;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hours;
    private final WheelView minutes;
    private final WheelView seconds;
    // The month (1-12) and day last chosen, kept when a year or month change rebuilds the wheels.
    private int monthValue;
    private int dayValue;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = pickerOptions.startDate != null ? (Calendar) pickerOptions.startDate.clone() : dateOf(1900, 1, 1, 0, 0, 0);
        end = pickerOptions.endDate != null ? (Calendar) pickerOptions.endDate.clone() : dateOf(2100, 12, 31, 23, 59, 59);
        if (start.after(end)) {
            throw new IllegalArgumentException("startDate is after endDate");
        }
        LinearLayout wheels = new LinearLayout(context);
        year = addWheel(wheels, 0, pickerOptions.x_offset_year);
        month = addWheel(wheels, 1, pickerOptions.x_offset_month);
        day = addWheel(wheels, 2, pickerOptions.x_offset_day);
        hours = addWheel(wheels, 3, pickerOptions.x_offset_hours);
        minutes = addWheel(wheels, 4, pickerOptions.x_offset_minutes);
        seconds = addWheel(wheels, 5, pickerOptions.x_offset_seconds);

        year.setAdapter(new NumericWheelAdapter(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        hours.setAdapter(new NumericWheelAdapter(0, 23));
        minutes.setAdapter(new NumericWheelAdapter(0, 59));
        seconds.setAdapter(new NumericWheelAdapter(0, 59));
        year.setOnItemSelectedListener(index -> {
            fillMonths();
            fillDays();
        });
        month.setOnItemSelectedListener(index -> {
            monthValue = selectedMonth();
            fillDays();
        });
        day.setOnItemSelectedListener(index -> dayValue = selectedDay());

        initViews(wheels, "timepicker");
        setDate(pickerOptions.date);
    }

    /** Selects date (now for null), moved into the start..end range. */
    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        Calendar target = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        if (target.before(start)) {
            target = (Calendar) start.clone();
        } else if (target.after(end)) {
            target = (Calendar) end.clone();
        }
        year.setCurrentItem(target.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        monthValue = target.get(Calendar.MONTH) + 1;
        dayValue = target.get(Calendar.DAY_OF_MONTH);
        fillMonths();
        fillDays();
        hours.setCurrentItem(target.get(Calendar.HOUR_OF_DAY));
        minutes.setCurrentItem(target.get(Calendar.MINUTE));
        seconds.setCurrentItem(target.get(Calendar.SECOND));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar chosen = dateOf(selectedYear(), selectedMonth(), selectedDay(),
                hours.getCurrentItem(), minutes.getCurrentItem(), seconds.getCurrentItem());
        Date date = chosen.getTime();
        mPickerOptions.timeSelectListener.onTimeSelect(date, contentView);
    }

    private WheelView addWheel(LinearLayout wheels, int typeIndex, int xOffset) {
        WheelView wheel = createWheel(xOffset);
        wheel.setLabel(LABELS[typeIndex]);
        boolean[] type = mPickerOptions.type;
        boolean shown = type != null && type.length > typeIndex && type[typeIndex];
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        wheels.addView(wheel, wheelParams());
        return wheel;
    }

    // Months of the chosen year inside the range; keeps monthValue when it still fits.
    private void fillMonths() {
        int first = firstMonth();
        int last = lastMonth();
        monthValue = Math.max(first, Math.min(monthValue, last));
        month.setAdapter(new NumericWheelAdapter(first, last));
        month.setCurrentItem(monthValue - first);
    }

    private void fillDays() {
        int first = firstDay();
        int last = lastDay();
        dayValue = Math.max(first, Math.min(dayValue, last));
        day.setAdapter(new NumericWheelAdapter(first, last));
        day.setCurrentItem(dayValue - first);
    }

    private int selectedYear() {
        return start.get(Calendar.YEAR) + year.getCurrentItem();
    }

    private int firstMonth() {
        return selectedYear() == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
    }

    private int lastMonth() {
        return selectedYear() == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
    }

    private int selectedMonth() {
        return firstMonth() + month.getCurrentItem();
    }

    private int firstDay() {
        boolean startMonth = selectedYear() == start.get(Calendar.YEAR) && selectedMonth() == start.get(Calendar.MONTH) + 1;
        return startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
    }

    private int lastDay() {
        boolean endMonth = selectedYear() == end.get(Calendar.YEAR) && selectedMonth() == end.get(Calendar.MONTH) + 1;
        if (endMonth) {
            return end.get(Calendar.DAY_OF_MONTH);
        }
        return dateOf(selectedYear(), selectedMonth(), 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int selectedDay() {
        return firstDay() + day.getCurrentItem();
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar;
    }
}
