/*
 * Runnable that makes its activity's view model reload the comments when run, so a reload can be
 * passed wherever a Runnable is expected.
 */
package app.matrix.comment;

import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity;

import app.matrix.coroutines.CommentDetailsViewModel;

public final class CommentDetailsReloader implements Runnable {
    /**
     * Chooses the branch of run(); any value other than 0 takes the default branch, which does the
     * same work.
     */
    public final int kind;
    public final CommentDetailsActivity activity;

    public CommentDetailsReloader(CommentDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Both variants reload the comment list.
        switch (this.kind) {
            case 0: {
                CommentDetailsActivity host = this.activity;
                host.getViewModel().refreshComments();
                break;
            }
            default: {
                CommentDetailsActivity host = this.activity;
                host.getViewModel().refreshComments();
                break;
            }
        }
    }
}
