/*
 * Applies LiveData changes to the second registration screen, with one selector per instance.
 * Selectors 0 and 1 take a Boolean and switch the first and second new-password fields between
 * plain and masked text, with their eye icons imgOn1 and imgOn2. Any other selector takes a
 * RegisterSchoolBean, stores it in the view model's school holder and recomputes whether submit is
 * enabled.
 */
package app.listener;

import android.text.InputType;

import androidx.lifecycle.Observer;

import cn.elrotia.education.R;
import cn.elrotia.education.personal.bean.RegisterSchoolBean;
import cn.elrotia.education.personal.ui.activity.Register2Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 注册2 观察者
 */
public final class Register2Observer implements Observer {

    public final Register2Activity activity;
    /**
     * 0 and 1 expect Boolean values; any other value expects RegisterSchoolBean values, and a
     * mismatch throws ClassCastException.
     */
    public final int type;

    public Register2Observer(Register2Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) t;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null Boolean throws NullPointerException here.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // true shows the characters and false masks them. The cursor then goes after the
                // last character, and imgOn1 follows the same flag.
                if (bool.booleanValue()) {
                    this.activity.getBinding().edtNew1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    this.activity.getBinding().edtNew1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                this.activity.getBinding().edtNew1.setSelection(    this.activity.getBinding().edtNew1.length());
                this.activity.getBinding().imgOn1.setImageResource(bool.booleanValue() ? R.drawable.common_icon_see : R.drawable.common_icon_no_see);
                return;
            case 1:
                Boolean bool2 = (Boolean) t;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // Same toggle for the second field and imgOn2.
                if (bool2.booleanValue()) {
                    this.activity.getBinding().edtNew2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    this.activity.getBinding().edtNew2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                this.activity.getBinding().edtNew2.setSelection(this.activity.getBinding().edtNew2.length());
                this.activity.getBinding().imgOn2.setImageResource(bool2.booleanValue() ? R.drawable.common_icon_see : R.drawable.common_icon_no_see);
                return;
            default:
                // This branch has no null check, so a null emission is stored as the school.
                RegisterSchoolBean registerSchoolBean = (RegisterSchoolBean) t;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Stored before updateSubmitEnabled so the recomputation sees the new school;
                // observers are called on the main thread, where setValue must run.
                this.activity.getViewModel().getSchool().setValue(registerSchoolBean);
                this.activity.getViewModel().updateSubmitEnabled();
        }
    }
}
