/*
 * Closes one of two date pickers on the account-management screen when a button is clicked, and
 * may first report the chosen date. Each instance holds the screen and an integer selector.
 * onClick switches on that selector: types 0 and 1 act on pvCustomLunar, while type 2 and every
 * other value act on pvCustomLunarStudyEnd. Types 0 and 2 report the current selection through
 * returnData before dismissing; the rest only dismiss. Both picker fields must be assigned on the
 * screen before a matching click arrives.
 */
package app.listener;

import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;

import cn.elrotia.education.personal.ui.activity.AccountManageActivity;

import com.bigkoo.pickerview.view.BasePickerView;

import kotlin.jvm.internal.Intrinsics;

public final class AccountManageLunarClickListener implements View.OnClickListener {

    public final AccountManageActivity activity;
    /**
     * Selects the action: 0 reports and closes pvCustomLunar, 1 closes it, 2 reports and closes
     * pvCustomLunarStudyEnd, and any other value closes that picker without reporting.
     */
    public final int type;

    public AccountManageLunarClickListener(AccountManageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AccountManageActivity activity = this.activity;
                // Throws NullPointerException if the listener was built with a null screen.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TimePickerView datePickerView = activity.pvCustomLunar;
                // An unassigned picker makes this access throw
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (datePickerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pvCustomLunar");
                    throw null;
                }
                // Hands the picker's current selection to its registered time-select callback, and
                // does so before dismiss below closes the picker.
                datePickerView.returnData();
                BasePickerView basePickerView = activity.pvCustomLunar;
                if (basePickerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pvCustomLunar");
                    throw null;
                }
                basePickerView.dismiss();
                break;
            // Cancel path for the first picker: it is closed and no selection is reported.
            case 1:
                AccountManageActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                BasePickerView basePickerView2 = activity2.pvCustomLunar;
                if (basePickerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pvCustomLunar");
                    throw null;
                }
                basePickerView2.dismiss();
                break;
            // Same report-then-close order as case 0, applied to the study-end picker.
            case 2:
                AccountManageActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                TimePickerView datePickerView2 = activity3.pvCustomLunarStudyEnd;
                if (datePickerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pvCustomLunarStudyEnd");
                    throw null;
                }
                datePickerView2.returnData();
                BasePickerView basePickerView3 = activity3.pvCustomLunarStudyEnd;
                if (basePickerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pvCustomLunarStudyEnd");
                    throw null;
                }
                basePickerView3.dismiss();
                break;
            // Covers 3 and every other value, so an unexpected selector silently cancels the
            // study-end picker.
            default:
                AccountManageActivity activity4 = this.activity;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                BasePickerView basePickerView4 = activity4.pvCustomLunarStudyEnd;
                if (basePickerView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pvCustomLunarStudyEnd");
                    throw null;
                }
                basePickerView4.dismiss();
                break;
        }
    }
}
