/*
 * Runs one of several deferred UI or cleanup steps on a single stored target, choosing the step
 * from an integer kind set at construction. Each kind must be paired with a target of the type its
 * branch expects, because run casts the target without checking and a mismatch throws
 * ClassCastException. Most branches release a resource, update a view, or step a web activity back
 * through its history and finish it when there is none. Any kind without its own case falls
 * through to opening this app's page in the system settings.
 */
package app.dispatch;

import android.content.Intent;
import android.net.Uri;
import android.os.HandlerThread;
import android.view.Surface;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import cn.elrotia.common.R;
import cn.elrotia.education.WebContentActivity;
import cn.elrotia.education.common.mmkv.CommMMKVUtils;
import cn.elrotia.education.course.activity.CourseVideoActivity;
import cn.elrotia.education.employ.ui.activity.ResumePreviewPdfActivity;
import cn.elrotia.education.employ.ui.activity.ResumeTemplateDetailActivity;
import cn.elrotia.education.databinding.EmployItemMatchMatrixContentBinding;
import cn.elrotia.education.employ.ui.adapter.MatchMatrixContentAdapterDestroy;
import cn.elrotia.education.webview.CourseTestWebActivity;
import cn.elrotia.education.webview.DragonWebActivity;
import cn.elrotia.education.webview.EnergyWebActivity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.dialog3.PermissionRationaleFragment;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.util.UiUtilsKt;
import viewmodel.StatePublisher;
import app.widget.ProgressLogger;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind},
 * on the given target object.
 */
