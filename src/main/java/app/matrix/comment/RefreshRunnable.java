/*
 * Deferred task, posted by CommentObserver after it scrolls to the top, that asks the industry
 * comment view model to refresh. Every kind, including 2 and any unlisted value, reaches the same
 * no-argument refresh call, so the kind does not change what runs.
 */
package app.matrix.comment;

import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity;

import app.matrix.coroutines.IndustryCommentViewModel;

public final class RefreshRunnable implements Runnable {
    /**
     * CommentObserver posts only kinds 0 and 1.
     */
    public final int kind;
    public final IndustryCommentActivity activity;

    public RefreshRunnable(IndustryCommentActivity industryCommentActivity, int kind) {
        this.kind = kind;
        this.activity = industryCommentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                IndustryCommentActivity industryCommentActivity = this.activity;
                industryCommentActivity.getViewModel().refresh();
                return;
            case 1:
                IndustryCommentActivity industryCommentActivity2 = this.activity;
                industryCommentActivity2.getViewModel().refresh();
                return;
            case 2:
            default:
                IndustryCommentActivity baseVmActivity = this.activity;
                baseVmActivity.getViewModel().refresh();
                return;
        }
    }
}
