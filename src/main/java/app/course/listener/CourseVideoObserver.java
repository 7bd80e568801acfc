package app.course.listener;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.dispatch.DelayedRunnable;

import cn.elrotia.education.R;
import cn.elrotia.education.common.mmkv.CommMMKVUtils;
import cn.elrotia.education.course.activity.CourseVideoActivity;
import cn.elrotia.education.course.bean.Child;
import cn.elrotia.education.course.bean.CourseVideoData;
import cn.elrotia.education.course.bean.RecordStatus;
import cn.elrotia.education.course.bean.UpdateRecordRequest;
import cn.elrotia.education.course.bean.UserStudyStatusInfo;

import course.viewmodel.CourseVideoInitDataKt;
import course.viewmodel.CourseVideoVM;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer shared by CourseVideoActivity's LiveData sources, with kind picking the handler. Kind 0
 * takes CourseVideoData, 1 a map of study status keyed by child id, and 2 the newly chosen Child.
 * Any other kind takes a RecordStatus.
 */
public final class CourseVideoObserver implements Observer {
    public final int kind;
    public final CourseVideoActivity activity;

    public CourseVideoObserver(CourseVideoActivity courseVideoActivity, int kind) {
        this.kind = kind;
        this.activity = courseVideoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        Object resourceTitle = "";
        // Defaults for case 1: status 2 when the map has no entry for the current child. The
        // studied flag stays true unless a check below clears it.
        int studyStatus = 2;
        Long progress = null;
        boolean studied = true;
        switch (this.kind) {
            case 0:
                CourseVideoActivity courseVideoActivity = this.activity;
                CourseVideoData videoData = (CourseVideoData) t;
                Intrinsics.checkNotNullParameter(courseVideoActivity, "this$0");
                // Null data is ignored.
                if (videoData != null) {
                    // Watch time, drag and rate settings reach the player before tabs and playback
                    // are set up. Any failure is only logged.
                    try {
                        courseVideoActivity.getBinding().videoView
                                .updateProgress(videoData.getWatchTime(), videoData.getDrag(), videoData.getChangeRate());
                        // The two branches differ only in the newData flag passed to setupTabs and
                        // playVideo.
                        if (videoData.getNewData()) {
                            courseVideoActivity.setupTabs(videoData, true);
                            courseVideoActivity.playVideo(videoData.getCcCode(), true, videoData.getWatchTime());
                        } else {
                            courseVideoActivity.setupTabs(videoData, false);
                            courseVideoActivity.playVideo(videoData.getCcCode(), false, videoData.getWatchTime());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                CourseVideoActivity courseVideoActivity2 = this.activity;
                Map statusMap = (Map) t;
                Intrinsics.checkNotNullParameter(courseVideoActivity2, "this$0");
                long totalStudyTime;
                if (statusMap != null) {
                    Child child = courseVideoActivity2.child;
                    // Keys are the child id as a string. With no current child, the key looked up
                    // is the string "null".
                    if (statusMap.containsKey(String.valueOf(child != null ? Integer.valueOf(child.getId()) : null))) {
                        Child child2 = courseVideoActivity2.child;
                        UserStudyStatusInfo userStudyStatusInfo = (UserStudyStatusInfo) statusMap.get(String.valueOf(child2 != null
                                ? Integer.valueOf(child2.getId()) : null));
                        // A null map, a missing key or a null entry all mean a study time of 0.
                        // Status stays 2 unless an entry supplies one.
                        if (userStudyStatusInfo != null) {
                            studyStatus = userStudyStatusInfo.getStatus();
                            totalStudyTime = userStudyStatusInfo.getTotalStudyTime();
                        } else {
                            totalStudyTime = 0L;
                        }
                    } else {
                        totalStudyTime = 0L;
                    }
                } else {
                    totalStudyTime = 0L;
                }
                CourseVideoVM viewModel = courseVideoActivity2.getViewModel();
                Integer valueOf = studyStatus;
                Long valueOf2 = totalStudyTime;
                // Progress is the larger of startIndex and the stored study time, e.g. startIndex
                // 120 and study time 300 give 300. Without startIndex, the study time is used.
                if (viewModel.getStartIndex() != null) {
                    if (valueOf2 != null) {
                        long longValue = valueOf2.longValue();
                        Long startIndex = viewModel.getStartIndex();
                        Intrinsics.checkNotNull(startIndex);
                        progress = Math.max(startIndex.longValue(), longValue);
                    }
                } else {
                    progress = valueOf2;
                }
                // Counts as studied when finished or at least 90% watched
                if (valueOf == null || valueOf.intValue() != 1) {
                    if (progress != null) {
                        Long pageStep = viewModel.getPageStep();
                        // Integer division truncates: with pageStep 600, progress 540 gives 90 and
                        // counts, while 539 gives 89 and does not. A null or non-positive pageStep
                        // counts as not studied and avoids dividing by zero.
                        if (pageStep != null && pageStep > 0L) {
                            long longValue = progress;
                            Long pageStep2 = viewModel.getPageStep();
                            Intrinsics.checkNotNull(pageStep2);
                            if (longValue * 100 / pageStep2 < 90L) {
                                studied = false;
                            }
                        } else {
                            studied = false;
                        }
                    } else {
                        studied = false;
                    }
                }
                // firstLoad keeps the result, and the same value goes to the video view.
                courseVideoActivity2.firstLoad = studied;
                courseVideoActivity2.getBinding().videoView.setVideoStudyStatus(courseVideoActivity2.firstLoad);
                return;
            case 2:
                CourseVideoActivity courseVideoActivity3 = this.activity;
                Child newChild = (Child) t;
                Intrinsics.checkNotNullParameter(courseVideoActivity3, "this$0");
                if (newChild != null) {
                    String string = courseVideoActivity3.getString(R.string.loading);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.loading)");
                    courseVideoActivity3.showLoading(string);
                    try {
                        // Saves the position under the old studyRecordKey, so this must run before
                        // the key is replaced. A failure only skips the save.
                        CommMMKVUtils.Companion.setVideoPosition(courseVideoActivity3.studyRecordKey,
                                courseVideoActivity3.getBinding().videoView.getCurrentPosition());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // From here the key refers to the new child, while child still holds the
                    // previous one until the end of this case.
                    courseVideoActivity3.studyRecordKey = String.valueOf(newChild.getId());
                    courseVideoActivity3.saveStudyRecord();
                    CourseVideoVM recordViewModel = courseVideoActivity3.getViewModel();
                    // Counters are reset so time watched on the previous child is not carried
                    // over.
                    recordViewModel.resetRecord();
                    recordViewModel.setTickCount(0);
                    recordViewModel.setRecordAdded(false);
                    if (!TextUtils.isEmpty(newChild.getResourceName())) {
                        // Resource names may carry HTML markup.
                        resourceTitle = Html.fromHtml(newChild.getResourceName(), Html.FROM_HTML_MODE_LEGACY);
                        Intrinsics.checkNotNullExpressionValue(resourceTitle, "fromHtml(it.resourceName…at.FROM_HTML_MODE_LEGACY)");
                    }
                    String name = newChild.getResourceNumber() + " " + resourceTitle;
                    // Titles longer than 13 characters are cut to 13 with "..." appended, e.g. a
                    // 20-character name shows as 16 characters.
                    if (name.length() > 13) {
                        TextView textView = courseVideoActivity3.getBinding().toolbarTitle;
                        String substring = name.substring(0, 13);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                        textView.setText(substring + "...");
                    } else {
                        courseVideoActivity3.getBinding().toolbarTitle.setText(name);
                    }
                    CourseVideoVM viewModel3 = courseVideoActivity3.getViewModel();
                    int id = newChild.getId();
                    Objects.requireNonNull(viewModel3);
                    // Loads the data for the new child's id.
                    CourseVideoInitDataKt.launchCourseVideoData(viewModel3, id, true);
                    // The delayed runnable receives the new child directly. A failure to post it
                    // is only logged.
                    try {
                        courseVideoActivity3.getBinding().videoView.postDelayed(new DelayedRunnable(courseVideoActivity3, newChild, 20), 500L);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    // Replaced last, so every call above still sees the previous child.
                    courseVideoActivity3.child = newChild;
                }
                return;
            default:
                CourseVideoActivity courseVideoActivity4 = this.activity;
                RecordStatus recordStatus = (RecordStatus) t;
                Intrinsics.checkNotNullParameter(courseVideoActivity4, "this$0");
                // Null is ignored, and so are statuses other than 0 and 1. Status 0 starts
                // counting only while the video is playing.
                if (recordStatus != null) {
                    int status = recordStatus.getStatus();
                    if (status != 0) {
                        if (status == 1) {
                            Child child3 = courseVideoActivity4.child;
                            // Status 1 needs a current child; without one this throws.
                            Intrinsics.checkNotNull(child3);
                            int id = child3.getId();
                            int studyTime = recordStatus.getStudyTime();
                            // The player position divided by 1000 gives whole seconds, e.g. 125400
                            // becomes 125.
                            int position = courseVideoActivity4.getBinding().videoView.getCurrentPosition() / 1000;
                            UpdateRecordRequest request = new UpdateRecordRequest(id, "", studyTime, position);
                            courseVideoActivity4.getViewModel().saveRecord(request, false);
                        }
                    } else if (courseVideoActivity4.getBinding().videoView.isPlaying()) {
                        courseVideoActivity4.getViewModel().startCount();
                    }
                }
                return;
        }
    }
}
