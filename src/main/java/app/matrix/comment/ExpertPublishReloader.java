/*
 * Runnable that asks its activity's view model to reload the comments each time it runs, for
 * whichever kind it was built with.
 */
package app.matrix.comment;

import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity;

import app.matrix.coroutines.ExpertPublishCommentVM;

public final class ExpertPublishReloader implements Runnable {
    /**
     * Selects the branch of run(); 0 and every other value both end in refreshComments.
     */
    public final int kind;
    public final ExpertPublishCommentActivity activity;

    public ExpertPublishReloader(ExpertPublishCommentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Both variants reload the comment list.
        switch (this.kind) {
            case 0: {
                ExpertPublishCommentActivity host = this.activity;
                host.getViewModel().refreshComments();
                break;
            }
            default: {
                ExpertPublishCommentActivity host = this.activity;
                host.getViewModel().refreshComments();
                break;
            }
        }
    }
}
