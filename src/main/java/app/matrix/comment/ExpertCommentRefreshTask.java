/*
 * Runnable that tells the given ExpertCommentActivity's view model to reload, passing true; the
 * switch on variant has two branches, yet each runs the same reload(true) call, so any variant
 * value gives the same effect.
 */
package app.matrix.comment;

import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExpertCommentRefreshTask implements Runnable {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final ExpertCommentActivity activity;

    public ExpertCommentRefreshTask(ExpertCommentActivity expertCommentActivity, int variant) {
        this.variant = variant;
        this.activity = expertCommentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ExpertCommentActivity baseVmActivity = this.activity;
                // Throws before the view model is touched if the activity reference is null.
                Intrinsics.checkNotNullParameter(baseVmActivity, "this$0");
                baseVmActivity.getViewModel().reload(true);
                return;
            default:
                ExpertCommentActivity baseVmActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(baseVmActivity2, "this$0");
                baseVmActivity2.getViewModel().reload(true);
                return;
        }
    }
}
