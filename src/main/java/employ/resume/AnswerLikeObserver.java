/*
 * Routes values from three LiveData streams of SyvoRaFragment to its view model, picking the
 * action by the which index fixed at construction. Index 0 removes a question, 1 marks an answer
 * approved, and any other index unmarks one. The removing and unmarking paths scroll the list to
 * the top before the view model is changed.
 */
package employ.resume;

import androidx.lifecycle.Observer;

import cn.elrotia.common.base.BaseVmFragment;
import cn.elrotia.education.matrix.bean.AnswerLikeBean;

import kotlin.jvm.internal.Intrinsics;
import employ.viewmodel.EmploySyvoRaVM;

/**
 * One observer serves three LiveData streams of SyvoRaFragment. Case 0 expects a question id
 * String, and every other value of which expects an AnswerLikeBean.
 */
public final class AnswerLikeObserver implements Observer {

    public final int which;
    public final SyvoRaFragment fragment;

    public AnswerLikeObserver(SyvoRaFragment syvoRaFragment, int which) {
        this.which = which;
        this.fragment = syvoRaFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Each case casts the value directly, so registering this observer on a stream whose
        // values do not match its index throws ClassCastException.
        switch (this.which) {
            case 0:
                SyvoRaFragment syvoRaFragment = this.fragment;
                String questionId = (String) value;
                Intrinsics.checkNotNullParameter(syvoRaFragment, "this$0");
                syvoRaFragment.scrollToTop2();
                EmploySyvoRaVM viewModel = syvoRaFragment.getViewModel();
                // A null question id throws here, so the list has already scrolled but nothing is
                // removed.
                Intrinsics.checkNotNullExpressionValue(questionId, "it");
                viewModel.removeQuestionById(questionId);
                return;
            // Approval passes both the answer id and its like id, and unlike the other two cases
            // it leaves the scroll position alone.
            case 1:
                BaseVmFragment baseVmFragment = this.fragment;
                AnswerLikeBean answerLikeBean = (AnswerLikeBean) value;
                Intrinsics.checkNotNullParameter(baseVmFragment, "this$0");
                ((EmploySyvoRaVM) baseVmFragment.getViewModel()).markApproved(answerLikeBean.getId(), answerLikeBean.getLikeId());
                return;
            default:
                SyvoRaFragment syvoRaFragment2 = this.fragment;
                AnswerLikeBean answerLikeBean2 = (AnswerLikeBean) value;
                Intrinsics.checkNotNullParameter(syvoRaFragment2, "this$0");
                syvoRaFragment2.scrollToTop2();
                // Unmarking is keyed on the like id alone; the answer id of the bean is not read.
                syvoRaFragment2.getViewModel().unmarkApproved(answerLikeBean2.getLikeId());
                return;
        }
    }
}
