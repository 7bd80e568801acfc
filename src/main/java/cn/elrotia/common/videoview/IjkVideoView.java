package cn.elrotia.common.videoview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bokecc.sdk.mobile.drm.DRMServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The video surface that PlayerView and PlaybackControlView drive, on the ijkplayer stand-in.
 * No native playback: the view keeps the source, the play/pause state and a position clock that
 * runs while playing, and tells its state listeners (334 playing, 335 paused) of each change.
 */
public class IjkVideoView extends FrameLayout {

    /** States passed to PlayerInfoListener.onPlayerInfo. */
    public static final int STATE_PLAYING = 334;
    public static final int STATE_PAUSED = 335;

    /** The native player; null, as the stand-in has none. */
    public IMediaPlayer mediaPlayer;
    /** Serves the DRM stream once a DRM path is set. */
    public DRMServer drmServer;
    /** True hides the speed choice. */
    public boolean speedDisabled;
    public final List<PlayerInfoListener> playStateListeners = new ArrayList<>();

    public final List<IMediaPlayer.OnInfoListener> infoListeners = new ArrayList<>();
    /** Told each time a new source is set, before it starts. */
    public final List<IMediaPlayer.OnPreparedListener> preparedListeners = new ArrayList<>();
    public final Map<String, Integer> definitions = new LinkedHashMap<>();
    public int definitionCode;
    public float speed = 1.0f;

    public String videoPath;
    public String drmKey;
    public String drmSecret;
    public String userId;

    public boolean playing;
    /** Position when the clock last stopped or was set, in ms. */
    public int positionMs;
    /** Uptime when playing started, in ms. */
    public long startedAt;
    public int durationMs;

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface PlayerInfoListener {

        void onPlayerInfo(IMediaPlayer mp, int state);
    }

    public void setVideoPath(String path) {
        videoPath = path;
        positionMs = 0;
        startedAt = SystemClock.uptimeMillis();
        for (IMediaPlayer.OnPreparedListener listener : new ArrayList<>(preparedListeners)) {
            listener.onPrepared(mediaPlayer);
        }
        start();
    }

    public void setDrmVideoPath(String path, String key, String secret) {
        setDrmVideoPathWithUser(path, key, secret, null);
    }

    public void setDrmVideoPathWithUser(String path, String key, String secret, String user) {
        if (drmServer == null) {
            drmServer = new DRMServer();
        }
        drmKey = key;
        drmSecret = secret;
        userId = user;
        setVideoPath(path);
    }

    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void start() {
        if (playing) {
            return;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        notifyState(STATE_PLAYING);
    }

    public void pause() {
        if (!playing) {
            return;
        }
        positionMs = getCurrentPosition();
        playing = false;
        notifyState(STATE_PAUSED);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(int msec) {
        positionMs = msec;
        startedAt = SystemClock.uptimeMillis();
    }

    public int getCurrentPosition() {
        int position = positionMs;
        if (playing) {
            position += (int) ((SystemClock.uptimeMillis() - startedAt) * speed);
        }
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    public int getDuration() {
        return durationMs;
    }

    public int getBufferPercentage() {
        return 0;
    }

    public boolean canSeekForward() {
        return true;
    }

    public boolean canSeekBackward() {
        return true;
    }

    public float getSpeed() {
        return speed;
    }

    /** Keeps the position reached so far, then runs the clock at the new speed. */
    public void setSpeed(float speed) {
        positionMs = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public Integer getDefinitionCode() {
        return definitionCode;
    }

    public Map<String, Integer> getDefinitions() {
        return definitions;
    }

    public void release(boolean clearTargetState) {
        positionMs = getCurrentPosition();
        playing = false;
        mediaPlayer = null;
        if (clearTargetState) {
            videoPath = null;
            positionMs = 0;
        }
    }

    public void addOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        infoListeners.add(listener);
    }

    public void removeOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        infoListeners.remove(listener);
    }

    public void addOnPlayerInfoListener(PlayerInfoListener listener) {
        playStateListeners.add(listener);
    }

    public void removeOnPlayerInfoListener(PlayerInfoListener listener) {
        playStateListeners.remove(listener);
    }

    private void notifyState(int state) {
        for (PlayerInfoListener listener : new ArrayList<>(playStateListeners)) {
            listener.onPlayerInfo(mediaPlayer, state);
        }
    }
}
