/*
 * Dispatches LiveData updates for MainActivity by the constructor's type: 0 shows a course picker,
 * 1 exits the app, 2 runs post-login work, and any other value starts a download from a URL. The
 * picker routes clicks to CourseDetailOpenClick, and downloads report to DownloadCallback.
 */
package app.home.click;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import cn.elrotia.common.constans.mmkv.MMKVUtils;
import cn.elrotia.education.MyApplication;
import cn.elrotia.education.WebContentActivity;
import cn.elrotia.education.home.activity.MainActivity;

import com.blankj.utilcode.util.AppUtils;

import home.dialog.CourseSelectDialog;

import download.Downloader;

import app.filter.OrganizationInfoCoroutine;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.home.viewmodel.MainViewModel;

import java.util.List;
import java.util.Objects;

public final class MainObserver implements Observer {
    public final int type;
    public final MainActivity activity;

    public MainObserver(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.type;
        MainActivity mainActivity = this.activity;
        switch (type) {
            case 0:
                List courses = (List) value;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (courses == null) {
                    return;
                }
                new CourseSelectDialog(mainActivity, courses, new CourseDetailOpenClick(mainActivity)).show();
                return;
            case 1:
                Boolean exitEvent = (Boolean) value;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.finish();
                // finish closes this activity first, then System.exit(0) ends the whole process,
                // so nothing after it runs.
                System.exit(0);
                return;
            case 2:
                Boolean loginEvent = (Boolean) value;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainViewModel mainViewModel = mainActivity.getViewModel();
                Objects.requireNonNull(mainViewModel);
                // Starts the organization info load through the view model's launch on every login
                // event, independent of the check below.
                mainViewModel.<kotlin.Unit>launch(new OrganizationInfoCoroutine(mainViewModel)::load);
                // The page with intent_type 12 opens only when the launch count is exactly 1 and
                // getLoginIntoMyTask returns true; otherwise the login event ends here.
                if (MyApplication.Companion.getLaunchCount() == 1 && MMKVUtils.Companion.getLoginIntoMyTask()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("intent_type", 12);
                    mainActivity.startActivity(WebContentActivity.class, bundle);
                    return;
                }
                return;
            default:
                final String downloadUrl = (String) value;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (!(downloadUrl == null || TextUtils.isEmpty(downloadUrl)) && StringsKt.startsWith(downloadUrl, "http", false) && StringsKt.startsWith(downloadUrl, "https", false)) {
                    MyApplication.Companion.setInitialized(true);
                    Downloader.DownloadBuilder builder = new Downloader.DownloadBuilder(mainActivity);
                    builder.appInfo = AppUtils.getAppInfo();
                    builder.build().download(downloadUrl, new DownloadCallback(mainActivity));
                    return;
                }
                return;
        }
    }
}
