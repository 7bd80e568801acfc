/*
 * Click listener for the industry comment screen with two behaviours chosen by the variant fixed
 * at construction: 0 closes the activity, any other value toggles the activity's popup window. The
 * toggle keeps its state in the activity's hasLoaded flag; the first click while it is false shows
 * the popup and sets it true, and later clicks only dismiss, since nothing in this listener sets
 * it back to false.
 */
package app.matrix.comment;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity;

public final class IndustryCommentClickListener implements View.OnClickListener {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final IndustryCommentActivity activity;

    public IndustryCommentClickListener(IndustryCommentActivity industryCommentActivity, int variant) {
        this.variant = variant;
        this.activity = industryCommentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Activity activity = this.activity;
                IndustryCommentActivity.Companion companion = IndustryCommentActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                IndustryCommentActivity industryCommentActivity = this.activity;
                IndustryCommentActivity.Companion companion2 = IndustryCommentActivity.Companion;
                Intrinsics.checkNotNullParameter(industryCommentActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                if (!industryCommentActivity.getHasLoaded()) {
                    int[] iArr = new int[2];
                    // Gravity 0 makes x and y offsets from the screen's top-left, so adding the
                    // view height places the popup just under it; a view at (40, 300) that is 60
                    // px tall puts the popup at (40, 360).
                    view.getLocationOnScreen(iArr);
                    PopupWindow popupWindow = industryCommentActivity.getPopupWindow();
                    Intrinsics.checkNotNull(popupWindow);
                    popupWindow.showAtLocation(view, 0, iArr[0], iArr[1] + view.getHeight());
                    industryCommentActivity.setHasLoaded(true);
                    return;
                }
                PopupWindow popupWindow2 = industryCommentActivity.getPopupWindow();
                Intrinsics.checkNotNull(popupWindow2);
                popupWindow2.dismiss();
                return;
        }
    }
}
