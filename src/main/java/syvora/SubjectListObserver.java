/*
 * Dispatches values pushed to a SubjectExpertPublishFragment by the kind fixed at construction.
 * Kind 0 removes a question by id, kind 1 calls markApproved, kind 2 calls unmarkApproved, and any
 * other kind stops the refresh of a hosting SubjectDetailsActivity. Kinds 0 and 2 call
 * scrollListToTop before they change the SyvoRaViewModel.
 */
package syvora;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.elrotia.education.matrix.bean.AnswerLikeBean;
import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import app.matrix.coroutines.SyvoRaViewModel;

public final class SubjectListObserver implements Observer {
    /**
     * Branch selector; the pushed value must be of the type the chosen branch casts to (String,
     * AnswerLikeBean or Boolean), otherwise a ClassCastException is thrown.
     */
    public final int kind;
    public final SubjectExpertPublishFragment owner;

    public SubjectListObserver(SubjectExpertPublishFragment subjectExpertPublishFragment, int kind) {
        this.kind = kind;
        this.owner = subjectExpertPublishFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                SubjectExpertPublishFragment subjectExpertPublishFragment = this.owner;
                String id = (String) value;
                Intrinsics.checkNotNullParameter(subjectExpertPublishFragment, "this$0");
                subjectExpertPublishFragment.scrollListToTop();
                SyvoRaViewModel viewModel = subjectExpertPublishFragment.getViewModel();
                // Throws on a null id, so removeQuestion is only reached with a real id.
                Intrinsics.checkNotNullExpressionValue(id, "it");
                viewModel.removeQuestion(id);
                return;
            case 1:
                SubjectExpertPublishFragment subjectExpertPublishFragment2 = this.owner;
                AnswerLikeBean answerLikeBean = (AnswerLikeBean) value;
                Intrinsics.checkNotNullParameter(subjectExpertPublishFragment2, "this$0");
                // Both ids from the bean are passed here, while case 2 passes only the like id.
                subjectExpertPublishFragment2.getViewModel().markApproved(answerLikeBean.getId(), answerLikeBean.getLikeId());
                return;
            case 2:
                SubjectExpertPublishFragment subjectExpertPublishFragment3 = this.owner;
                AnswerLikeBean answerLikeBean2 = (AnswerLikeBean) value;
                Intrinsics.checkNotNullParameter(subjectExpertPublishFragment3, "this$0");
                subjectExpertPublishFragment3.scrollListToTop();
                subjectExpertPublishFragment3.getViewModel().unmarkApproved(answerLikeBean2.getLikeId());
                return;
            default:
                Fragment subjectExpertPublishFragment4 = this.owner;
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(subjectExpertPublishFragment4, "this$0");
                Context context = subjectExpertPublishFragment4.getContext();
                // No context after detach, or a host of another type, means the refresh is left
                // alone.
                SubjectDetailsActivity subjectDetailsActivity = context instanceof SubjectDetailsActivity ? (SubjectDetailsActivity) context : null;
                if (subjectDetailsActivity == null) {
                    return;
                }
                subjectDetailsActivity.stopRefresh();
                return;
        }
    }
}
