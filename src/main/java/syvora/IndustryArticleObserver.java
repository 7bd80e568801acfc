/*
 * Dispatches values pushed to an ExpertPublishFragment by the kind fixed at construction. Kind 0
 * removes a question by id, kind 1 calls markApproved, kind 2 calls markUnliked, and any other
 * kind stops the refresh of a hosting IndustryDetailsActivity. Kinds 0 and 2 scroll the list to
 * the top before they change the view model.
 */
package syvora;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.elrotia.education.matrix.bean.AnswerLikeBean;
import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import app.matrix.coroutines.SyvoRaViewModel3;

public final class IndustryArticleObserver implements Observer {
    /**
     * Chooses the branch; each value must be the type that branch casts to (String, AnswerLikeBean
     * or Boolean), or the cast throws.
     */
    public final int kind;
    public final ExpertPublishFragment owner;

    public IndustryArticleObserver(ExpertPublishFragment expertPublishFragment, int kind) {
        this.kind = kind;
        this.owner = expertPublishFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ExpertPublishFragment expertPublishFragment = this.owner;
                String id = (String) value;
                Intrinsics.checkNotNullParameter(expertPublishFragment, "this$0");
                expertPublishFragment.scrollToTop();
                SyvoRaViewModel3 viewModel = expertPublishFragment.getViewModel();
                // Throws on a null id, so removeQuestion never receives null.
                Intrinsics.checkNotNullExpressionValue(id, "it");
                viewModel.removeQuestion(id);
                return;
            case 1:
                ExpertPublishFragment expertPublishFragment2 = this.owner;
                AnswerLikeBean answerLikeBean = (AnswerLikeBean) value;
                Intrinsics.checkNotNullParameter(expertPublishFragment2, "this$0");
                // Passes both the answer id and the like id, while case 2 passes only the like id.
                expertPublishFragment2.getViewModel().markApproved(answerLikeBean.getId(), answerLikeBean.getLikeId());
                return;
            case 2:
                ExpertPublishFragment expertPublishFragment3 = this.owner;
                AnswerLikeBean answerLikeBean2 = (AnswerLikeBean) value;
                Intrinsics.checkNotNullParameter(expertPublishFragment3, "this$0");
                expertPublishFragment3.scrollToTop();
                expertPublishFragment3.getViewModel().markUnliked(answerLikeBean2.getLikeId());
                return;
            default:
                Fragment expertPublishFragment4 = this.owner;
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(expertPublishFragment4, "this$0");
                Context context = expertPublishFragment4.getContext();
                // A detached fragment has no context, and other hosts fail the instanceof check;
                // either way nothing happens.
                IndustryDetailsActivity industryDetailsActivity = context instanceof IndustryDetailsActivity ? (IndustryDetailsActivity) context : null;
                if (industryDetailsActivity == null) {
                    return;
                }
                industryDetailsActivity.stopRefresh();
                return;
        }
    }
}
