/*
 * Reacts to two LiveData streams of the simple registration screen, chosen by kind. Kind 0 records
 * the picked school in the view model and recalculates whether submit is enabled. Any other kind
 * fills the shared tip dialog from four string resources, attaches confirm and cancel actions and
 * shows it.
 */
package app.listener;

import androidx.lifecycle.Observer;

import app.ui.common.DialogUtils;
import cn.elrotia.education.R;
import cn.elrotia.education.personal.bean.RegisterSchoolBean;
import cn.elrotia.education.personal.ui.activity.RegisterSimpleActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RegisterSimpleObserver implements Observer {
    public final int kind;
    public final RegisterSimpleActivity activity;

    public RegisterSimpleObserver(RegisterSimpleActivity registerSimpleActivity, int kind) {
        this.kind = kind;
        this.activity = registerSimpleActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                RegisterSimpleActivity registerSimpleActivity = this.activity;
                RegisterSchoolBean registerSchoolBean = (RegisterSchoolBean) value;
                RegisterSimpleActivity.Companion companion = RegisterSimpleActivity.Companion;
                Intrinsics.checkNotNullParameter(registerSimpleActivity, "this$0");
                // A null school is stored as is, and updateSubmitEnabled runs after setValue so
                // the new value is already in place.
                registerSimpleActivity.getViewModel().getSelectedSchoolLiveData().setValue(registerSchoolBean);
                registerSimpleActivity.getViewModel().updateSubmitEnabled();
                return;
            default:
                RegisterSimpleActivity registerSimpleActivity2 = this.activity;
                // The Boolean is never read, so every emission, whatever its value, reconfigures
                // and shows the dialog again.
                Boolean schoolPickerVisible = (Boolean) value;
                RegisterSimpleActivity.Companion companion2 = RegisterSimpleActivity.Companion;
                Intrinsics.checkNotNullParameter(registerSimpleActivity2, "this$0");
                registerSimpleActivity2.getChangeUrlDialog().setContent(registerSimpleActivity2.getString(R.string.register_school_tip_title), registerSimpleActivity2.getString(R.string.register_school_tip_content), 1, registerSimpleActivity2.getString(R.string.register_school_tip_cancel), registerSimpleActivity2.getString(R.string.register_school_tip_confirm));
                // Confirm runs RegisterSimpleSuccessNavigate and cancel runs
                // RegisterSimpleFinishAction, both bound to this activity. Both are set before
                // show, so the first tap already uses them.
                registerSimpleActivity2.getChangeUrlDialog().confirmListener = new RegisterSimpleSuccessNavigate(registerSimpleActivity2);
                DialogUtils dialog = registerSimpleActivity2.getChangeUrlDialog();
                RegisterSimpleFinishAction listener = new RegisterSimpleFinishAction(registerSimpleActivity2);
                Objects.requireNonNull(dialog);
                dialog.cancelListener = listener;
                registerSimpleActivity2.getChangeUrlDialog().show();
                return;
        }
    }
}
