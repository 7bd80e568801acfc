/*
 * Dispatches values pushed to a SubjectSyvoRaFragment by the kind fixed at construction. Kind 0
 * removes an item by id through removeItem, kind 1 calls markApproved, kind 2 calls
 * markUnapproved, and any other kind stops the refresh of a hosting SubjectDetailsActivity. Kinds
 * 0 and 2 scroll the fragment to the top before they touch the view model.
 */
package syvora;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.elrotia.education.matrix.bean.AnswerLikeBean;
import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import app.matrix.coroutines.SubjectSyvoRaVM;

public final class SubjectDetailsObserver implements Observer {
    /**
     * Decides the branch; each value must be the type that branch casts to (String, AnswerLikeBean
     * or Boolean), or the cast throws.
     */
    public final int kind;
    public final SubjectSyvoRaFragment owner;

    public SubjectDetailsObserver(SubjectSyvoRaFragment subjectSyvoRaFragment, int kind) {
        this.kind = kind;
        this.owner = subjectSyvoRaFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                SubjectSyvoRaFragment subjectSyvoRaFragment = this.owner;
                String id = (String) value;
                Intrinsics.checkNotNullParameter(subjectSyvoRaFragment, "this$0");
                subjectSyvoRaFragment.scrollToTop();
                SubjectSyvoRaVM viewModel = subjectSyvoRaFragment.getViewModel();
                // Throws if the id is null, so removeItem only ever sees a non-null id.
                Intrinsics.checkNotNullExpressionValue(id, "it");
                viewModel.removeItem(id);
                return;
            case 1:
                SubjectSyvoRaFragment subjectSyvoRaFragment2 = this.owner;
                AnswerLikeBean answerLikeBean = (AnswerLikeBean) value;
                Intrinsics.checkNotNullParameter(subjectSyvoRaFragment2, "this$0");
                // Uses the answer id and the like id together, while case 2 uses only the like id.
                subjectSyvoRaFragment2.getViewModel().markApproved(answerLikeBean.getId(), answerLikeBean.getLikeId());
                return;
            case 2:
                SubjectSyvoRaFragment subjectSyvoRaFragment3 = this.owner;
                AnswerLikeBean answerLikeBean2 = (AnswerLikeBean) value;
                Intrinsics.checkNotNullParameter(subjectSyvoRaFragment3, "this$0");
                subjectSyvoRaFragment3.scrollToTop();
                subjectSyvoRaFragment3.getViewModel().markUnapproved(answerLikeBean2.getLikeId());
                return;
            default:
                Fragment subjectSyvoRaFragment4 = this.owner;
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(subjectSyvoRaFragment4, "this$0");
                Context context = subjectSyvoRaFragment4.getContext();
                // When the fragment is detached its context is null, and a host that is not a
                // SubjectDetailsActivity fails the check; both return without action.
                SubjectDetailsActivity subjectDetailsActivity = context instanceof SubjectDetailsActivity ? (SubjectDetailsActivity) context : null;
                if (subjectDetailsActivity == null) {
                    return;
                }
                subjectDetailsActivity.stopRefresh();
                return;
        }
    }
}