public final class DeferredAction implements Runnable {
    /**
     * Selects the branch in run; 3, 6 and 9 through 19 have their own cases, and every other value
     * goes to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts it to.
     */
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                ((HandlerThread) this.target).quitSafely();
                return;
            }
            case 6: {
                ((Surface) this.target).release();
                return;
            }
            case 9: {
                String message = (String) this.target;
                // The dialog is read from the static field at run time, so the text goes into
                // whatever dialog ProgressLogger holds then; if that dialog has no view with this
                // id, the message is dropped.
                TextView messageView = (TextView) ProgressLogger.dialog.findViewById(R.id.msg);
                if (messageView != null) {
                    messageView.setText(message);
                }
                return;
            }
            case 10:
                WebContentActivity webContentActivity = (WebContentActivity) this.target;
                // Throws if the activity is null, before its binding is touched.
                Intrinsics.checkNotNullParameter(webContentActivity, "this$0");
                // Back navigation: a page with history goes one step back and the toolbar title is
                // refreshed for the new page; with no history the activity finishes.
                if (webContentActivity.getBinding().webView.canGoBack()) {
                    webContentActivity.getBinding().webView.goBack();
                    webContentActivity.updateToolbarTitle();
                    return;
                }
                webContentActivity.finish();
                return;
            case 11: {
                StatePublisher publisher = (StatePublisher) this.target;
                Intrinsics.checkNotNullParameter(publisher, "this$0");
                // Pushes the two stored values into their state holders, the first before the
                // second.
                publisher.firstState.setValue(publisher.firstValue);
                publisher.secondState.setValue(publisher.secondValue);
                return;
            }
            case 12: {
                CourseVideoActivity courseVideoActivity = (CourseVideoActivity) this.target;
                CourseVideoActivity.Companion companion = CourseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(courseVideoActivity, "this$0");
                // The video view, the view model and the loading indicator are all told playback
                // is ready before any seek happens.
                courseVideoActivity.getBinding().videoView.onPrepared();
                courseVideoActivity.getViewModel().onVideoPrepared();
                courseVideoActivity.dismissLoading();
                // Only a fresh load restores a saved position; the flag is cleared below so later
                // prepare callbacks do not seek again.
                if (courseVideoActivity.videoLoaded) {
                    try {
                        // The position stored under studyRecordKey wins; when it is zero or less,
                        // playPosition is used instead, scaled by 1000, e.g. 42 becomes 42000. If
                        // neither is positive, the seek uses the stored value unchanged.
                        int videoPosition = CommMMKVUtils.Companion.getVideoPosition(courseVideoActivity.studyRecordKey);
                        if (videoPosition <= 0) {
                            long savedSeconds = courseVideoActivity.playPosition;
                            if (savedSeconds > 0L) {
                                videoPosition = (int) (savedSeconds * 1000);
                            }
                        }
                        courseVideoActivity.getBinding().videoView.player.seekTo(videoPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                courseVideoActivity.videoLoaded = false;
                return;
            }
            case 13: {
                Ref.IntRef progress = (Ref.IntRef) this.target;
                Intrinsics.checkNotNullParameter(progress, "$progress");
                // Shows the current value of the shared IntRef as a percentage, e.g. an element of
                // 45 ends the text with 45%.
                ProgressLogger.showMessage("加载中 " + progress.element + '%');
                return;
            }
            case 14: {
                ResumeTemplateDetailActivity resumeTemplateDetailActivity = (ResumeTemplateDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(resumeTemplateDetailActivity, "this$0");
                resumeTemplateDetailActivity.dismissLoading();
                resumeTemplateDetailActivity.showIndustryLabels();
                return;
            }
            case 15:
            {
                // The holder's binding may be null, in which case nothing is hidden.
                EmployItemMatchMatrixContentBinding binding = ((BaseDataBindingHolder<EmployItemMatchMatrixContentBinding>) this.target).getDataBinding();
                if (binding != null) {
                    UiUtilsKt.hideView(binding.matrixItemDivider);
                }
                return;
            }
            case 16: {
                MatchMatrixContentAdapterDestroy.ViewHolder holder = (MatchMatrixContentAdapterDestroy.ViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                UiUtilsKt.hideView(holder.getDivider());
                return;
            }
            case 17: {
                CourseTestWebActivity courseTestWebActivity = (CourseTestWebActivity) this.target;
                Intrinsics.checkNotNullParameter(courseTestWebActivity, "this$0");
                // Same back-or-finish rule as kind 10, but the title is refreshed through
                // updateTitle.
                if (courseTestWebActivity.getBinding().webView.canGoBack()) {
                    courseTestWebActivity.getBinding().webView.goBack();
                    courseTestWebActivity.updateTitle();
                    return;
                }
                courseTestWebActivity.finish();
                return;
            }
            case 18: {
                DragonWebActivity dragonWebActivity = (DragonWebActivity) this.target;
                Intrinsics.checkNotNullParameter(dragonWebActivity, "this$0");
                // Same back-or-finish rule as kind 10.
                if (dragonWebActivity.getBinding().webView.canGoBack()) {
                    dragonWebActivity.getBinding().webView.goBack();
                    dragonWebActivity.updateToolbarTitle();
                    return;
                }
                dragonWebActivity.finish();
                return;
            }
            case 19: {
                EnergyWebActivity energyWebActivity = (EnergyWebActivity) this.target;
                Intrinsics.checkNotNullParameter(energyWebActivity, "this$0");
                // Same back-or-finish rule as kind 10.
                if (energyWebActivity.getBinding().webView.canGoBack()) {
                    energyWebActivity.getBinding().webView.goBack();
                    energyWebActivity.updateToolbarTitle();
                    return;
                }
                energyWebActivity.finish();
                return;
            }
            default: {
                PermissionRationaleFragment permissionRationaleFragment = (PermissionRationaleFragment) this.target;
                Intrinsics.checkNotNullParameter(permissionRationaleFragment, "this$0");
                // Builds an app-details settings intent and launches it through the fragment's own
                // launcher, with no launch options.
                ActivityResultLauncher<Intent> launch = permissionRationaleFragment.getSettings();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI names this app, so settings opens this app's details page.
                intent.setData(Uri.fromParts("package", permissionRationaleFragment.requireContext().getPackageName(), null));
                launch.launch(intent, null);
                return;
            }
        }
    }
}
