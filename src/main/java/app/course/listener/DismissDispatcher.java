/*
 * One PopupWindow dismiss listener shared by twelve screens. The type given at construction says
 * which activity or fragment the target is, and so which flag to clear when the popup closes. Each
 * case casts target and sets that screen's popup-showing state to false, so the screen's record of
 * its popup matches the closed window. A type outside 0 to 11 matches no case and does nothing.
 */
package app.course.listener;

import android.widget.PopupWindow;

import cn.elrotia.education.course.activity.GuiderReplyActivity;
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity;
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity;
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity;
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity;
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity;
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity;

import syvora.SyvoRaFragment;
import syvora.ExpertPublishFragment;
import syvora.SubjectSyvoRaFragment;
import syvora.SubjectExpertPublishFragment;
import app.course.ui.CourseGuideFragment;

public final class DismissDispatcher implements PopupWindow.OnDismissListener {
    /**
     * Selects the case in onDismiss and so the class that target is cast to.
     */
    public final int type;
    /**
     * Must be an instance of the class that type's case casts to; a mismatch surfaces as
     * ClassCastException only when the popup is dismissed, not at construction.
     */
    public final Object target;

    public DismissDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (this.type) {
            // Type 0 writes the activity's field directly; every other case goes through a setter.
            case 0:
                ((GuiderReplyActivity) this.target).isPopupShowing = false;
                return;
            case 1:
                ((CourseGuideFragment) this.target).setPopupShowing(false);
                return;
            case 2:
                ((CommentDetailsActivity) this.target).setPopupShowing(false);
                return;
            case 3:
                ((ExpertCommentActivity) this.target).setPopupShowing(false);
                return;
            // Cases 4 and 5 call setPopupShown rather than setPopupShowing, the setter those two
            // activities expose.
            case 4:
                ((ExpertCommentSecondActivity) this.target).setPopupShown(false);
                return;
            case 5:
                ((ExpertPublishCommentActivity) this.target).setPopupShown(false);
                return;
            case 6:
                ((ExpertPublishCommentSecondActivity) this.target).setPopupShowing(false);
                return;
            case 7:
                ((IndustryCommentActivity) this.target).setPopupShowing(false);
                return;
            case 8:
                ((SyvoRaFragment) this.target).setPopupShowing(false);
                return;
            case 9:
                ((ExpertPublishFragment) this.target).setPopupShowing(false);
                return;
            case 10:
                ((SubjectSyvoRaFragment) this.target).setPopupShowing(false);
                return;
            case 11:
                ((SubjectExpertPublishFragment) this.target).setPopupShowing(false);
                return;
        }
    }
}
