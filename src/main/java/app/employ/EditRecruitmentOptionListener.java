/*
 * Handles a picker selection on the recruitment edit screen, and type chooses which field it
 * edits. Type 0 writes the chosen acquired option into view 3 and records the offer intent on the
 * activity's shared hiringProgress bean. Any other type writes the chosen signed option into view
 * 4 and records signing. In both cases option index 0 means yes.
 */
package app.employ;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import kotlin.jvm.internal.Intrinsics;
import cn.elrotia.education.employ.bean.ApplyHiringProgressBean;
import cn.elrotia.education.employ.ui.activity.EditRecruitmentEmployerActivity;

public final class EditRecruitmentOptionListener implements OnOptionsSelectListener {
  public final int type;
  public final EditRecruitmentEmployerActivity activity;

  public EditRecruitmentOptionListener(EditRecruitmentEmployerActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onOptionsSelect(int option1, int option2, int option3, View view) {
    switch (this.type) {
      case 0: {
        EditRecruitmentEmployerActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // This flag is set before the null check, so a selection marks the position as chosen even
        // when hiringProgress is absent.
        owner.hasPosition = true;
        owner.getBinding().employEditRecruitmentView3.setContent(owner.getViewModel().getAcquiredOptions().get(option1));
        ApplyHiringProgressBean hiringProgressBean = owner.hiringProgress;
        if (hiringProgressBean == null) {
          break;
        }
        hiringProgressBean.setOfferIntentReceived(option1 == 0);
        // A record without an offer intent cannot stay signed, so signing is reset and view 4
        // shows the entry at index 1. That matches setSigned(option1 == 0), which is false for
        // index 1. For example, picking option 2 gives offerIntentReceived false and forces this
        // reset.
        if (!hiringProgressBean.getOfferIntentReceived()) {
          hiringProgressBean.setSigned(false);
          owner.getBinding().employEditRecruitmentView4.setContent(owner.getViewModel().getSignedOptions().get(1));
          break;
        }
        break;
      }
      default: {
        EditRecruitmentEmployerActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.getBinding().employEditRecruitmentView4.setContent(owner.getViewModel().getSignedOptions().get(option1));
        ApplyHiringProgressBean progressBean = owner.hiringProgress;
        if (progressBean == null) {
          break;
        }
        progressBean.setSigned(option1 == 0);
        break;
      }
    }
  }
}
