package app.course.listener;

import cn.elrotia.education.course.activity.CourseVideoActivity;

import app.dispatch.DeferredAction;

import kotlin.jvm.internal.Intrinsics;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Runs once the player has prepared the media. The follow-up action is posted on the video view
 * 100 ms later, so it runs on the UI thread after onPrepared returns.
 */
public final class VideoPreparedListener implements IMediaPlayer.OnPreparedListener {
    public final CourseVideoActivity activity;

    public VideoPreparedListener(CourseVideoActivity courseVideoActivity) {
        this.activity = courseVideoActivity;
    }

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnPreparedListener
    public final void onPrepared(IMediaPlayer player) {
        CourseVideoActivity courseVideoActivity = this.activity;
        Intrinsics.checkNotNullParameter(courseVideoActivity, "this$0");
        courseVideoActivity.getBinding().videoView.postDelayed(new DeferredAction(courseVideoActivity, 12), 100L);
    }
}
