package cn.elrotia.common.videoview;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import cn.elrotia.common.R;

import com.blankj.utilcode.util.NetworkUtils;
import com.bokecc.sdk.mobile.drm.DRMServer;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import util.ToastMessage;
import validation.PhoneValidator;
import util.VolumeRestoreTask;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;

/**
 * 作用：视频播放封装控件;<br>
 * 包括：加载层,暂停层,播放完成层;
 */
public final class PlayerView extends FrameLayout {

    /**
     * First child of the inflated player layout; it holds the whole visible player and is the view
     * applyFullScreen detaches and re-adds, so anything found inside it moves with it.
     */
    public FrameLayout contentLayout;  //主布局

    //加载层
    public View loadLayout;
    /**
     * Shown at completion only when hideOnComplete is false and a PlayerViewListener is set;
     * tapping it toggles the controller.
     */
    public RelativeLayout completedLayout;

    //播放状态监听
    public PlayerViewListener playerViewListener;
    /**
     * Told false on buffering, pause and completion and true on buffering end and playing, then
     * told onPlayOtherStopped after completion.
     */
    public PlayOtherListener playOtherListener;

    //播放结束后隐藏(下一课，重播等)
    public boolean hideOnComplete = true;

    /**
     * One instance for the view's lifetime; setPlayer adds and removes this same object from the
     * player's playStateListeners, so replacing it would leave a stale registration.
     */
    public final PlayerEventHandler eventHandler;

    /**
     * Both holders stay null until the private getters first inflate their stubs.
     */
    public GestureDetectorViewHolder gestureHolder;
    public OverflowViewHolder overflowHolder;

    /**
     * Null when useController was false at construction or the layout has no controller stub; the
     * constructor then forces useController to false.
     */
    public PlaybackControlView controllerView;
    /**
     * Kept by the overridden setOnClickListener and invoked from onSingleTap with this view as the
     * source, rather than being attached to the view.
     */
    public View.OnClickListener clickListener;
    public static final int fallbackValue = 0;
    /**
     * Posted 4 seconds after the system UI reports visible and at once when the controller hides;
     * removed when the controller shows, on each system UI change and on release.
     */
    public final Runnable hideControllerTask = new Runnable() {
        @Override
        public void run() {
        }
    };

