/*
 * Dispatches a click to one of many screen actions chosen by an integer code, acting on a target
 * object cast to the type that code expects. Code 0 runs a callback only when the network is
 * connected. Codes 1 to 4 open an article, course or book from a dialog in a web activity. Codes 7
 * and 15 to 18 show or close a popup under the clicked view. Code 8 toggles the home pop view, 9
 * to 13 hand the view to a comment screen's popup method, and the rest finish an activity. The two
 * fields are fixed at construction and read on each click.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import cn.elrotia.common.R;
import cn.elrotia.education.WebContentActivity;
import cn.elrotia.education.WebViewActivity;
import cn.elrotia.education.employ.ui.activity.CentralEnterprisesActivity;
import cn.elrotia.education.employ.ui.activity.GuidanceAndQaActivity;
import cn.elrotia.education.home.activity.HomeBaseActivity;
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity;
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity;
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity;
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity;
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity;
import cn.elrotia.education.matrix.ui.activity.IndustryDesActivity;
import cn.elrotia.education.pay.ui.activity.MyOrderActivity;
import cn.elrotia.education.personal.ui.activity.ForgetPassword2Activity;
import cn.elrotia.education.personal.ui.activity.ForgetPasswordActivity;
import cn.elrotia.education.personal.ui.activity.JobManageActivity;
import cn.elrotia.education.personal.ui.activity.LoginActivity;
import cn.elrotia.education.personal.ui.activity.LoginForSmsActivity;
import cn.elrotia.education.personal.ui.activity.MyResumeActivity;
import cn.elrotia.education.personal.ui.activity.MyStudyActivity;
import cn.elrotia.education.personal.ui.activity.OrganizationListActivity;
import cn.elrotia.education.personal.ui.activity.PasswordSettingActivity;
import cn.elrotia.education.personal.ui.activity.PhoneBindActivity;

import com.blankj.utilcode.util.NetworkUtils;

import app.dialog.ArticleCourseDialog;
import app.dialog.SubjectCourseDialog;
import app.dialog.TeachBookDialog;
import app.dialog.TextbookDialog;
import app.common.resource.ResourceUtils;
import app.util.UiUtilsKt;
import syvora.SyvoRaFragment;
import syvora.ExpertPublishFragment;
import syvora.SubjectSyvoRaFragment;
import syvora.SubjectExpertPublishFragment;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {
    /**
     * The object the chosen case casts and acts on; it must be of the type that case expects, or
     * the click throws ClassCastException. Only case 0 checks for null; the other cases
     * dereference the target directly.
     */
    public final Object target;
    /**
     * Selects the switch case in onClick. Codes 0 to 28 each have their own case; any other value,
     * negative ones included, falls to default and finishes the target as a PhoneBindActivity.
     */
    public final int action;

    /**
     * Stores both values as given with no checks, so a wrong pairing of target and action only
     * shows when the view is clicked.
     */
    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs the branch for action against target on each click. The clicked view supplies the
     * launch context in cases 1 and 3 when actions are shown, and the anchor position and height
     * in the popup cases.
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Function0<?> callback = (Function0<?>) target;
                // When NetworkUtils.isConnected() returns false, the load_error_net toast is shown instead
                // of running the callback. A null callback passes the cast and is silently
                // skipped.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.load_error_net));
                } else if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 1: {
                // showActions chooses the destination: true opens WebContentActivity for the
                // article id as a live item of type 2, started from the clicked view's context;
                // false opens the article's source link in WebViewActivity, started from the
                // dialog's context. The dialog is dismissed after either launch.
                ArticleCourseDialog dialog = (ArticleCourseDialog) target;
                Bundle bundle = new Bundle();
                if (dialog.getShowActions()) {
                    String id = dialog.getArticle().getId();
                    // A null id is sent as an empty string, so the extra is present in every
                    // launch.
                    bundle.putString("intent_id", id != null ? id : "");
                    bundle.putInt("intent_type", 2);
                    bundle.putString("intent_video_type1", "live");
                    Context context = v.getContext();
                    Intent intent = new Intent(context, WebContentActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    bundle.putString("intent_url", dialog.getArticle().getSourceLink());
                    Context context = dialog.getContext();
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                dialog.dismiss();
                break;
            }
            case 2: {
                // Opens the textbook's source link in WebViewActivity; unlike cases 1 and 3, this
                // case does not dismiss the dialog.
                TextbookDialog dialog = (TextbookDialog) target;
                Bundle bundle = new Bundle();
                bundle.putString("intent_url", dialog.getArticle().getSourceLink());
                Context context = dialog.getContext();
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            }
            case 3: {
                // Same flow as case 1, reading the id and source link from the dialog's course
                // data instead of an article.
                SubjectCourseDialog dialog = (SubjectCourseDialog) target;
                Bundle bundle = new Bundle();
                if (dialog.getShowActions()) {
                    String id = dialog.getCourseData().getId();
                    bundle.putString("intent_id", id != null ? id : "");
                    bundle.putInt("intent_type", 2);
                    bundle.putString("intent_video_type1", "live");
                    Context context = v.getContext();
                    Intent intent = new Intent(context, WebContentActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    bundle.putString("intent_url", dialog.getCourseData().getSourceLink());
                    Context context = dialog.getContext();
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                dialog.dismiss();
                break;
            }
            case 4: {
                // Opens the book's source link in WebViewActivity; like case 2, it does not
                // dismiss the dialog.
                TeachBookDialog dialog = (TeachBookDialog) target;
                Bundle bundle = new Bundle();
                bundle.putString("intent_url", dialog.getBook().getSourceLink());
                Context context = dialog.getContext();
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            }
            // Cases 5, 6, 14 and 19 to 28 only call finish() on the target activity, closing that
            // screen.
            case 5:
                ((CentralEnterprisesActivity) target).finish();
                break;
            case 6:
                ((GuidanceAndQaActivity) target).finish();
                break;
            case 7: {
                // Fully qualified to keep this fragment type apart from the imported
                // syvora.SyvoRaFragment used by case 15.
                employ.resume.SyvoRaFragment fragment = (employ.resume.SyvoRaFragment) target;
                // show the popup right below the clicked view, or close it if already open
                if (!fragment.getPopupShowing()) {
                    // getLocationOnScreen fills the x and y of the view's top-left corner. For a
                    // view at (40, 300) with height 120, the popup is placed at x 40, y 420, so
                    // its top edge sits on the view's bottom edge.
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    fragment.getPopupWindow().showAtLocation(v, Gravity.NO_GRAVITY, location[0], v.getHeight() + location[1]);
                    fragment.setPopupShowing(true);
                } else {
                    fragment.getPopupWindow().dismiss();
                }
                break;
            }
            case 8: {
                HomeBaseActivity activity = (HomeBaseActivity) target;
                // The visibility of homePopView decides the toggle: if it is visible,
                // dismissPopView(true) closes it. Otherwise the mask and the pop view are shown,
                // the pop view is refreshed, and the menu icon is switched to the close image.
                View homePopView = activity.getMBaseContainBinding().homePopView;
                if (homePopView.getVisibility() == View.VISIBLE) {
                    activity.dismissPopView(true);
                } else {
                    UiUtilsKt.showView(activity.getMBaseContainBinding().baseMask);
                    UiUtilsKt.showView(activity.getMBaseContainBinding().homePopView);
                    activity.getMBaseContainBinding().homePopView.refresh();
                    activity.getMBaseContainBinding().homeMenu.setBackgroundResource(cn.elrotia.education.R.mipmap.home_close);
                }
                break;
            }
            case 9:
                ((CommentDetailsActivity) target).showOrderPopup(v);
                break;
            case 10:
                ((ExpertCommentActivity) target).showOrderPopup(v);
                break;
            case 11:
                ((ExpertCommentSecondActivity) target).togglePopup(v);
                break;
            case 12:
                ((ExpertPublishCommentActivity) target).showSortPopup(v);
                break;
            case 13:
                ((ExpertPublishCommentSecondActivity) target).togglePopup(v);
                break;
            case 14:
                ((IndustryDesActivity) target).finish();
                break;
            case 15: {
                // Cases 15 to 17 repeat case 7's show-below-or-dismiss toggle for their fragment
                // types, each reading the popup from getPopupWindow().
                SyvoRaFragment fragment = (SyvoRaFragment) target;
                if (!fragment.isPopupShowing()) {
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    fragment.getPopupWindow().showAtLocation(v, Gravity.NO_GRAVITY, location[0], v.getHeight() + location[1]);
                    fragment.setPopupShowing(true);
                } else {
                    fragment.getPopupWindow().dismiss();
                }
                break;
            }
            case 16: {
                ExpertPublishFragment fragment = (ExpertPublishFragment) target;
                if (!fragment.isPopupShowing()) {
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    fragment.getPopupWindow().showAtLocation(v, Gravity.NO_GRAVITY, location[0], v.getHeight() + location[1]);
                    fragment.setPopupShowing(true);
                } else {
                    fragment.getPopupWindow().dismiss();
                }
                break;
            }
            case 17: {
                SubjectSyvoRaFragment fragment = (SubjectSyvoRaFragment) target;
                if (!fragment.isPopupShowing()) {
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    fragment.getPopupWindow().showAtLocation(v, Gravity.NO_GRAVITY, location[0], v.getHeight() + location[1]);
                    fragment.setPopupShowing(true);
                } else {
                    fragment.getPopupWindow().dismiss();
                }
                break;
            }
            case 18: {
                // Same toggle, but this fragment exposes its popup through getCommentPopup().
                SubjectExpertPublishFragment fragment = (SubjectExpertPublishFragment) target;
                if (!fragment.isPopupShowing()) {
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    fragment.getCommentPopup().showAtLocation(v, Gravity.NO_GRAVITY, location[0], v.getHeight() + location[1]);
                    fragment.setPopupShowing(true);
                } else {
                    fragment.getCommentPopup().dismiss();
                }
                break;
            }
            case 19:
                ((MyOrderActivity) target).finish();
                break;
            case 20:
                ((ForgetPassword2Activity) target).finish();
                break;
            case 21:
                ((ForgetPasswordActivity) target).finish();
                break;
            case 22:
                ((JobManageActivity) target).finish();
                break;
            case 23:
                ((LoginActivity) target).finish();
                break;
            case 24:
                ((LoginForSmsActivity) target).finish();
                break;
            case 25:
                ((MyResumeActivity) target).finish();
                break;
            case 26:
                ((MyStudyActivity) target).finish();
                break;
            case 27:
                ((OrganizationListActivity) target).finish();
                break;
            case 28:
                ((PasswordSettingActivity) target).finish();
                break;
            default:
                ((PhoneBindActivity) target).finish();
                break;
        }
    }
}
