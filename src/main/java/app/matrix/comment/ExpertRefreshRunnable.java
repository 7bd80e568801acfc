/*
 * Deferred task that reloads the expert second-level comment screen by calling its view model's
 * refresh(true). The kind 0 branch and the default branch make the same call, so the kind passed
 * to the constructor does not change what runs.
 */
package app.matrix.comment;

import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity;

import app.matrix.coroutines.ExpertCommentSecondVM;

public final class ExpertRefreshRunnable implements Runnable {
    public final int kind;
    public final ExpertCommentSecondActivity activity;

    public ExpertRefreshRunnable(ExpertCommentSecondActivity expertCommentSecondActivity, int kind) {
        this.kind = kind;
        this.activity = expertCommentSecondActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ExpertCommentSecondActivity expertCommentSecondActivity = this.activity;
                expertCommentSecondActivity.getViewModel().refresh(true);
                return;
            default:
                ExpertCommentSecondActivity baseVmActivity = this.activity;
                baseVmActivity.getViewModel().refresh(true);
                return;
        }
    }
}
