/*
 * Reacts to two kinds of LiveData values on the account-management screen; an integer selector
 * chooses which one. Selector 0 takes a Boolean and either opens the logout screen with a slide
 * animation or calls show on the object returned by getLazyAdapter. Any other selector takes a
 * RegisterSchoolBean: it stores the bean in the view model, writes the school name into tvSchoolId
 * and sends the school id to updateUserInfo under "baseSchoolId".
 */
package app.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.dialog2.LogoutDialog;

import cn.elrotia.common.R;
import cn.elrotia.common.base.BaseVmActivity;
import cn.elrotia.education.databinding.PersonalActivityAccountManageBinding;
import cn.elrotia.education.personal.bean.RegisterSchoolBean;
import cn.elrotia.education.personal.ui.activity.AccountManageActivity;
import cn.elrotia.education.personal.ui.activity.LogoutActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import personal.viewmodel.AccountManageVM;

public final class AccountManageObserver implements Observer {

    public final AccountManageActivity activity;
    /**
     * 0 expects Boolean values and any other value expects RegisterSchoolBean values; a value of
     * the wrong type throws ClassCastException at the cast.
     */
    public final int type;

    public AccountManageObserver(AccountManageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) t;
                AccountManageActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null emission throws NullPointerException here instead of being ignored.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    activity.startActivity(new Intent(activity, LogoutActivity.class));
                    // Must follow startActivity so the slide animation applies to that transition.
                    activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out);
                    return;
                } else {
                    // When the flag is false the user stays on this screen and the lazily obtained
                    // object is shown instead.
                    activity.getLazyAdapter().show();
                    return;
                }
            default:
                BaseVmActivity viewDataBindingActivity = this.activity;
                RegisterSchoolBean schoolBean = (RegisterSchoolBean) t;
                Intrinsics.checkNotNullParameter(viewDataBindingActivity, "this$0");
                AccountManageVM viewModel = (AccountManageVM) viewDataBindingActivity.getViewModel();
                Intrinsics.checkNotNullExpressionValue(schoolBean, "it");
                Objects.requireNonNull(viewModel);
                // The school is stored first, so the next two lines read its name and id back from
                // the view model rather than from the emitted bean.
                viewModel.setRegisterSchool(schoolBean);
                ((PersonalActivityAccountManageBinding) viewDataBindingActivity.getBinding()).tvSchoolId.setText(((AccountManageVM) viewDataBindingActivity.getViewModel()).getRegisterSchool().getName());
                ((AccountManageVM) viewDataBindingActivity.getViewModel()).updateUserInfo("baseSchoolId", ((AccountManageVM) viewDataBindingActivity.getViewModel()).getRegisterSchool().getId());
                return;

        }
    }
}
