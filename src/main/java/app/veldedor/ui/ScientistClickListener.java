/*
 * Forwards clicks on ScientistMatrixActivity views to its subject label dialog, one instance per
 * registered view.
 */
package app.veldedor.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import cn.elrotia.education.veldedor.ui.activity.ScientistMatrixActivity;

/** Click listeners of {@link ScientistMatrixActivity}. */
public final class ScientistClickListener implements View.OnClickListener {

    /**
     * Only selects a switch branch in onClick; any value other than 0 takes the default branch.
     */
    public final int index;

    /**
     * Activity whose dialog is opened; it is null-checked on each click, which throws if it is
     * null.
     */
    public final ScientistMatrixActivity activity;

    /**
     * Stores both arguments without checks, so a null activity shows up only at the first click.
     */
    public ScientistClickListener(ScientistMatrixActivity scientistMatrixActivity, int index) {
        this.index = index;
        this.activity = scientistMatrixActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both indices run showSubjectLabelDialog, so the index only tells the two registrations apart.
        // Changing one branch splits their behaviour.
        switch (this.index) {
            case 0:
                ScientistMatrixActivity scientistMatrixActivity = this.activity;
                Intrinsics.checkNotNullParameter(scientistMatrixActivity, "this$0");
                scientistMatrixActivity.showSubjectLabelDialog();
                return;
            default:
                ScientistMatrixActivity scientistMatrixActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(scientistMatrixActivity2, "this$0");
                scientistMatrixActivity2.showSubjectLabelDialog();
                return;
        }
    }
}
