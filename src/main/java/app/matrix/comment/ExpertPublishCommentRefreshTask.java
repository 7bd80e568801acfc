/*
 * Runnable that asks the given ExpertPublishCommentSecondActivity's view model to reload its
 * comments; both switch branches make the same reloadComments call, so the variant value chosen at
 * construction does not change what runs.
 */
package app.matrix.comment;

import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExpertPublishCommentRefreshTask implements Runnable {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final ExpertPublishCommentSecondActivity activity;

    public ExpertPublishCommentRefreshTask(ExpertPublishCommentSecondActivity expertPublishCommentSecondActivity, int variant) {
        this.variant = variant;
        this.activity = expertPublishCommentSecondActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ExpertPublishCommentSecondActivity baseVmActivity = this.activity;
                // The null check on the captured activity comes first, so a null reference fails
                // with an exception from Intrinsics rather than partway through the reload.
                Intrinsics.checkNotNullParameter(baseVmActivity, "this$0");
                baseVmActivity.getViewModel().reloadComments();
                return;
            default:
                ExpertPublishCommentSecondActivity baseVmActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(baseVmActivity2, "this$0");
                baseVmActivity2.getViewModel().reloadComments();
                return;
        }
    }
}
