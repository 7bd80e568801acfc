package app.dispatch;

import android.content.Intent;
import android.net.Uri;
import android.os.HandlerThread;
import android.view.Surface;
import android.widget.TextView;

import cn.elrotia.common.R;
import cn.elrotia.education.WebContentActivity;
import cn.elrotia.education.common.mmkv.CommMMKVUtils;
import cn.elrotia.education.course.activity.CourseVideoActivity;
import cn.elrotia.education.databinding.ActivityWebviewContentBinding;
import cn.elrotia.education.databinding.CsActivityVideoBinding;
import cn.elrotia.education.employ.ui.activity.ResumePreviewPdfActivity;
import cn.elrotia.education.employ.ui.activity.ResumeTemplateDetailActivity;
import cn.elrotia.education.employ.ui.adapter.MatchMatrixContentAdapter;
import cn.elrotia.education.employ.ui.adapter.MatchMatrixContentAdapterDestroy;
import cn.elrotia.education.webview.CourseTestWebActivity;
import cn.elrotia.education.webview.DragonWebActivity;
import cn.elrotia.education.webview.EnergyWebActivity;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.luck.picture.lib.PictureSelectorActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

import callback.ResultConsumer;
import completion.CallbackAdapter;
import core.OptionKeys;
import app.dialog3.PermissionRationaleFragment;
import futures.CallbackFuture;
import handlers.AppExceptionHandler;
import logging.Logger;
import runtime.IntBox;
import kotlin.jvm.internal.Intrinsics;
import app.util.UiUtilsKt;
import viewmodel.StatePublisher;
import app.widget.ProgressLogger;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind},
 * on the given target object.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each kind casts target to its own type, so a kind paired with the wrong target type
        // throws ClassCastException. Kinds outside 0 to 22 all fall to the default branch.
        switch (this.kind) {
            case 0: {
                FragmentHelper d = (FragmentHelper) this.target;
                // The runnable reference is cleared before the entry is handled, so a new one can
                // be scheduled. The pending entry is taken and nulled under the lock, so each
                // entry is handled once.
                synchronized (d.lock) {
                    d.scheduledRunnable = null;
                    PendingEntry pending = d.pendingEntry;
                    if (pending != null) {
                        d.pendingEntry = null;
                        d.handleEntry(pending);
                    }
                }
                return;
            }
            case 1: {
                Future future = (CallbackFuture) this.target;
                // Reads the static field so the owning class is initialized.
                CameraController.ModelHolder holder = CameraController.DEFAULT_MODEL;
                // Passing true interrupts the task if it is already running.
                future.cancel(true);
                return;
            }
            case 2: {
                CallbackAdapter.Resolver resolver = (CallbackAdapter.Resolver) this.target;
                CameraController.ModelHolder holder2 = CameraController.DEFAULT_MODEL;
                // Completes the resolver with a null result.
                resolver.resolve(null);
                return;
            }
            // Messages already due are still handled before the looper exits.
            case 3: {
                ((HandlerThread) this.target).quitSafely();
                return;
            }
            case 4: {
                BaseActivity baseActivity = (BaseActivity) this.target;
                Object lock = baseActivity.lock;
                // The closed flag is checked and set under the lock, so the close sequence runs at
                // most once. If any step throws, closed stays false and a later run repeats every
                // step.
                synchronized (lock) {
                    if (!baseActivity.closed) {
                        baseActivity.closeableInput.close();
                        baseActivity.releasableOutput.release();
                        baseActivity.closeCallback.onClosed();
                        baseActivity.closed = true;
                    }
                }
                return;
            }
            case 5: {
                ((DeferredTask) this.target).future.cancel(true);
                return;
            }
            case 6: {
                ((Surface) this.target).release();
                return;
            }
            case 7: {
                // Every consumer gets the same read-only view of the whole list, so none can
                // change it through that view. Entries without a consumer option are skipped.
                List<ListenerEntry> list = (List) this.target;
                for (ListenerEntry entry : list) {
                    ResultConsumer consumer = entry.options.retrieveOption(OptionKeys.CONSUMER_OPTION, null);
                    if (consumer != null) {
                        consumer.accept(Collections.unmodifiableList(list));
                    }
                }
                return;
            }
            case 8: {
                androidx.camera.view.d_2 view = (androidx.camera.view.d_2) this.target;
                androidx.camera.view.c_2.a_2 listener = view.f;
                if (listener != null) {
                    ((AppExceptionHandler) listener).a();
                    // The field is cleared after the call, so a second run does nothing.
                    view.f = null;
                }
                return;
            }
            case 9: {
                String message = (String) this.target;
                TextView messageView = (TextView) ProgressLogger.dialog.findViewById(R.id.msg);
                // findViewById returns null when the dialog has no view with this id.
                if (messageView != null) {
                    messageView.setText(message);
                }
                return;
            }
            // Steps back in the web history while there is one, and finishes the activity only
            // when there is none. Cases 17, 18 and 19 do the same.
            case 10:
                WebContentActivity webContentActivity = (WebContentActivity) this.target;
                Intrinsics.checkNotNullParameter(webContentActivity, "this$0");
                if (((ActivityWebviewContentBinding) webContentActivity.getBinding()).webView.canGoBack()) {
                    ((ActivityWebviewContentBinding) webContentActivity.getBinding()).webView.goBack();
                    webContentActivity.onNavigatedBack();
                    return;
                }
                webContentActivity.finish();
                return;
            case 11: {
                StatePublisher publisher = (StatePublisher) this.target;
                Intrinsics.checkNotNullParameter(publisher, "this$0");
                publisher.firstState.setValue(publisher.firstValue);
                publisher.secondState.setValue(publisher.secondValue);
                return;
            }
            case 12: {
                CourseVideoActivity courseVideoActivity = (CourseVideoActivity) this.target;
                CourseVideoActivity.Companion companion = CourseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(courseVideoActivity, "this$0");
                ((CsActivityVideoBinding) courseVideoActivity.getBinding()).videoView.onPrepared();
                courseVideoActivity.getViewModel().onVideoPrepared();
                courseVideoActivity.dismissLoading();
                if (courseVideoActivity.needResume) {
                    try {
                        // Seeks to the stored position in milliseconds. If that is not positive,
                        // it falls back to savedPositionSeconds, for example 90 s to 90000 ms. If
                        // neither is positive, the stored value is used as is.
                        int videoPosition = CommMMKVUtils.Companion.getVideoPosition(courseVideoActivity.videoId);
                        if (videoPosition <= 0) {
                            long savedSeconds = courseVideoActivity.savedPositionSeconds;
                            if (savedSeconds > 0L) {
                                videoPosition = (int) (savedSeconds * 1000);
                            }
                        }
                        ((CsActivityVideoBinding) courseVideoActivity.getBinding()).videoView.mediaPlayer.seekTo(videoPosition);
                    } catch (Exception e) {
                        // A failed seek is only printed. Playback continues from the start.
                        e.printStackTrace();
                    }
                }
                // Cleared even when the seek failed, so the resume is attempted only on the first
                // prepare.
                courseVideoActivity.needResume = false;
                return;
            }
            case 13: {
                IntBox progress = (IntBox) this.target;
                int flags = ResumePreviewPdfActivity.FLAGS;
                Intrinsics.checkNotNullParameter(progress, "$progress");
                // Reads element when this runs, not when it was posted. For example, 42 shows "加载中
                // 42%".
                ProgressLogger.showMessage("加载中 " + progress.element + '%');
                return;
            }
            case 14: {
                ResumeTemplateDetailActivity resumeTemplateDetailActivity = (ResumeTemplateDetailActivity) this.target;
                int flags2 = ResumeTemplateDetailActivity.FLAGS;
                Intrinsics.checkNotNullParameter(resumeTemplateDetailActivity, "this$0");
                resumeTemplateDetailActivity.dismissLoading();
                resumeTemplateDetailActivity.onLoadFinished();
                return;
            }
            case 15:
                MatchMatrixContentAdapter.updateHolder((BaseDataBindingHolder) this.target);
                return;
            case 16: {
                MatchMatrixContentAdapterDestroy.Holder holder = (MatchMatrixContentAdapterDestroy.Holder) this.target;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                UiUtilsKt.hideView(holder.targetView);
                return;
            }
            case 17: {
                CourseTestWebActivity courseTestWebActivity = (CourseTestWebActivity) this.target;
                Intrinsics.checkNotNullParameter(courseTestWebActivity, "this$0");
                if (((ActivityWebviewContentBinding) courseTestWebActivity.getBinding()).webView.canGoBack()) {
                    ((ActivityWebviewContentBinding) courseTestWebActivity.getBinding()).webView.goBack();
                    courseTestWebActivity.onNavigatedBack();
                    return;
                }
                courseTestWebActivity.finish();
                return;
            }
            case 18: {
                DragonWebActivity dragonWebActivity = (DragonWebActivity) this.target;
                Intrinsics.checkNotNullParameter(dragonWebActivity, "this$0");
                if (((ActivityWebviewContentBinding) dragonWebActivity.getBinding()).webView.canGoBack()) {
                    ((ActivityWebviewContentBinding) dragonWebActivity.getBinding()).webView.goBack();
                    dragonWebActivity.onNavigatedBack();
                    return;
                }
                dragonWebActivity.finish();
                return;
            }
            case 19: {
                EnergyWebActivity energyWebActivity = (EnergyWebActivity) this.target;
                Intrinsics.checkNotNullParameter(energyWebActivity, "this$0");
                if (((ActivityWebviewContentBinding) energyWebActivity.getBinding()).webView.canGoBack()) {
                    ((ActivityWebviewContentBinding) energyWebActivity.getBinding()).webView.goBack();
                    energyWebActivity.onNavigatedBack();
                    return;
                }
                energyWebActivity.finish();
                return;
            }
            case 20: {
                com.airbnb.lottie.a0_2 task = (com.airbnb.lottie.a0_2) this.target;
                // With no result, nothing is delivered. A non-null value goes to the entries of a.
                // Otherwise the error goes to the entries of b, or is logged when there are none.
                com.airbnb.lottie.z_2 result = task.d;
                if (result != null) {
                    Object value = result.a;
                    if (value != null) {
                        synchronized (task) {
                            // Iterates over a copy, so a listener can add or remove listeners
                            // without a ConcurrentModificationException.
                            for (Object listener : new ArrayList(task.a)) {
                                ((com.airbnb.lottie.v_2) listener).a(value);
                            }
                        }
                        return;
                    }
                    Throwable error = result.b;
                    synchronized (task) {
                        ArrayList arrayList = new ArrayList(task.b);
                        if (arrayList.isEmpty()) {
                            Logger.warning("Lottie encountered an error but no failure listener was added:", error);
                            return;
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((com.airbnb.lottie.v_2) it.next()).a(error);
                        }
                        return;
                    }
                }
                return;
            }
            case 21:
                BaseLoadMoreModule.a((BaseLoadMoreModule) this.target);
                return;
            case 22:
                PictureSelectorActivity.onAudioOnClick.a((PictureSelectorActivity.onAudioOnClick) this.target);
                return;
            default: {
                PermissionRationaleFragment permissionRationaleFragment = (PermissionRationaleFragment) this.target;
                int flags3 = PermissionRationaleFragment.FLAGS;
                Intrinsics.checkNotNullParameter(permissionRationaleFragment, "this$0");
                androidx.activity.result.b_2<Intent> launch = permissionRationaleFragment.settingsLauncher;
                // Opens the system app-details screen for this app's own package through the
                // fragment's launcher.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", permissionRationaleFragment.requireContext().getPackageName(), null));
                launch.a(intent, null);
                return;
            }
        }
    }
}
