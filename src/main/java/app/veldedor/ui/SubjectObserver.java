/*
 * Applies four LiveData streams to SubjectActivity, with index picking the branch: 0 shows or
 * hides the more button and its label, 1 fills the subject header, 2 sets the floating bar title,
 * and any other value passes a label to the activity's course and teaching-material fragments.
 */
package app.veldedor.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.fragment.SubjectCourseFragment;
import app.fragment.SubjectTeachingMaterialFragment;
import app.util.UiUtilsKt;
import cn.elrotia.education.veldedor.ui.activity.SubjectActivity;
import cn.elrotia.education.veldedor.ui.bean.SubjectTypeBean;
import cn.elrotia.education.databinding.AeActivitySubjectBinding;

/** Observers of {@link SubjectActivity}; {@code index} picks the observed data. */
public final class SubjectObserver implements Observer {

    /**
     * Chooses the branch and the cast of value: 0 expects a Boolean, 1 a SubjectTypeBean, and 2
     * and the default branch a String.
     */
    public final int index;

    /**
     * Activity whose binding and fragment list every branch reads; it is null-checked on each
     * emission, which throws if it is null.
     */
    public final SubjectActivity activity;

    public SubjectObserver(SubjectActivity subjectActivity, int index) {
        this.index = index;
        this.activity = subjectActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                SubjectActivity subjectActivity = this.activity;
                Boolean showMore = (Boolean) value;
                Intrinsics.checkNotNullParameter(subjectActivity, "this$0");
                // A null Boolean throws here before either view is touched.
                Intrinsics.checkNotNullExpressionValue(showMore, "it");
                // True shows both views. False hides them with INVISIBLE rather than GONE, so
                // they keep their space and the layout does not shift.
                if (showMore.booleanValue()) {
                    ImageView imageView = ((AeActivitySubjectBinding) subjectActivity.getBinding()).ivMore;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivMore");
                    UiUtilsKt.showView(imageView);
                    TextView textView = ((AeActivitySubjectBinding) subjectActivity.getBinding()).tvMore;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvMore");
                    UiUtilsKt.showView(textView);
                    return;
                }
                TextView textView2 = ((AeActivitySubjectBinding) subjectActivity.getBinding()).tvMore;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvMore");
                textView2.setVisibility(View.INVISIBLE);
                ImageView imageView2 = ((AeActivitySubjectBinding) subjectActivity.getBinding()).ivMore;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivMore");
                imageView2.setVisibility(View.INVISIBLE);
                return;
            case 1:
                SubjectActivity subjectActivity2 = this.activity;
                SubjectTypeBean subjectTypeBean = (SubjectTypeBean) value;
                // rlFloating1's click handler runs before the texts change, so it runs for every
                // emitted bean, a null one included; a null bean sets both the description and the
                // title to null, which shows as empty.
                Intrinsics.checkNotNullParameter(subjectActivity2, "this$0");
                ((AeActivitySubjectBinding) subjectActivity2.getBinding()).rlFloating1.performClick();
                ((AeActivitySubjectBinding) subjectActivity2.getBinding()).tvDes.setText(subjectTypeBean != null ? subjectTypeBean.getOutline() : null);
                ((AeActivitySubjectBinding) subjectActivity2.getBinding()).tvTitle.setText(subjectTypeBean != null ? subjectTypeBean.getName() : null);
                return;
            case 2:
                SubjectActivity subjectActivity3 = this.activity;
                String floatingTitle = (String) value;
                // A null title is passed through and shows as empty.
                Intrinsics.checkNotNullParameter(subjectActivity3, "this$0");
                ((AeActivitySubjectBinding) subjectActivity3.getBinding()).tvFloatingTitle1.setText(floatingTitle);
                return;
            default:
                SubjectActivity subjectActivity4 = this.activity;
                String label = (String) value;
                Intrinsics.checkNotNullParameter(subjectActivity4, "this$0");
                // The label goes to each SubjectCourseFragment through selectLabel and to each
                // SubjectTeachingMaterialFragment through loadMaterials, and other fragments are
                // skipped. The null check sits inside the loop, so a null label throws only when
                // one of those two fragment types is present.
                for (Fragment fragment : subjectActivity4.fragments) {
                    if (fragment instanceof SubjectCourseFragment) {
                        SubjectCourseFragment subjectCourseFragment = (SubjectCourseFragment) fragment;
                        Intrinsics.checkNotNullExpressionValue(label, "it");
                        subjectCourseFragment.selectLabel(label);
                    } else if (fragment instanceof SubjectTeachingMaterialFragment) {
                        SubjectTeachingMaterialFragment subjectTeachingMaterialFragment = (SubjectTeachingMaterialFragment) fragment;
                        Intrinsics.checkNotNullExpressionValue(label, "it");
                        subjectTeachingMaterialFragment.loadMaterials(label);
                    }
                }
                return;
        }
    }
}
