/*
 * Routes a click to close one of several screens or a dialog; the target object and an integer
 * selector are fixed at construction. Selectors 0 to 5 cast the target to a specific activity
 * class and finish it. Selector 6 casts it to AccountSettingDialog and dismisses it, and any other
 * value does nothing. The target's class must match the selector, since a mismatch throws
 * ClassCastException at the cast.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import app.dialog2.AccountSettingDialog;
import app.widget.BaseBottomDialog;

import cn.elrotia.education.personal.ui.activity.PhoneSettingActivity;
import cn.elrotia.education.personal.ui.activity.RegisterActivity;
import cn.elrotia.education.personal.ui.activity.RegisterSchoolActivity;
import cn.elrotia.education.personal.ui.activity.RegisterSimpleActivity;
import cn.elrotia.education.personal.ui.activity.SelectMajorActivity;
import cn.elrotia.education.personal.ui.activity.SelectSchoolActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Held as Object so one listener class serves both activities and a dialog; its runtime class
     * is checked only by the cast in onClick.
     */
    public final Object target;

    public ViewClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 0 phone setting, 1 register, 2 register school, 3 register simple, 4 select major, 5
        // select school, 6 account-setting dialog.
        switch (this.type) {
            case 0:
                Activity phoneSettingActivity =  (PhoneSettingActivity) this.target;
                // A null target passes the cast and throws NullPointerException here.
                Intrinsics.checkNotNullParameter(phoneSettingActivity, "this$0");
                phoneSettingActivity.finish();
                break;
            case 1:
                Activity registerActivity =  (RegisterActivity) this.target;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                registerActivity.finish();
                break;
            case 2:
                Activity registerSchoolActivity =  (RegisterSchoolActivity) this.target;
                RegisterSchoolActivity.Companion companion = RegisterSchoolActivity.Companion;
                Intrinsics.checkNotNullParameter(registerSchoolActivity, "this$0");
                registerSchoolActivity.finish();
                break;
            case 3:
                Activity registerSimpleActivity =  (RegisterSimpleActivity) this.target;
                RegisterSimpleActivity.Companion companion2 = RegisterSimpleActivity.Companion;
                Intrinsics.checkNotNullParameter(registerSimpleActivity, "this$0");
                registerSimpleActivity.finish();
                break;
            case 4:
                Activity selectMajorActivity =  (SelectMajorActivity) this.target;
                SelectMajorActivity.Companion companion3 = SelectMajorActivity.Companion;
                Intrinsics.checkNotNullParameter(selectMajorActivity, "this$0");
                selectMajorActivity.finish();
                break;
            case 5:
                Activity selectSchoolActivity =  (SelectSchoolActivity) this.target;
                SelectSchoolActivity.Companion companion4 = SelectSchoolActivity.Companion;
                Intrinsics.checkNotNullParameter(selectSchoolActivity, "this$0");
                selectSchoolActivity.finish();
                break;
            case 6:
                // Unlike the other branches, this closes a dialog rather than an activity.
                BaseBottomDialog accountSettingDialog =  (AccountSettingDialog) this.target;
                Intrinsics.checkNotNullParameter(accountSettingDialog, "this$0");
                accountSettingDialog.dismiss();
                break;
        }
    }

    /**
     * Values outside 0 to 6 match no case and the click has no effect.
     */
    public final int type;
}
