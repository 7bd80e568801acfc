package app.course.listener;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import cn.elrotia.education.course.activity.SchoolProjectActivity;

import app.util.UiUtilsKt;

/**
 * Receives Boolean values, and kind chooses the views to toggle. Kind 0 toggles ivMoreBody, kind 1
 * toggles ivTwoMoreBody, kind 2 swaps content for the empty state, and any other kind toggles
 * labelTwoBody. A null value throws NullPointerException at booleanValue.
 */
public final class SchoolProjectObserver implements Observer {
    public final int kind;

    public final SchoolProjectActivity activity;

    public SchoolProjectObserver(SchoolProjectActivity schoolProjectActivity, int i) {
        this.kind = i;
        this.activity = schoolProjectActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SchoolProjectActivity schoolProjectActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int i = SchoolProjectActivity.DEFAULT_VALUE;
                if (bool.booleanValue()) {
                    LinearLayoutCompat linearLayoutCompat = schoolProjectActivity.getBinding().ivMoreBody;
                    UiUtilsKt.showView(linearLayoutCompat);
                    return;
                }
                LinearLayoutCompat linearLayoutCompat2 = schoolProjectActivity.getBinding().ivMoreBody;
                // 4 is View.INVISIBLE, so the hidden view still takes its layout space, unlike
                // GONE (8).
                linearLayoutCompat2.setVisibility(4);
                return;
            case 1:
                SchoolProjectActivity schoolProjectActivity2 = this.activity;
                Boolean bool2 = (Boolean) obj;
                int i2 = SchoolProjectActivity.DEFAULT_VALUE;
                if (bool2.booleanValue()) {
                    LinearLayoutCompat linearLayoutCompat3 = schoolProjectActivity2.getBinding().ivTwoMoreBody;
                    UiUtilsKt.showView(linearLayoutCompat3);
                    return;
                }
                LinearLayoutCompat linearLayoutCompat4 = schoolProjectActivity2.getBinding().ivTwoMoreBody;
                linearLayoutCompat4.setVisibility(4);
                return;
            case 2:
                SchoolProjectActivity schoolProjectActivity3 = this.activity;
                Boolean bool3 = (Boolean) obj;
                int i3 = SchoolProjectActivity.DEFAULT_VALUE;
                // True shows the content and label bar (0, VISIBLE) and removes the empty
                // placeholder (8, GONE). False does the reverse. Either way, content and
                // placeholder always end up in opposite states.
                if (bool3.booleanValue()) {
                    schoolProjectActivity3.getBinding().clContent.setVisibility(0);
                    schoolProjectActivity3.getBinding().clContentEmpty.setVisibility(8);
                    schoolProjectActivity3.getBinding().labelBody.setVisibility(0);
                    return;
                }
                schoolProjectActivity3.getBinding().clContentEmpty.setVisibility(0);
                schoolProjectActivity3.getBinding().clContent.setVisibility(8);
                schoolProjectActivity3.getBinding().labelBody.setVisibility(8);
                return;
            default:
                SchoolProjectActivity schoolProjectActivity4 = this.activity;
                Boolean bool4 = (Boolean) obj;
                int i4 = SchoolProjectActivity.DEFAULT_VALUE;
                // When false, labelTwoBody uses GONE (8) and so gives up its space, unlike the
                // INVISIBLE used for kinds 0 and 1.
                if (bool4.booleanValue()) {
                    schoolProjectActivity4.getBinding().labelTwoBody.setVisibility(0);
                    return;
                } else {
                    schoolProjectActivity4.getBinding().labelTwoBody.setVisibility(8);
                    return;
                }
        }
    }
}
