/*
 * Maps Boolean values from an androidx Observer to view visibility on the school project screen,
 * and the kind fixed at construction picks the target views. Kinds 0 and 1 switch two indicator
 * images between shown and INVISIBLE. Kind 2 swaps the content area and label bar against the
 * empty placeholder. Any other kind shows or removes the second label bar. Each instance touches
 * only its own views, so several can observe separate sources side by side.
 */
package app.course.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import cn.elrotia.education.course.activity.SchoolProjectActivity;

import app.util.UiUtilsKt;

public final class SchoolProjectObserver implements Observer {
    public final int kind;

    public final SchoolProjectActivity activity;

    public SchoolProjectObserver(SchoolProjectActivity schoolProjectActivity, int kind) {
        this.kind = kind;
        this.activity = schoolProjectActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                SchoolProjectActivity schoolProjectActivity = this.activity;
                // The value is cast and unboxed, so a null or non-Boolean value throws instead of
                // counting as false. The same holds in every branch.
                Boolean bool = (Boolean) value;
                if (bool.booleanValue()) {
                    // Showing goes through the shared helper, while hiding sets INVISIBLE
                    // directly.
                    UiUtilsKt.showView(schoolProjectActivity.getBinding().ivMoreBody);
                    return;
                }
                // INVISIBLE keeps the hidden view's layout space, unlike GONE.
                schoolProjectActivity.getBinding().ivMoreBody.setVisibility(View.INVISIBLE);
                return;
            // Kind 1 mirrors kind 0 for the second indicator, ivTwoMoreBody.
            case 1:
                SchoolProjectActivity schoolProjectActivity2 = this.activity;
                Boolean bool2 = (Boolean) value;
                if (bool2.booleanValue()) {
                    UiUtilsKt.showView(schoolProjectActivity2.getBinding().ivTwoMoreBody);
                    return;
                }
                schoolProjectActivity2.getBinding().ivTwoMoreBody.setVisibility(View.INVISIBLE);
                return;
            case 2:
                SchoolProjectActivity schoolProjectActivity3 = this.activity;
                Boolean bool3 = (Boolean) value;
                // True shows the content and label bar (VISIBLE) and removes the empty
                // placeholder (GONE). False does the reverse. Either way, content and
                // placeholder always end up in opposite states.
                if (bool3.booleanValue()) {
                    // labelBody follows clContent in both branches, so the label bar is visible
                    // only alongside the content.
                    schoolProjectActivity3.getBinding().clContent.setVisibility(View.VISIBLE);
                    schoolProjectActivity3.getBinding().clContentEmpty.setVisibility(View.GONE);
                    schoolProjectActivity3.getBinding().labelBody.setVisibility(View.VISIBLE);
                    return;
                }
                schoolProjectActivity3.getBinding().clContentEmpty.setVisibility(View.VISIBLE);
                schoolProjectActivity3.getBinding().clContent.setVisibility(View.GONE);
                schoolProjectActivity3.getBinding().labelBody.setVisibility(View.GONE);
                return;
            // Every kind other than 0, 1 and 2, negative ones included, lands here.
            default:
                SchoolProjectActivity schoolProjectActivity4 = this.activity;
                Boolean bool4 = (Boolean) value;
                // When false, labelTwoBody uses GONE and so gives up its space, unlike the
                // INVISIBLE used for kinds 0 and 1.
                if (bool4.booleanValue()) {
                    schoolProjectActivity4.getBinding().labelTwoBody.setVisibility(View.VISIBLE);
                    return;
                } else {
                    schoolProjectActivity4.getBinding().labelTwoBody.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