    public PlaybackControlView.VisibilityListener controllerVisibilityListener;
    public OrientationEventListener orientationListener;
    /**
     * Registered in the constructor; the delay restarts on every change because the pending task
     * is removed first.
     */
    public View.OnSystemUiVisibilityChangeListener systemUiListener =
            new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    removeCallbacks(hideControllerTask);
                    // View.VISIBLE is 0, so this matches only when no system UI visibility flags
                    // are set.
                    if ((visibility) == View.VISIBLE) {
                        postDelayed(hideControllerTask, 4000L);
                    }
                }
            };

    /**
     * Overridden by the use_controller attribute and then set from whether a controller was
     * actually inflated.
     */
    public boolean useController = true; //使用播放控制面板
    /**
     * When true, applyFullScreen does nothing, including the orientation listener step.
     */
    public boolean onlyFullscreen;
    public boolean controllerHideOnTouch = true;
    /**
     * Replaces the controller stub's layout only when greater than 0.
     */
    public int controllerLayoutId = R.layout.vv_controller_layout;
    public boolean hideActionBarOnFullscreen = true;
    /**
     * Recomputed in onConfigurationChanged from the new configuration before applyFullScreen is
     * called.
     */
    public boolean portrait =true; //标识是横竖屏,默认竖屏

    /**
     * Taken from the context at construction; applyFullScreen uses it to mute the music stream
     * while restarting playback.
     */
    public final AudioManager audioManager; //音量管理
    /**
     * Read once at construction from STREAM_MUSIC.
     */
    public int maxVolume;

    /**
     * Passed as the first argument of every setScrubOptions call in this class.
     */
    public boolean studyStatus = true; //播放器是否可拖动,默认可以
    /**
     * Kept in milliseconds although updateProgress takes seconds: 90 seconds becomes 90000.
     */
    public Long studyTimeMs = 0L; //播放时长

    public boolean progressTrackingA = true;//视频进度条拖动A规则
    public boolean progressTrackingB = true; //视频进度条拖动B规则
    /**
     * Stays false until setVideoStudyStatus succeeds; until then advanceProgress returns at once
     * and no time is added.
     */
    public boolean studyEnabled = false;//是否已设置过学习状态

    /**
     * When empty the DRM source is set without a user; otherwise the user variant is called.
     */
    public String userId = "";//授权校验身份标识

    /****DRM参数初始化****/
    public String videoPath; //视频链接地址
    /**
     * Both key fields are overwritten at the start of every startPlayback from useAltKey, so
     * values set before that call are replaced.
     */
    public String drmKey; //密钥
    public String drmSecret; //密钥
    /**
     * Decides whether startPlayback hands over the source or just calls start(); reset sets it
     * back to false.
     */
    public boolean prepared = false; //是否已设置过播放地址
    public boolean useAltKey = false; // 是否使用DRM的备用密钥，默认使用主密钥
    /**
     * When false, videoPath is set directly with no DRM keys.
     */
    public boolean useDrm = true; //控制视频是否使用DRM方式加载
    public boolean unusedFlag = false;
    /**
     * Found by the same id as the initial player, but setPlayer can later replace player without
     * touching this field.
     */
    public IjkVideoView videoView;
    /**
     * When true, applyFullScreen enables the orientation listener and release disables it; when
     * false neither call touches it.
     */
    public boolean noSensors = true; //控制方向监听的启用与停用
    /**
     * Set by setPrepareActivity; while null, landscape stays inside this view, the action bar is
     * left alone and getScreenOrientation returns portrait.
     */
    public Activity activity;
    /**
     * Each receives every info event before this view's own handling; they only get events once
     * startPlayback has attached infoListener to a media player.
     */
    public List<IMediaPlayer.OnInfoListener> infoListeners = new ArrayList<>();

    /**
     * 设置数据.
     */
    public void updateProgress(Long seconds, boolean progressTrackingA, boolean progressTrackingB) {
        // Stores both tracking flags and the study time, then pushes them to the controller; any
        // exception is printed and swallowed, so a failure leaves fields partly updated.
        try {
            this.progressTrackingA = progressTrackingA;
            this.progressTrackingB = progressTrackingB;
            // Null, zero or negative seconds all reset the time to 0; 45 becomes 45000 ms.
            if (seconds != null && seconds > 0) {
                this.studyTimeMs = seconds * 1000;
            } else {
                this.studyTimeMs = 0L;
            }
            if (controllerView != null) {
                // Passes true as the third argument, as setVideoStudyStatus does, while the timer
                // path in advanceProgress passes false.
                controllerView.setScrubOptions(studyStatus, studyTimeMs, true,
                        this.progressTrackingA, this.progressTrackingB);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 累积进度时间
     *
     * @param reset 为 true 时不累加，只刷新控制栏
     */
    public void advanceProgress(boolean reset) {
        // With reset false, one call adds the played time for one tick; with reset true the stored
        // time is only pushed to the controller.
        try {
            if (!studyEnabled) {
                return;
            }
            if (!reset) {
                try {
                    // Scales by playback speed and truncates to long: at speed 1.5 a tick adds
                    // 1500 ms, at 1.25 it adds 1250 ms.
                    long timeMS = (long) (controllerView.getPlayer().getSpeed() * 1000);
                    studyTimeMs += timeMS;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, including a missing controller or player, adds a flat 1000 ms
                    // instead.
                    studyTimeMs += 1000L; //算出来有点问题就随便+1秒
                }
            }
            if (controllerView != null) {
                controllerView.setScrubOptions(studyStatus, studyTimeMs, false,
                        progressTrackingA, progressTrackingB);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始播放
     */
    public void startPlayback() {
        // Key selection runs on every call, before the prepared check.
        if (useAltKey) {
            drmKey = "YOUR_ALT_CC_USER_ID";
            drmSecret = "YOUR_ALT_CC_API_KEY";
        } else {
            drmKey = "YOUR_CC_USER_ID";
            drmSecret = "YOUR_CC_API_KEY";
        }
        // An empty path returns before prepared is set and before infoListener is attached, so a
        // later call with a path still loads it.
        if (!prepared) {
            if (TextUtils.isEmpty(videoPath)) return;
            if (!useDrm) {
                player.setVideoPath(videoPath);
            } else {
                if (TextUtils.isEmpty(userId)) {
                    player.setDrmVideoPath(videoPath, drmKey, drmSecret);
                } else {
                    player.setDrmVideoPathWithUser(videoPath, drmKey, drmSecret, userId);
                }
            }
            // Set once the source is handed over, so the next call resumes with start() instead of
            // loading again.
            prepared = true;
        } else {
            player.start();
        }
        // If the player has no media player yet, no listener is attached on this call; a later
        // call attaches it.
        IMediaPlayer mediaPlayer = player.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.setOnInfoListener(infoListener);
        }
    }

    public IjkVideoView player;
    public IMediaPlayer.OnInfoListener infoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
            // Forwards first and ignores the forwarded return values.
            for (IMediaPlayer.OnInfoListener listener : infoListeners) {
                listener.onInfo(iMediaPlayer, what, extra);
            }
            switch (what) {
                case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {
                    // Rendering that begins while the window is hidden is paused at once;
                    // windowVisible starts false, so a first frame before any visibility callback
                    // is also paused.
                    if (!windowVisible) {
                        pause();
                    }
                    break;
                }
            }
            // Returns true whatever the event.
            return true;
        }
    };

    /**
     * 释放播放器
     */
    public void release() {
        // Marks the controller detached and removes its three runnables and animations so none of
        // them run after teardown.
        if (null != controllerView) {
            controllerView.attached = false;
            controllerView.removeCallbacks(controllerView.updateProgressRunnable);
            controllerView.removeCallbacks(controllerView.hideRunnable);
            controllerView.removeCallbacks(controllerView.showRunnable);
            View topLayout = controllerView.controls.topLayout;
            if (topLayout != null && topLayout.animate() != null) {
                controllerView.controls.topLayout.animate().cancel();
            }
            View bottomLayout = controllerView.controls.bottomLayout;
            if (bottomLayout != null && bottomLayout.animate() != null) {
                controllerView.controls.bottomLayout.animate().cancel();
            }
        }
        removeCallbacks(hideControllerTask);
        systemUiListener = null;
        // Disables the orientation listener only under the same flag that enabled it in
        // applyFullScreen.
        if (noSensors && orientationListener != null) {
            orientationListener.disable();
        }
        if (player != null) {
            IMediaPlayer mediaPlayer = player.mediaPlayer;
            // Stop and release happen only when a media player exists; the DRM stream below is
            // disconnected either way.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                player.release(true);
            }
            DRMServer drmServer = player.drmServer;
            if (drmServer != null) {
                drmServer.disconnectCurrentStream();
            }
        }
    }

    /**
     * 暂停视频播放
     */
    public void pause() {
        // No-op without a player.
        if (player != null) {
            player.pause();
        }
    }

    /**
     * 判断视频是否在播放
     *
     * @return boolean
     */
    public boolean isPlaying() {
        return null != player && player.isPlaying();
    }

    /**
     * 设置快进步长
     */
    public void setFastForwardIncrementMs(int fastForwardMs) {
        // Ignored when there is no controller; the rewind setter below follows the same rule.
        if (controllerView != null) {
            controllerView.setFastForwardIncrementMs(fastForwardMs);
        }
    }

    /**
     * 设置快退步长
     */
    public void setRewindIncrementMs(int rewindMs) {
        if (controllerView != null) {
            controllerView.setRewindIncrementMs(rewindMs);
        }
    }

    /**
     * 根据横竖屏切换全屏/非全屏布局
     */
    public void applyFullScreen(final boolean portrait) {

        // portrait true means the normal in-view layout and false means fullscreen; the move is
        // posted so it runs after the current configuration or layout pass.
        if (null != player && !onlyFullscreen) {
            post(new Runnable() {
                @Override
                public void run() {
                    updateActionBar(!portrait);
                    if (controllerView != null) {
                        controllerView.setFullScreen(!portrait);
                    }
                    // The content must leave its current parent first, since a view can have only
                    // one parent and addView throws otherwise.
                    ViewGroup clp = (ViewGroup) contentLayout.getParent();
                    if (clp != null) {
                        clp.removeView(contentLayout);
                    }

                    // Landscape with an activity puts the content over android.R.id.content;
                    // landscape without one, and portrait, put it back inside this view.
                    if (!portrait && activity != null) {//如果加全屏参数,就必须要有Activity,没有就跳过
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                        ViewGroup pl = (ViewGroup) activity.findViewById(android.R.id.content);   //获取DecorView 子View

                        pl.addView(contentLayout, params);
                    } else {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                        addView(contentLayout, params);
                    }
                    // Refreshes the controller's scrub limits without adding time.
                    advanceProgress(true);
                    try{
                        if(!isPlaying()) { //如果在播放就不重启
                            if (null != audioManager) {
                                int nStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                                // Restarts only when the position is not at the end and the volume
                                // is not 0; for example, volume 7 is set to 0, playback restarts,
                                // and 200 ms later VolumeRestoreTask is handed 7. At volume 0
                                // nothing restarts.
                                if ((null == getPlayer()  || getCurrentPosition() != getPlayer().getDuration()) && nStreamVolume != 0) { //播放完了就不重启
                                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                                    startPlayback();
                                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                                    // Created inside the posted runnable, so it uses the main
                                    // thread's looper.
                                    Handler handler = new Handler();
                                    handler.postDelayed(new VolumeRestoreTask(PlayerView.this, nStreamVolume), 200);
                                }
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            // Enabled right away, not inside the posted runnable.
            if (noSensors && null != orientationListener) {
                orientationListener.enable();
            }
        }
    }

    /**
     * ORs FLAG_FULLSCREEN into the window attributes; any exception, such as a null activity, is
     * printed and swallowed.
     */
    public final void setFullscreenFlag(Activity activity) {
        try {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(attrs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更改 ActionBar 隐藏/显示
     */
    public final void updateActionBar(boolean hide) {
        // Only an AppCompatActivity with a support action bar is changed; it is hidden only when
        // hide and hideActionBarOnFullscreen are both true, otherwise shown.
        if (activity == null) {
            return;
        }
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                if (hideActionBarOnFullscreen && hide) { //隐藏
                    actionBar.hide();
                } else {
                    actionBar.show();
                }
            }
        }

        if (activity != null) {
            activity.getWindow();
        }
    }

    /**
     * Clears FLAG_FULLSCREEN with a mask, leaving other window flags; failures are printed and
     * swallowed.
     */
    public final void clearFullscreenFlag(Activity activity) {
        try {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(attrs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The source is ready: the loading layer goes away. */
    public void onPrepared() {
        loadLayout.setVisibility(View.GONE);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than portrait, including undefined, gives false and so the
        // fullscreen layout.
        portrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT;
        applyFullScreen(portrait);
    }

    /**
     * 设置窗口可见
     */
    public boolean windowVisible = false;

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any value other than VISIBLE, whether INVISIBLE or GONE, counts as hidden and pauses
        // playback.
        windowVisible = visibility == VISIBLE;
        if (visibility != VISIBLE) {
            try {
                pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 播放器状态监听
     */
    public interface PlayerViewListener {
        void onPlaybackReset();

        void onPlayingChanged(boolean isPlaying);

        void onControllerVisibilityChanged(boolean isVisibility);

        /**
         * Receives 1 from the next button and the controller's next request, and 2 at completion
         * when hideOnComplete is set.
         */
        void onNavigate(int type);
    }

    /**
     * Both shorter constructors chain to the three-argument one with null attributes or style 0.
     */
    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default layout, replaced by the player_layout_id attribute when given.
        int playerLayoutId = R.layout.vv_player_view;
        if (null != attrs) {
            // The TypedArray is recycled in finally so it is returned even if reading an attribute
            // throws.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PlayerView, 0, 0);
            try {
                playerLayoutId = a.getResourceId(R.styleable.PlayerView_player_layout_id, playerLayoutId);
                controllerLayoutId = a.getResourceId(R.styleable.PlayerView_controller_layout_id, controllerLayoutId);
                useController = a.getBoolean(R.styleable.PlayerView_use_controller, useController);
                onlyFullscreen = a.getBoolean(R.styleable.PlayerView_only_fullscreen, onlyFullscreen);
                controllerHideOnTouch = a.getBoolean(R.styleable.PlayerView_hide_on_touch, controllerHideOnTouch);
            } finally {
                a.recycle();
            }
        }

        LayoutInflater.from(context).inflate(playerLayoutId, this);

        // The first child of the inflated layout must be a FrameLayout, or this cast fails.
        this.contentLayout = (FrameLayout) this.getChildAt(0);
        // Created before anything registers it, since setPlayer below adds it to the player's
        // listeners.
        eventHandler = new PlayerEventHandler();

        setOnSystemUiVisibilityChangeListener(systemUiListener);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        // Gestures are read on contentLayout, so they keep working after fullscreen moves it into
        // the activity.
        PlayerGestureHandler gestureHandler = new PlayerGestureHandler(contentLayout);
        gestureHandler.listener = eventHandler;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // An inflated stub is removed from the tree, so this lookup finds it only once.
        if (useController) {
            ViewStub controllerPlaceholder = findViewById(R.id.vv_controller_stub);
            if (null != controllerPlaceholder) {
                if (controllerLayoutId > 0) {
                    controllerPlaceholder.setLayoutResource(controllerLayoutId);
                }
                controllerView = (PlaybackControlView) controllerPlaceholder.inflate();
            }
        }
        // From here useController means a controller really exists.
        useController = controllerView != null;
        if (controllerView != null) {
            controllerView.setOnlyFullScreen(onlyFullscreen);
            controllerView.setOnRequestFullscreenListener(eventHandler);
            controllerView.setOnNextVideo(eventHandler);
            controllerView.setOnTimeUpdateListener(eventHandler);
            controllerView.setOnScrollTimerBar(eventHandler);
            controllerView.setOnRequestPictureInPictureModeListener(eventHandler);
            controllerView.setVisibilityListener(eventHandler);
            // Picture-in-picture is turned off on the controller by default.
            controllerView.setEnablePictureInPictureMode(false);
        }
        //视频播放控件
        videoView = findViewById(R.id.vv_player);
        //播放是否准备好
        setPlayer(findViewById(R.id.vv_player));

        //播放背景控件
        View backgroundLayout = findViewById(R.id.vv_background_layout);

        // The layout must contain these layers, since state handling and the listeners below use
        // them without null checks.
        loadLayout = findViewById(R.id.vv_load_layout);
        playPauseLayout = findViewById(R.id.vv_play_pause_layout);
        completedLayout = findViewById(R.id.vv_play_completed_layout);
        VideoLoadAnim loadImg = findViewById(R.id.vv_load_progress);
        TextView netSpeed = findViewById(R.id.vv_load_net_speed);

        nextBody = findViewById(R.id.vv_play_next_body);
        completeLine = findViewById(R.id.view_complete_line);
        nextButton = findViewById(R.id.vv_controller_next);
        replayButton = findViewById(R.id.vv_controller_replay);
        pauseButton = findViewById(R.id.vv_controller_pause);
        // setPlayer just showed the controller for the new player, so this leaves it hidden at
        // start.
        hideController();//隐藏控制面板

        /** 点击  下一节 下一课 **/
        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the next item only when a listener is set.
                if (null != playerViewListener) {
                    playerViewListener.onNavigate(1);
                }
            }
        });

        /**
         * 重新播放
         */
        replayButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When NetworkUtils.isConnected() returns false, an error toast is queued through the shared
                // ToastMessage instance and the replay is skipped.
                if (!NetworkUtils.isConnected()) {
                    String msg = context.getString(R.string.exo_play_error_hint_2);
                    if (ToastMessage.instance == null) {
                        ToastMessage.instance = new ToastMessage(context);
                    }
                    ToastMessage.showing = true;
                    ToastMessage toast = ToastMessage.instance;
                    toast.message = msg;
                    toast.type = 0;
                    toast.duration = 0;
                    ToastMessage.handler.sendEmptyMessage(0);
                    return;
                }
                // After the first load prepared is true, so startPlayback resumes with start()
                // from position 0.
                player.seekTo(0);
                startPlayback();
            }
        });

        /**
         * 继续播放
         */
        pauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resumes through startPlayback, which loads the source instead if it was never
                // loaded or was reset.
                startPlayback();
            }
        });

        /**
         * 鼠标按下，出现控制面板，再此点击播放器窗口，隐藏控制面板
         */
        completedLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on a controller being present; it shows hidden controls and hides shown
                // ones only if controllerHideOnTouch is set.
                if (!PlayerView.this.controllerView.isShowing()) {
                    PlayerView.this.controllerView.animateShow();
                } else if (PlayerView.this.controllerHideOnTouch) {
                    PlayerView.this.controllerView.animateHide();
                }
            }
        });
    }

    public boolean getControllerHideOnTouch() {
        return controllerHideOnTouch;
    }

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        this.controllerHideOnTouch = controllerHideOnTouch;
    }

    /**
     * 播放其他视频
     */
    public interface PlayOtherListener {
        void onPlayOtherStopped();

        /**
         * Receives true after buffering ends and while playing, false on buffering, pause and
         * completion.
         */
        void onPlayOtherChanged(boolean isPlaying);
    }

    /**
     * No-op without a controller.
     */
    public void hideController() {
        if (controllerView != null) {
            controllerView.animateHide();
        }
    }
    /**
     * 返回当前播放进度
     *
     * @return int
     */
    public int getCurrentPosition() {
        // Needs a player; there is no null check here.
        return player.getCurrentPosition();
    }

    public FrameLayout getContentLayout() {
        return contentLayout;
    }

    public PlaybackControlView getControllerView() {
        return controllerView;
    }

    public IjkVideoView getPlayer() {
        return player;
    }

    public boolean getUseController() {
        return useController;
    }

    /**
     * Infers whether the device's natural orientation is portrait from rotation and display size,
     * then maps the rotation through the matching table.
     */
    public int getScreenOrientation() {
        if (activity == null) {
            return SCREEN_ORIENTATION_PORTRAIT;
        }
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        DisplayMetrics dm = new DisplayMetrics();
        if (activity != null) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int orientation;
        // if the device's natural orientation is portrait:
        if ((rotation == Surface.ROTATION_0
                || rotation == Surface.ROTATION_180) && height > width
                || (rotation == Surface.ROTATION_90
                || rotation == Surface.ROTATION_270) && width > height) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_90:
                    orientation = SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_180:
                    orientation = SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case Surface.ROTATION_270:
                    orientation = SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                default:
                    orientation = SCREEN_ORIENTATION_PORTRAIT;
                    break;
            }
        } else {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_90:
                    orientation = SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_180:
                    orientation = SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case Surface.ROTATION_270:
                    orientation = SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                default:
                    orientation = SCREEN_ORIENTATION_LANDSCAPE;
                    break;
            }
        }
        return orientation;
    }

    /**
     * Returns the view found at construction, which may differ from player after setPlayer.
     */
    public IjkVideoView getmMVideoView() {
        return videoView;
    }

    /**
     * 设置播放器状态监听
     */
    public void setPlayerViewListener(PlayerViewListener playerViewListener) {
        this.playerViewListener = playerViewListener;
    }

    public void setPlayOtherListener(PlayOtherListener playOtherListener) {
        this.playOtherListener = playOtherListener;
    }

    /**
     * Setting the same player again returns early so eventHandler is not registered twice; the old
     * player loses it before the new one gains it.
     */
    public void setPlayer(IjkVideoView player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.playStateListeners.remove(eventHandler);
        }
        this.player = player;
        // Relies on useController being true only when a controller exists, as the constructor
        // ensures.
        if (useController) {
            controllerView.setPlayer(player);
        }
        // A new player shows the controller; a null one hides it.
        if (this.player != null) {
            this.player.playStateListeners.add(eventHandler);
            if (null != controllerView) {
                controllerView.animateShow();
            }
        } else {
            hideController();
        }
    }

    public void setControllerVisibilityListener(PlaybackControlView.VisibilityListener listener) {
        controllerVisibilityListener = listener;
    }

    /**
     * Needed for fullscreen over the activity content, action bar changes, keep-screen-on flags
     * and picture-in-picture.
     */
    public void setPrepareActivity(Activity activity) {
        this.activity = activity;
    }

    /** The stand-in player has one engine only, so the choice is kept and changes nothing. */
    public boolean usingAndroidPlayer;

    public void setUsingAndroidPlayer(boolean usingAndroidPlayer) {
        this.usingAndroidPlayer = usingAndroidPlayer;
    }

    /**
     * Also forwarded to the controller so its fullscreen handling matches.
     */
    public void setOnlyFullScreen(boolean onlyFullscreen) {
        this.onlyFullscreen = onlyFullscreen;
        if (controllerView != null) {
            controllerView.setOnlyFullScreen(onlyFullscreen);
        }
    }

    /** Stops the current source and forgets it and its position, ready for a new path. */
    public void reset() {
        // Releases the player and clears prepared, so the next startPlayback hands videoPath over
        // again; videoPath itself is kept.
        if (player != null) {
            player.release(true);
        }
        prepared = false;
    }

    public void setUseController(boolean useController) {
        // An unchanged value returns early; turning it off hides the controller and detaches the
        // player from it.
        if (this.useController == useController) {
            return;
        }
        this.useController = useController;
        if (useController) {
            controllerView.setPlayer(player);
        } else if (controllerView != null) {
            controllerView.animateHide();
            controllerView.setPlayer(null);
        }
    }

    /**
     * Changes only whether applyFullScreen and release touch the orientation listener.
     */
    public void setNO_SENSORS(boolean No_SENSORS) {
        this.noSensors = No_SENSORS;
    }

    /**
     * 设置视频是否可以拖动
     *
     * @param isStudyStatus
     */
    public void setVideoStudyStatus(boolean isStudyStatus) {
        // studyEnabled is set only after the push succeeds, so advanceProgress starts counting
        // from here; if the push throws it stays off.
        try {
            this.studyStatus = isStudyStatus;
            if (controllerView != null) {
                controllerView.setScrubOptions(this.studyStatus, studyTimeMs, true,
                        this.progressTrackingA, this.progressTrackingB);
            }
            studyEnabled = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the gesture stub on first use and caches the holder; the container must exist, as
     * the holder reads views from it.
     */
    private GestureDetectorViewHolder getGestureDetectorViewHolder() {
        if (gestureHolder == null) {
            ViewStub stub = contentLayout.findViewById(R.id.vv_gesture_detector_stub);
            if (stub != null) {
                stub.inflate();
            }
            gestureHolder = new GestureDetectorViewHolder(contentLayout.findViewById(R.id.vv_gesture_detector_container));
        }
        return gestureHolder;
    }

    /**
     * Same lazy pattern for the overflow layer, whose click restarts playback.
     */
    private OverflowViewHolder getOverflowViewHolder() {
        if (overflowHolder == null) {
            ViewStub stub = contentLayout.findViewById(R.id.vv_overflow_stub);
            if (stub != null) {
                stub.inflate();
            }
            overflowHolder = new OverflowViewHolder(contentLayout.findViewById(R.id.vv_overflow_container));
        }
        return overflowHolder;
    }

    /**
     * 只保存点击监听，不设置到控件上
     *
     * @param onClickListener
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // super is not called, so the view's own click handling is untouched and only onSingleTap
        // uses this listener.
        clickListener = onClickListener;
    }

    /**
     * Player events handler
     */
    public final class PlayerEventHandler implements IjkVideoView.PlayerInfoListener, PlaybackControlView.VisibilityListener, PlaybackControlView.FullscreenListener,
            PlaybackControlView.PictureInPictureListener,
            PlayerGestureHandler.GestureListener, PlaybackControlView.NextVideoListener, PlaybackControlView.ScrollTimerListener,
            PlaybackControlView.TimeUpdateListener {

        public long lastPosition = -1;
        public int lastTimeout = -1;
        public float lastSpeed = -1f;
        /**
         * Shared by every onSeekProgress call to format times without new allocations.
         */
        public final StringBuilder formatBuilder;
        public final Formatter formatter;

        public PlayerEventHandler() {
            formatBuilder = new StringBuilder();
            formatter = new Formatter(formatBuilder, Locale.getDefault());
        }

        @Override
        public void onPlayerInfo(final IMediaPlayer player, final int state) {
            // Each known code sets the three layers and tells the listeners; unknown codes skip to
            // the controller step at the end.
            switch (state) {
                case 332: { //缓冲中
                    if (playOtherListener != null) {
                        playOtherListener.onPlayOtherChanged(false);
                    }
                    if (activity != null && activity.getWindow() != null) {
                        // Keeps the screen on while buffering; completion clears the flag.
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    loadLayout.setVisibility(View.VISIBLE);
                    playPauseLayout.setVisibility(GONE);
                    completedLayout.setVisibility(GONE);

                    if (controllerView != null) {
                        // Hides the controller while loading; the buffering-end branch shows it
                        // again.
                        controllerView.setVisibilityJyf(GONE);
                    }
                    break;
                }
                case 333: { //缓冲结束
                    if (playOtherListener != null) {
                        playOtherListener.onPlayOtherChanged(true);
                    }
                    if (controllerView != null) {
                        controllerView.setVisibilityJyf(VISIBLE);
                    }
                    playPauseLayout.setVisibility(GONE);
                    loadLayout.setVisibility(GONE);
                    completedLayout.setVisibility(GONE);
                    // With no activity the branch returns here, so the controller is not shown at
                    // the end; the playing and paused branches do the same.
                    if (activity == null) {
                        return;
                    }
                    activity.getString(R.string.vv_pause);
                    break;
                }
                case 334: { //播放中
                    if (playOtherListener != null) {
                        playOtherListener.onPlayOtherChanged(true);
                    }
                    if (null != playerViewListener) {
                        playerViewListener.onPlayingChanged(true);
                    }
                    playPauseLayout.setVisibility(GONE);
                    loadLayout.setVisibility(GONE);
                    completedLayout.setVisibility(GONE);
                    if (activity == null) {
                        return;
                    }
                    activity.getString(R.string.vv_pause);
                    break;
                }
                case 335: { //已暂停
                    if (playOtherListener != null) {
                        playOtherListener.onPlayOtherChanged(false);
                    }
                    if (null != playerViewListener) {
                        playerViewListener.onPlayingChanged(false);
                    }
                    playPauseLayout.setVisibility(VISIBLE);
                    // The pause button is made visible because seeking may have left it invisible.
                    pauseButton.setVisibility(VISIBLE);
                    completedLayout.setVisibility(GONE);
                    if (activity == null) {
                        return;
                    }
                    activity.getString(R.string.vv_start);
                    break;
                }
                case 336: { //播放完成
                    if (playOtherListener != null) {
                        playOtherListener.onPlayOtherChanged(false);
                    }
                    playPauseLayout.setVisibility(GONE);
                    if (activity != null && activity.getWindow() != null) {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    if (playOtherListener != null) {
                        playOtherListener.onPlayOtherStopped();
                    }

                    // Without a PlayerViewListener the completion layer is left as it was and no
                    // navigation happens.
                    if (null != playerViewListener) {
                        if (hideOnComplete) {
                            completedLayout.setVisibility(GONE);
                            playerViewListener.onNavigate(2);
                        } else {
                            completedLayout.setVisibility(VISIBLE);
                            playerViewListener.onPlaybackReset();
                        }
                    }
                    break;
                }
                default:
            }
            // On API 26 and above a null activity or picture-in-picture mode also stops the
            // controller being shown; below 26 it is shown whenever the switch did not return.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (activity == null || activity.isInPictureInPictureMode()) {
                    return;
                }
            }
            if (controllerView != null) {
                controllerView.animateShow();
            }
        }

        /**
         * The fullscreen button's selected state is the current mode, so true asks for portrait.
         */
        @Override
        public void onRequestFullscreen(boolean isFullscreen) {
            applyFullScreen(isFullscreen);
        }

        @Override
        public void onRequestNextVideo() {
            if (null != playerViewListener) {
                playerViewListener.onNavigate(1);
            }
        }

        /**
         * The controller's one-second timer: false adds the played time, true only refreshes.
         */
        @Override
        public void onTimeUpdate(boolean isRequest) {
            advanceProgress(isRequest);
        }

        @Override
        public void onRequestPictureInPictureMode(boolean isPlaying) {
            // isPlaying is not used; below API 26 or without an activity nothing happens.
            if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
            }
        }

        /**
         * A tap goes to the saved click listener, then hides the showing controls (when
         * controllerHideOnTouch is set) or shows them.
         */
        @Override
        public void onSingleTap() {
            if (clickListener != null) {
                clickListener.onClick(PlayerView.this);
            }
            if (controllerView == null) {
                return;
            }
            if (controllerView.isShowing() && controllerHideOnTouch) {
                controllerView.animateHide();
            } else {
                controllerView.animateShow();
            }
        }

        @Override
        public void onSeekProgress(final long progress) {
            // A progress of -1 ends the gesture and hides the hint; any other value shows position
            // against duration.
            if (progress == -1) {
                getGestureDetectorViewHolder().root.setVisibility(GONE);
            } else {
                long len = player.getDuration();
                String left = PhoneValidator.formatTime(formatBuilder, formatter, progress);
                String right = PhoneValidator.formatTime(formatBuilder, formatter, len);
                getGestureDetectorViewHolder().showGestureHint(
                        getContext().getString(R.string.video_player_time, left, right));
                if (pauseButton != null) {
                    // INVISIBLE keeps the button's layout space while hiding it during the seek.
                    pauseButton.setVisibility(INVISIBLE);
                }
            }
        }

        /**
         * 控制面板的可视状态改变
         *
         * @param visibility View.VISIBLE, View.INVISIBLE, View.GONE
         */
        @Override
        public void onVisibilityChange(int visibility) {
            // Shown controls cancel the pending task; hidden ones post it, and the outside
            // listener is told afterwards.
            if (visibility == VISIBLE) {
                removeCallbacks(hideControllerTask);
            } else {
                post(hideControllerTask);
            }

            if (controllerVisibilityListener != null) {
                controllerVisibilityListener.onVisibilityChange(visibility);
            }
        }
    }

    /**
     * Holds the gesture hint views; root must not be null, while icon and hint may be absent.
     */
    public static class GestureDetectorViewHolder {
        public View root;
        public ImageView icon;
        public TextView hint;

        public GestureDetectorViewHolder(View root) {
            this.root = root;
            this.icon = root.findViewById(R.id.vv_gesture_detector_img);
            this.hint = this.root.findViewById(R.id.vv_gesture_detector_hint);
        }

        public void showGesture(int drawable, int level, String text) {
            if (icon != null) {
                icon.setImageResource(drawable);
                // The level picks a state within a level-list drawable.
                icon.setImageLevel(level);
                icon.setVisibility(VISIBLE);
            }
            if (hint != null) {
                hint.setText(text);
                hint.setVisibility(VISIBLE);
            }
            root.setVisibility(VISIBLE);
        }

        /**
         * Shows text only, hiding any icon left from showGesture.
         */
        public void showGestureHint(String text) {
            if (icon != null) {
                icon.setVisibility(GONE);
            }
            if (hint != null) {
                hint.setText(text);
                hint.setVisibility(VISIBLE);
            }
            root.setVisibility(VISIBLE);
        }
    }

    /**
     * Not static because its click calls the outer view's startPlayback.
     */
    public class OverflowViewHolder {
        public View view;

        public OverflowViewHolder(View root) {
            view = root;

            /**
             * 点击重新播放
             */
            root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Restarts through startPlayback and then hides the overflow layer.
                    startPlayback();
                    view.setVisibility(GONE);
                }
            });
        }
    }

    /**
     * 播放完成后的展示区
     */
    public ImageView replayButton;
    public ImageView nextButton;
    /**
     * Shown in the paused state, made invisible while seeking, and resumes playback when clicked.
     */
    public ImageView pauseButton;

    public LinearLayout nextBody;
    public View completeLine;

    //播放前与暂停后 的播放按钮展示区
    public LinearLayout playPauseLayout;
}
