/*
 * Dispatches values pushed to a SyvoRaFragment by the kind fixed at construction. Kind 0 removes a
 * question by id, kind 1 calls markApproved, kind 2 calls markUnapproved, and any other kind stops
 * the refresh of a hosting IndustryDetailsActivity. Kinds 0 and 2 scroll to the top first.
 */
package syvora;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.elrotia.education.matrix.bean.AnswerLikeBean;
import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import app.matrix.coroutines.SyvoRaViewModel2;

public final class IndustryDetailsObserver implements Observer {
    /**
     * Fixes the branch; pushed values must match its cast (String, AnswerLikeBean or Boolean), or
     * a ClassCastException follows.
     */
    public final int kind;
    public final SyvoRaFragment owner;

    public IndustryDetailsObserver(SyvoRaFragment syvoRaFragment, int kind) {
        this.kind = kind;
        this.owner = syvoRaFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                SyvoRaFragment syvoRaFragment = this.owner;
                String id = (String) value;
                Intrinsics.checkNotNullParameter(syvoRaFragment, "this$0");
                syvoRaFragment.scrollToTop();
                SyvoRaViewModel2 viewModel = syvoRaFragment.getViewModel();
                // A null id throws here, before removeQuestion runs.
                Intrinsics.checkNotNullExpressionValue(id, "it");
                viewModel.removeQuestion(id);
                return;
            case 1:
                SyvoRaFragment syvoRaFragment2 = this.owner;
                AnswerLikeBean answerLikeBean = (AnswerLikeBean) value;
                Intrinsics.checkNotNullParameter(syvoRaFragment2, "this$0");
                // Needs both ids from the bean, while the undo in case 2 needs only the like id.
                syvoRaFragment2.getViewModel().markApproved(answerLikeBean.getId(), answerLikeBean.getLikeId());
                return;
            case 2:
                SyvoRaFragment syvoRaFragment3 = this.owner;
                AnswerLikeBean answerLikeBean2 = (AnswerLikeBean) value;
                Intrinsics.checkNotNullParameter(syvoRaFragment3, "this$0");
                syvoRaFragment3.scrollToTop();
                syvoRaFragment3.getViewModel().markUnapproved(answerLikeBean2.getLikeId());
                return;
            default:
                Fragment syvoRaFragment4 = this.owner;
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(syvoRaFragment4, "this$0");
                Context context = syvoRaFragment4.getContext();
                // A null context after detach, or a host of another type, skips the call.
                IndustryDetailsActivity industryDetailsActivity = context instanceof IndustryDetailsActivity ? (IndustryDetailsActivity) context : null;
                if (industryDetailsActivity == null) {
                    return;
                }
                industryDetailsActivity.stopRefresh();
                return;
        }
    }
}
