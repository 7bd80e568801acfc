/*
 * Reacts to AppBarLayout scroll offsets for three screens, picking the behaviour with index and
 * casting target to the matching activity. Index 0 shows or hides a floating bar on
 * SubjectActivity, 1 fades AllSubjectActivity's toolbar in as the bar collapses, and any other
 * value tints MasterMatrixActivity's tab strip. The offset passed in runs from 0 when fully
 * expanded down to minus the total scroll range when fully collapsed, so each branch works on its
 * absolute value.
 */
package app.veldedor.ui;

import android.graphics.Color;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;
import app.util.UiUtilsKt;
import cn.elrotia.common.base.BaseVmActivity;
import cn.elrotia.education.veldedor.ui.activity.SubjectActivity;
import cn.elrotia.education.course.activity.AllSubjectActivity;
import cn.elrotia.education.databinding.AeActivitySubjectBinding;
import cn.elrotia.education.databinding.CsActivityAllSubjectBinding;
import cn.elrotia.education.databinding.MatrixActivityMasterMatrixBinding;
import cn.elrotia.education.matrix.ui.activity.MasterMatrixActivity;

import com.google.android.material.appbar.AppBarLayout;

/** App bar offset listeners; {@code index} picks the activity the target is. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Selects the branch in onOffsetChanged; it must agree with the runtime type of target, or the
     * cast there throws ClassCastException.
     */
    public final int index;

    /**
     * Held as Object and cast per branch: 0 expects SubjectActivity, 1 AllSubjectActivity, and
     * anything else MasterMatrixActivity.
     */
    public final Object target;

    public AppBarOffsetListener(BaseVmActivity baseVmActivity, int index) {
        this.index = index;
        this.target = baseVmActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        switch (this.index) {
            case 0:
                SubjectActivity subjectActivity = (SubjectActivity) this.target;
                SubjectActivity.Companion companion = SubjectActivity.Companion;
                Intrinsics.checkNotNullParameter(subjectActivity, "this$0");
                // Saves the current total scroll range through setTabIndex and reads it back on
                // the next line, so the threshold follows the bar's height.
                subjectActivity.setTabIndex(appBarLayout.getTotalScrollRange());
                // The bar shows once the distance scrolled plus getFloatingOffsetOne() reaches the
                // range: with range 600 and offset 100 it shows at -500 (500+100=600) and hides at
                // -400 (500<600).
                if (Math.abs(verticalOffset) + subjectActivity.getFloatingOffsetOne() >= subjectActivity.getTabIndex()) {
                    RelativeLayout relativeLayout = ((AeActivitySubjectBinding) subjectActivity.getBinding()).llFloating;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.llFloating");
                    UiUtilsKt.showView(relativeLayout);
                    return;
                }
                RelativeLayout relativeLayout2 = ((AeActivitySubjectBinding) subjectActivity.getBinding()).llFloating;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.llFloating");
                UiUtilsKt.hideView(relativeLayout2);
                return;
            case 1:
                AllSubjectActivity allSubjectActivity = (AllSubjectActivity) this.target;
                Intrinsics.checkNotNullParameter(allSubjectActivity, "this$0");
                // Alpha is the collapsed fraction, 0 when expanded and 1 when fully collapsed;
                // range 400 at offset -100 gives 0.25 for all four toolbar views.
                float scrollRange = (float) Math.abs(appBarLayout.getTotalScrollRange());
                float scrolled = (float) Math.abs(verticalOffset);
                // A zero range would divide by zero, so the alpha is then left unchanged.
                if (scrollRange > 0.0f) {
                    float alpha = scrolled / scrollRange;
                    ((CsActivityAllSubjectBinding) allSubjectActivity.getBinding()).rlTitle.setAlpha(alpha);
                    ((CsActivityAllSubjectBinding) allSubjectActivity.getBinding()).toolbarTitle.setAlpha(alpha);
                    ((CsActivityAllSubjectBinding) allSubjectActivity.getBinding()).toolbarBackImg.setAlpha(alpha);
                    ((CsActivityAllSubjectBinding) allSubjectActivity.getBinding()).toolbarSearchImg.setAlpha(alpha);
                }
                return;
            default:
                MasterMatrixActivity masterMatrixActivity = (MasterMatrixActivity) this.target;
                Intrinsics.checkNotNullParameter(masterMatrixActivity, "this$0");
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int scrolledDistance = Math.abs(verticalOffset);
                // The RGB part stays fixed and only alpha grows with scrolling; range 500 at
                // offset -250 gives 0.5*255 = 127.5, cut to 127 by the int cast.
                if (scrolledDistance <= totalScrollRange) {
                    ((MatrixActivityMasterMatrixBinding) masterMatrixActivity.getBinding()).flTab.setBackgroundColor(Color.argb((int) (((float) scrolledDistance) / totalScrollRange * 255), 45, 48, 89));
                    return;
                }
                return;
        }
    }
}
