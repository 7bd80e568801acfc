/*
 * Handles three buttons on the second registration screen, chosen by an integer selector. Selector
 * 0 finishes the screen. Selector 1 reports the selection of pvCustomLunar and closes it. Any
 * other value closes the picker without reporting. The picker must be assigned before a click
 * reaches selector 1 or the fallback branch.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;

import cn.elrotia.education.personal.ui.activity.Register2Activity;

import com.bigkoo.pickerview.view.BasePickerView;

import kotlin.jvm.internal.Intrinsics;

public final class Register2ClickListener implements View.OnClickListener {

    public final Register2Activity activity;

    public Register2ClickListener(Register2Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Activity register2Activity = this.activity;
                Intrinsics.checkNotNullParameter(register2Activity, "this$0");
                // Only closes the screen; the picker is not touched.
                register2Activity.finish();
                break;
            case 1:
                Register2Activity register2Activity2 = this.activity;
                Intrinsics.checkNotNullParameter(register2Activity2, "this$0");
                TimePickerView datePickerView = register2Activity2.pvCustomLunar;
                // An unassigned picker throws UninitializedPropertyAccessException, so the throw
                // null after it is never reached.
                if (datePickerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pvCustomLunar");
                    throw null;
                }
                // Delivers the current selection to the picker's callback before dismiss closes
                // it.
                datePickerView.returnData();
                BasePickerView basePickerView = register2Activity2.pvCustomLunar;
                if (basePickerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pvCustomLunar");
                    throw null;
                }
                basePickerView.dismiss();
                break;
            // Every value other than 0 and 1 lands here as a cancel.
            default:
                Register2Activity register2Activity3 = this.activity;
                Intrinsics.checkNotNullParameter(register2Activity3, "this$0");
                BasePickerView basePickerView2 = register2Activity3.pvCustomLunar;
                if (basePickerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pvCustomLunar");
                    throw null;
                }
                basePickerView2.dismiss();
                break;
        }
    }

    /**
     * Fixed at construction; selects finish, report-and-close or close.
     */
    public final int type;
}
