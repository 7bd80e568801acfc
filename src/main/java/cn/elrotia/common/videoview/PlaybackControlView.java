/*
 * Overlays playback controls on an IjkVideoView. The controls mirror the player's state in top and
 * bottom bars and drive the player from clicks, media keys and time-bar drags. One shared
 * ComponentListener receives the button clicks, scrub events and player info callbacks, then calls
 * back into the update methods. Those methods write through `controls`, which points at either the
 * normal or the full-screen ControlsHolder; setFullScreen builds the holders from view stubs and
 * swaps between them. Because setPlayer calls setFullScreen(false), `controls` only exists once
 * one of these has run. Posted runnables handle auto-hide after a timeout, progress refreshes
 * while playing and a one-second scroll timer; attach and detach start and stop them.
 */
package cn.elrotia.common.videoview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.elrotia.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import app.util2.NotchUtils;
import app.util2.StatusBarUtils;

import util.MenuItemClickListener;
import util.MenuItemComparator;
import validation.PhoneValidator;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlaybackControlView extends FrameLayout {

    /**
     * Sent to ScrollTimerListener.onSeekProgress when a drag ends, in place of a real position.
     */
    public static final int DEFAULT_FLAG = -1;
    public boolean fullScreen;
    public boolean onlyFullScreen = false;


    public List<View> actions; //非全屏状态添加 Actions
    public List<View> fullActions;//全屏状态添加 Actions

    public final Runnable updateProgressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };
    /**
     * A step of zero or less disables rewind (or fast forward) and dims its button in
     * updateSeekButtons.
     */
    public int rewindIncrementMs = 5000; //倒退
    public int fastForwardIncrementMs = 15000; //前进
    /**
     * The furthest position a drag may reach. It applies only while seekable is false and
     * scrubLocked is false; onScrubMove and onScrubStop clamp to it.
     */
    public long maxPosition;


    /**
     * Delay before the controls hide themselves; resetHideTimer turns it into the absolute
     * deadline hideTimeMs.
     */
    public int showTimeoutMs = 5*1000;//默认5秒隐藏
    /**
     * Wall-clock time in milliseconds at which the controls should hide, or -1 when no hide is
     * pending. It is kept as an absolute time so that onAttachedToWindow can re-post only the time
     * that remains.
     */
    public long hideTimeMs = -1L;
    /**
     * Together with seekable, this decides whether drags are capped at maxPosition and whether the
     * one-second scroll timer runs; the timer runs only when both are false.
     */
    public boolean scrubLocked = true;
    public boolean progressUpdating=true;


    /**
     * True between onScrubStart and onScrubStop, so that updateProgress leaves the dragged
     * position text alone.
     */
    public boolean scrubbing;

    /**
     * The holder for the current mode; every update and click check goes through it. setFullScreen
     * points it at either normalControls or fullScreenControls.
     */
    public ControlsHolder controls;
    public ControlsHolder normalControls;
    public ControlsHolder fullScreenControls;

    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            animateHide();
        }
    };
    public boolean attached;
    public boolean pictureInPictureEnabled = false;
    public IjkVideoView player ;
    public AnimationStateListener animatorListener;
    public ProgressListener updateProgressListener;
    public VisibilityListener visibilityListener;
    public FullscreenListener fullscreenListener;
    public PictureInPictureListener pictureInPictureListener;
    public NextVideoListener nextVideoListener;

    public boolean seekable = true;
    public boolean haveNext = true;


    /**
     * Maps each playback speed to its menu label. Lookups use the exact Float key, so a player
     * speed outside these five values finds no label.
     */
    public Map<Float,String> speedLabels = new HashMap<>();

    {
        speedLabels.put(2F,"2倍");
        speedLabels.put(1.5F, "1.5倍");
        speedLabels.put(1.2F,"1.2倍");
        speedLabels.put(1F,"正常");
        speedLabels.put(0.8F, "0.8倍");
    }
    /**
     * Maps each definition label to the player's definition code. The 333 info event fills it, and
     * updateButtons and the definition menu read it.
     */
    public Map<String, Integer> definitions;

    public TimeUpdateListener timeUpdateListener;
    public ScrollTimerListener scrollTimerListener;

    /**
     * Set to false by info event 801. After that, the next updateSeekButtons disables fast
     * forward, rewind and the time bar.
     */
    public boolean prepared=true;

    public String title;

    public PlaybackControlView(Context context) {
        this(context, null);
    }

    public PlaybackControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only inflates the layout holding the stubs; no ControlsHolder exists until setFullScreen
     * runs. FOCUS_AFTER_DESCENDANTS lets the buttons take focus before this frame does.
     */
    public PlaybackControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.vv_playback_controller_view, this);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }


    public IjkVideoView getPlayer() {
        return player;
    }

    /**
     * Passing the same player again does nothing. Otherwise the one componentListener moves from
     * the old player to the new one, and the controls are reset to normal mode even if they were
     * full screen.
     */
    public void setPlayer(IjkVideoView player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeOnInfoListener(componentListener);
            this.player.removeOnPlayerInfoListener(componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addOnInfoListener(componentListener);
            player.addOnPlayerInfoListener(componentListener);
        }
        setFullScreen(false);
    }


    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }


    /**
     * Does nothing when already hidden. Clearing hideTimeMs stops a later attach from scheduling a
     * hide that has already been cancelled.
     */
    public final void hide() {
        if (isShowing()) {
            setVisibility(GONE);
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChange(getVisibility());
            }
            removeCallbacks(updateProgressRunnable);
            removeCallbacks(hideRunnable);
            hideTimeMs = -1L;
        }
    }


    /**
     * Re-arms a pending hide from its absolute deadline. For example, a deadline 3000 ms away is
     * posted with a 3000 ms delay, and a deadline already in the past hides at once.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (hideTimeMs != -1L) {
            long delayMs = hideTimeMs - System.currentTimeMillis();
            if (delayMs <= 0) {
                hide();
            } else {
                postDelayed(hideRunnable, delayMs);
            }
        }
        // The one-second scroll timer stops at a tick that finds the view detached; it starts
        // again here when its options still call for it (onScrollTimer drops a duplicate post).
        if (!seekable && !scrubLocked) {
            postDelayed(scrollTimerRunnable, 1000);
        }
        updateAll();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        removeCallbacks(hideRunnable);
        removeCallbacks(updateProgressRunnable);
    }

    /**
     * Takes each of the seven media keys whenever a player is set, on both down and up, so they
     * never reach the parent. Keys other than these seven fall through to the normal dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        boolean consumed;
        if (player != null && (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
                || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
                || keyCode == KeyEvent.KEYCODE_MEDIA_NEXT
                || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS)) {
            // Fast forward and rewind act on every down event, including auto-repeats from a held
            // key; the other keys act only on the first down.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                    fastForward();
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                    rewind();
                } else if (event.getRepeatCount() == 0) {

                    if (player == null) {
                        return true;
                    }
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                            if (player.isPlaying()) {
                                player.pause();
                            } else {
                                player.start();
                            }
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PLAY:
                            player.start();
                            break;

                        case KeyEvent.KEYCODE_MEDIA_PAUSE:
                            player.pause();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_NEXT: {
                            if (nextVideoListener != null) {
                                nextVideoListener.onRequestNextVideo();
                            }
                        }
                        break;
                    }
                }
            }
            // A media key counts as handled even when its up event, or a repeat, triggered
            // nothing.
            consumed = true;
        } else {
            consumed = false;
        }
        return consumed || super.dispatchKeyEvent(event);
    }


    /**
     * Moves forward by the step and stops at the end. For example, 10000 ms plus 15000 ms against
     * a 20000 ms duration seeks to 20000. A duration of -1 skips the clamp.
     */
    public final void fastForward() {
        if (fastForwardIncrementMs <= 0) {
            return;
        }
        int duration = player.getDuration();
        int newPosition = player.getCurrentPosition() + fastForwardIncrementMs;
        if (duration != -1) {
            newPosition = Math.min(newPosition, duration);
        }
        seekTo(newPosition);
    }

    // Returns the speed for the given label, or 1.0 if no label matches.
    public final float getSpeedByLabel(String label) {
        for (Float speed : speedLabels.keySet()) {
            if (speedLabels.get(speed).equals(label)) {
                return speed;
            }
        }
        return 1.0F;
    }

    /**
     * Moves back by the step and stops at zero. For example, 3000 ms minus 5000 ms seeks to 0.
     */
    public final void rewind() {
        if (rewindIncrementMs <= 0) {
            return;
        }
        int newPosition = player.getCurrentPosition() - rewindIncrementMs;
        newPosition = Math.max(newPosition, 0);
        seekTo(newPosition);
    }


    //跳转
    public final void seekTo(int positionMs) {
        // Refreshes the labels and time bar at once instead of waiting for the next scheduled
        // tick.
        player.seekTo(positionMs);
        updateProgress();
    }


    /**
     * Refreshes button state, seek button availability and then progress. show, onAttachedToWindow
     * and setFullScreen call it after visibility, attachment or mode changes.
     */
    public final void updateAll() {
        updateButtons();
        updateSeekButtons();
        updateProgress();
    }

    /**
     * Skipped while hidden or detached; show and onAttachedToWindow call updateAll again, so the
     * state catches up then. The title is re-applied here so that it reaches whichever holder has
     * just become active.
     */
    public final void updateButtons() {
        if (!isShowing() || !attached) {
            return;
        }
        setTitle(title);
        updateNextButton();
        boolean playing = player != null && player.isPlaying();
        // The play button is selected while playing; onClick reads this selection to choose
        // between pause and start.
        if (controls.playButton != null) {
            controls.playButton.setSelected(playing);
            controls.playButton.requestFocus();
        }

        if (controls.pipButton != null) {
            // Picture-in-picture requires API 26 (O) as well as the enable flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && pictureInPictureEnabled) {
                controls.pipButton.setVisibility(VISIBLE);

            } else {
                controls.pipButton.setVisibility(GONE);
            }
        }

        if (controls.fullscreenButton != null) {
            if (onlyFullScreen) {
                controls.fullscreenButton.setVisibility(GONE);
            } else {
                controls.fullscreenButton.setVisibility(VISIBLE);
                controls.fullscreenButton.setSelected(fullScreen);
            }
        }

        if (controls.speedText != null) {
            // The speed label is hidden when there is no player or the player has speed disabled.
            // Otherwise it shows the label matching the player's current speed.
            if(player==null||player.speedDisabled){
                controls.speedText.setVisibility(GONE);
            } else {
                float speed = player.getSpeed();
                controls.speedText.setText(speedLabels.get(speed));
            }
        }

        //清晰度
        if (controls.definitionText != null) {
            // With no definitions the label is hidden, and the method returns before anything
            // after this block.
            if (definitions == null || definitions.isEmpty()) {
                controls.definitionText.setVisibility(GONE);
                return;
            }
            // Shows the label whose code equals the player's current definition code. If no entry
            // matches, the label keeps its previous text and visibility.
            for (Map.Entry<String, Integer> entry : definitions.entrySet()) {
                if (entry.getValue().equals(player.getDefinitionCode())) {
                    controls.definitionText.setText(entry.getKey());
                    controls.definitionText.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Like updateButtons, this does nothing while hidden or detached.
     */
    public final void updateSeekButtons() {
        if (player == null) {
            return;
        }

        if (!isShowing() || !attached) {
            return;
        }
        boolean enableSeeking = player.canSeekForward();
        boolean enableRewind = player.canSeekBackward();
        setViewEnabled(enableSeeking, controls.prevButton);//是否可前进
        // When there is no next item, the next button is hidden rather than dimmed. It is kept
        // away from setViewEnabled because that method always makes a view visible.
        if (haveNext) {
            setViewEnabled(enableRewind, controls.nextButton);//是否可后退
        } else {
            if (controls != null && controls.nextButton != null) {
                controls.nextButton.setVisibility(GONE);
            }
        }
        setViewEnabled(prepared && fastForwardIncrementMs > 0, controls.fastForwardButton);
        setViewEnabled(prepared && rewindIncrementMs > 0, controls.rewindButton);
        if (controls.timeBar != null) {
            controls.timeBar.setEnabled(prepared);
        }
    }

    /**
     * Called from setHaveNext as well as from updateButtons, so the button follows the flag even
     * before a full refresh.
     */
    public final void updateNextButton() {
        if (controls != null && controls.nextButton != null) {
            if(haveNext){
                controls.nextButton.setVisibility(VISIBLE);
            }else{
                controls.nextButton.setVisibility(GONE);
            }
        }
    }


    /**
     * The progress listener is told on every call while attached, even when the controls are
     * hidden. The labels and time bar are written only while the controls are showing.
     */
    public final void updateProgress() {
        if (player == null || !attached) {
            return;
        }
        long position = player.getCurrentPosition();
        long duration = player.getDuration();

        // Turns the buffer percentage into milliseconds after adding one. For example, a 200000 ms
        // duration with 49 percent buffered gives 200000 × 50 / 100 = 100000.
        long bufferedPosition = duration * (player.getBufferPercentage() + 1) / 100;

        if (updateProgressListener != null) {
            updateProgressListener.onProgress(position, bufferedPosition, duration);
        }
        // Returning here also skips the reschedule below, so progress ticks stop while hidden;
        // show calls updateAll, which restarts them.
        if (!isShowing()) {
            return;
        }
        if (controls.durationText != null) {
            controls.durationText.setText(PhoneValidator.formatTime(formatBuilder, formatter, duration));
        }
        // While the user drags, the position text shows the dragged position set by onScrubMove,
        // not the playing position.
        if (controls.positionText != null && !scrubbing) {
            controls.positionText.setText(PhoneValidator.formatTime(formatBuilder, formatter, position));
        }
        if (controls.timeBar != null) {
            controls.timeBar.setPosition(position);
            controls.timeBar.setBufferedPosition(bufferedPosition);
            controls.timeBar.setDuration(duration);
        }
        // Remove scheduled updates.
        removeCallbacks(updateProgressRunnable);
        if (player.isPlaying()) {
            float playbackSpeed = player.getSpeed();
            long delayMs;
            // Speeds of 0.1 or below tick every second, and speeds above 5 tick every 200 ms.
            // Between those, the delay lines the next tick up with a whole media-time period.
            if (playbackSpeed <= 0.1f) {
                delayMs = 1000;
            } else if (playbackSpeed <= 5f) {
                // The period is 1000 ms divided by the rounded inverse of the speed. At speed 0.5
                // it is 1000 / round(2) = 500. At speed 1 or 2 it is 1000, because round(0.5) is
                // 1.
                long mediaTimeUpdatePeriodMs = 1000 / Math.max(1, Math.round(1 / playbackSpeed));
                long mediaTimeDelayMs = mediaTimeUpdatePeriodMs - (position % mediaTimeUpdatePeriodMs);
                // A boundary less than a fifth of a period away is skipped. For example, at speed
                // 1 and position 12900, the gap of 100 is under 200, so the delay becomes 1100. At
                // position 12300 it stays 700.
                if (mediaTimeDelayMs < (mediaTimeUpdatePeriodMs / 5)) {
                    mediaTimeDelayMs += mediaTimeUpdatePeriodMs;
                }
                // Media time is converted to wall time. For example, at speed 0.5 and position
                // 12300: the period is 500, the gap is 200 and the delay is 200 / 0.5 = 400 ms. At
                // speed 2 with a gap of 700 the delay is 350 ms.
                delayMs = playbackSpeed == 1 ? mediaTimeDelayMs : (long) (mediaTimeDelayMs / playbackSpeed);
            } else {
                delayMs = 200;
            }
            postDelayed(updateProgressRunnable, delayMs);
        }
    }

    public final Runnable scrollTimerRunnable = new Runnable() {
        @Override
        public void run() {
            onScrollTimer();
        }
    };


    /**
     * One builder and formatter pair, reused for every time label this view writes.
     */
    public final StringBuilder formatBuilder = new StringBuilder();
    public final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
    /**
     * A single instance is registered with the player and with both holders' buttons and time
     * bars. This is what lets setPlayer remove exactly the listener it added.
     */
    public final ComponentListener componentListener = new ComponentListener();

    /**
     * A disabled view is dimmed to 30 percent alpha. Any view passed here is made visible, even
     * one hidden earlier.
     */
    public final void setViewEnabled(boolean isEnabled, View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(isEnabled);
        view.setAlpha(isEnabled ? 1f : 0.3f);
        view.setVisibility(View.VISIBLE);
    }


    /**
     * Routes scrub, click and player info events back to the enclosing view. It shares the view's
     * state directly, including controls, scrubbing, prepared and definitions.
     */
    public final class ComponentListener implements DefaultTimeBar.OnScrubListener,
            OnClickListener, IMediaPlayer.OnInfoListener, IjkVideoView.PlayerInfoListener {


        /**
         * The auto-hide is cancelled for the whole drag; onScrubStop calls resetHideTimer to start
         * it again.
         */
        @Override
        public void onScrubStart(DefaultTimeBar timeBar, long position) {
            removeCallbacks(hideRunnable);
            scrubbing = true;
        }

        /**
         * Every player info event schedules a button and progress refresh 300 ms later. Event 333
         * also reads the definitions from the `player` field, not from `mp`.
         */
        @Override
        public void onPlayerInfo(IMediaPlayer mp, int what) {
            // 333: start playback and load the available definitions
            if (what == 333) {
                mp.start();
                definitions = player.getDefinitions();
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateButtons();
                    updateProgress();
                }
            }, 300);
        }


        /**
         * For example, with seeking off and scrubbing unlocked, a drag to 90000 with maxPosition
         * 60000 is reported and shown as 60000.
         */
        @Override
        public void onScrubMove(DefaultTimeBar timeBar, long position) {
            if (!seekable&&!scrubLocked&&maxPosition<position) {
                position= maxPosition;
            }
            if (scrollTimerListener != null) {
                scrollTimerListener.onSeekProgress(position);
            }
            if (controls.positionText != null) {
                controls.positionText.setText(PhoneValidator.formatTime(formatBuilder, formatter, position));
            }
        }

        /**
         * The seek happens only when the drag was not cancelled and the time bar is enabled. A
         * paused player is restarted unless the seek landed exactly on the duration.
         */
        @Override
        public void onScrubStop(DefaultTimeBar timeBar, long position, boolean canceled) {
            if (!seekable&&!scrubLocked&&maxPosition<position) {
                position= maxPosition;
            }
            scrubbing = false;
            if (scrollTimerListener != null) {
                scrollTimerListener.onSeekProgress(DEFAULT_FLAG);
            }
            if (!canceled && player != null
                    && timeBar.isEnabled()) {
                seekTo((int)position);
                if (!player.isPlaying() && player.getDuration() != player.getCurrentPosition()) {
                    player.start();
                }
            }
            resetHideTimer();
        }

        /**
         * Event 801 only clears prepared and does not refresh; the dimmed buttons appear at the
         * next updateSeekButtons. Every other event refreshes seek buttons and progress.
         */
        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            // 801: the media is not seekable
            if (what == 801) {
                prepared = false;
            } else {
                updateSeekButtons();
                updateProgress();
            }
            return false;
        }

        @Override
        public void onClick(View view) {
            if (player == null) {
                return;
            }
            // Buttons are matched by identity against the active holder, so clicks from the
            // inactive holder's views fall through every branch.
            if (controls.nextButton == view) {
                if (nextVideoListener != null) {
                    nextVideoListener.onRequestNextVideo();
                }
                resetHideTimer();
            } else if (controls.prevButton == view) {
                //上一集

                resetHideTimer();
            } else if (controls.fastForwardButton == view) {
                fastForward();
                resetHideTimer();
            } else if (controls.rewindButton == view) {
                rewind();
                resetHideTimer();
            } else if (controls.playButton == view) {
                // The button's selection, not a fresh player query, decides between pause and
                // start; the selection is flipped straight away.
                if (controls.playButton.isSelected()) {
                    player.pause();
                    controls.playButton.setSelected(false);
                }else{
                    player.start();
                    controls.playButton.setSelected(true);
                }
                resetHideTimer();
            } else if (controls.fullscreenButton == view || controls.backButton == view) {
                // The fullscreen and back buttons both send the fullscreen button's selection.
                // updateButtons sets that selection to the current mode, so the listener learns
                // the mode it is being asked to leave.
                if (fullscreenListener != null) {
                    boolean isFullScreen = controls.fullscreenButton.isSelected();
                    fullscreenListener.onRequestFullscreen(isFullScreen);
                }
                resetHideTimer();
            }else if(controls.definitionText ==view){
                // Opening the menu cancels the auto-hide without re-arming it, so the controls
                // stay up until something else calls resetHideTimer.
                removeCallbacks(hideRunnable);
                if(visibilityListener!=null){
                    visibilityListener.onVisibilityChange(VISIBLE);
                }
                definitionMenu = new QuickAction(getContext());
                definitionMenu.setOnActionListener(new MenuItemClickListener(PlaybackControlView.this,1));
                List<String> keys = new ArrayList<>(definitions.keySet());

                Collections.sort(keys, new MenuItemComparator(PlaybackControlView.this,1));
                if (controls != null && controls.definitionText != null) {
                    if(!TextUtils.isEmpty(controls.definitionText.getText())){
                        definitionMenu.setDesitionMenuText(controls.definitionText.getText().toString());
                    }
                    definitionMenu.setmMenuItems(keys);
                    definitionMenu.getMlistView().setAdapter(definitionMenu.getmAdapter());
                    // The menu is raised higher for more items, moving 30 dp per item: -148 dp for
                    // three or more, -118 for two and -88 for one.
                    if(keys.size()>2){
                        definitionMenu.showAsDropDown(controls.definitionText, PhoneValidator.dpToPx(-15),PhoneValidator.dpToPx(-148));
                    }else if(keys.size()>1){
                        definitionMenu.showAsDropDown(controls.definitionText, PhoneValidator.dpToPx(-15),PhoneValidator.dpToPx(-118));
                    }else {
                        definitionMenu.showAsDropDown(controls.definitionText, PhoneValidator.dpToPx(-15),PhoneValidator.dpToPx(-88));
                    }

                }
            }
            else if(controls.speedText ==view){
                // The speed menu opens only when seeking is allowed or progressUpdating is set.
                if(seekable||progressUpdating) {
                    removeCallbacks(hideRunnable);
                    if (visibilityListener != null) {
                        visibilityListener.onVisibilityChange(VISIBLE);
                    }
                    speedMenu = new QuickAction(getContext());
                    speedMenu.setOnActionListener(new MenuItemClickListener(PlaybackControlView.this, 0));
                    List<String> keys = new ArrayList<>(speedLabels.values());

                    Collections.sort(keys, new MenuItemComparator(PlaybackControlView.this, 0));
                    if (controls != null && controls.speedText != null) {
                        if(!TextUtils.isEmpty(controls.speedText.getText())){
                            speedMenu.setDesitionMenuText(controls.speedText.getText().toString());
                        }
                        speedMenu.setmMenuItems(keys);
                        speedMenu.getMlistView().setAdapter(speedMenu.getmAdapter());
                        speedMenu.showAsDropDown(controls.speedText, PhoneValidator.dpToPx(-16), PhoneValidator.dpToPx(-213));
                    }
                }
            }
            else if(controls.pipButton ==view){
                // Sends whether the player is currently playing along with the request.
                if(pictureInPictureListener!=null){
                    pictureInPictureListener.onRequestPictureInPictureMode(player.isPlaying());
                }
            }
        }
    }

    /**
     * For example, with the 5000 ms default the deadline becomes now + 5000. When detached, only
     * the deadline is stored, and onAttachedToWindow posts the remainder. A timeout of zero or
     * less clears the deadline, so the controls stay up.
     */
    public final void resetHideTimer() {
        removeCallbacks(hideRunnable);
        if (showTimeoutMs > 0) {
            hideTimeMs = System.currentTimeMillis() + showTimeoutMs;
            if (attached) {
                postDelayed(hideRunnable, showTimeoutMs);
            }
        } else {
            hideTimeMs = -1L;
        }
    }

    public QuickAction definitionMenu;
    public QuickAction speedMenu;


    //滑动Bar
    public final void onScrollTimer() {
        // The tick stops, without re-posting, when the player is gone, the view is detached,
        // seeking becomes allowed or scrubbing becomes locked. The catch keeps a listener
        // exception from escaping the posted runnable.
        try {
            if (player == null || !attached) {
                return;
            }
            if(seekable||scrubLocked){
                return;
            }
            // Removing the pending tick before posting a new one keeps at most one tick queued,
            // even when setScrubOptions and onAttachedToWindow both start the timer.
            if (scrollTimerRunnable != null) {
                removeCallbacks(scrollTimerRunnable);
            }
            // The listener hears only ticks that happen while playing, always with false.
            if (player.isPlaying()) {
                if (timeUpdateListener != null) {
                    timeUpdateListener.onTimeUpdate(false);
                }
            }
            if (scrollTimerRunnable != null) {
                postDelayed(scrollTimerRunnable, 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the views of one pair of top and bottom bars. It looks them up by id within those bars
     * and attaches the shared listener to each clickable one that exists; ids missing from a
     * layout leave that field null.
     */
    public static class ControlsHolder {
        public View topLayout;
        public View bottomLayout;
        public DefaultTimeBar timeBar;
        public View prevButton;
        public View nextButton;
        public View playButton;
        public TextView durationText;
        public TextView positionText;
        public TextView speedText;
        public TextView definitionText;
        public View fullscreenButton;
        public LinearLayout actionsLayout;


        public View fastForwardButton;
        public View rewindButton;

        public View pipButton;
        public View backButton;
        public TextView titleText;

        public ControlsHolder(View root,View topController,View bottomControl, ComponentListener componentListener, boolean isFullScreen) {
            this.topLayout =topController;
            this.bottomLayout = bottomControl;
            // With a notch, both full-screen bars get a left padding equal to the status bar
            // height. If the notch check throws, for example because the context is not an
            // Activity, the padding is applied anyway.
            if (isFullScreen) {
                try {
                    if (NotchUtils.hasNotch((Activity) root.getContext())) {
                        topController.setPadding(StatusBarUtils.getStatusBarHeight(root.getContext()), 0, 0, 0);
                        bottomControl.setPadding(StatusBarUtils.getStatusBarHeight(root.getContext()), 0, 0, 0);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    topController.setPadding(StatusBarUtils.getStatusBarHeight(root.getContext()), 0, 0, 0);
                    bottomControl.setPadding(StatusBarUtils.getStatusBarHeight(root.getContext()), 0, 0, 0);
                }
            }
            timeBar = bottomControl.findViewById(R.id.vv_controller_time_bar);
            if (timeBar != null) {
                timeBar.addOnScrubListener(componentListener);
            }
            // The picture-in-picture button is looked up from the whole control view rather than
            // from the bars. It is wired up only on API 26 and above, and is hidden below that.
            pipButton =root.findViewById(R.id.vv_pip_mode);
            if(pipButton!=null){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    pipButton.setVisibility(View.VISIBLE);
                    pipButton.setOnClickListener(componentListener);
                }else{
                    pipButton.setVisibility(View.GONE);
                }
            }
            backButton = topController.findViewById(R.id.vv_controller_top_back);
            if (backButton != null) {
                backButton.setOnClickListener(componentListener);
            }
            playButton = bottomControl.findViewById(R.id.vv_controller_play_or_pause);
            if (playButton != null) {
                playButton.setOnClickListener(componentListener);
            }
            prevButton = bottomControl.findViewById(R.id.vv_controller_prev);
            if (prevButton != null) {
                prevButton.setOnClickListener(componentListener);
            }
            nextButton = bottomControl.findViewById(R.id.vv_controller_next);
            if (nextButton != null) {
                nextButton.setOnClickListener(componentListener);
            }
            rewindButton = bottomControl.findViewById(R.id.vv_controller_rew);
            if (rewindButton != null) {
                rewindButton.setOnClickListener(componentListener);
            }
            fastForwardButton = bottomControl.findViewById(R.id.vv_controller_ffwd);
            if (fastForwardButton != null) {
                fastForwardButton.setOnClickListener(componentListener);
            }
            fullscreenButton = bottomControl.findViewById(R.id.vv_controller_fullscreen);
            if (fullscreenButton != null) {
                fullscreenButton.setOnClickListener(componentListener);
            }
            durationText = bottomControl.findViewById(R.id.vv_controller_duration);
            positionText = bottomControl.findViewById(R.id.vv_controller_position);
            speedText = bottomControl.findViewById(R.id.vv_controller_speed);
            if (speedText != null) {
                speedText.setOnClickListener(componentListener);
            }
            definitionText = bottomControl.findViewById(R.id.vv_controller_definition);
            if (definitionText != null) {
                definitionText.setOnClickListener(componentListener);
            }
            titleText = topController.findViewById(R.id.vv_controller_title);
            actionsLayout = topController.findViewById(R.id.vv_controller_top_actions);
        }
        /**
         * Shows or hides both bars together; setFullScreen uses this to switch between the
         * holders.
         */
        public void setLayoutVisibility(int layoutVisbility){
            topLayout.setVisibility(layoutVisbility);
            bottomLayout.setVisibility(layoutVisbility);
        }
    }

    /**
     * 获取清晰度文本.
     *
     * @return the definition text view
     */
    public TextView getDefinitionText() {
        return controls.definitionText;
    }

    /**
     * 获取全屏按钮.
     *
     * @return full screen button
     */
    public View getFullscreenButton() {
        return controls.fullscreenButton;
    }

    /**
     * 获取播放按钮.
     *
     * @return play button
     */
    public View getPlayButton() {
        return controls.playButton;
    }

    /**
     * 获取显示超时时间
     *
     * @return show timeout in milliseconds
     */
    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    /**
     * 获取显示进度
     *
     * @return the time bar
     */
    public DefaultTimeBar getTimeBar() {
        return controls.timeBar;
    }

    /**
     * 获取标题
     *
     * @return the title text view
     */
    public TextView getTitleText() {
        return controls.titleText;
    }


    /**
     * 设置动画监听器，只有在顶部和底部布局不为空的情况下才会触发回调
     *
     * @param animatorListener An instance of the class {@link AnimationStateListener}
     *                         to be notified of show and hide events.
     */
    public void setAnimatorListener(AnimationStateListener animatorListener) {
        this.animatorListener = animatorListener;
    }

    /**
     * Sets the boolean tha indicates whether picture-in-picture mode can be entered.
     */
    public void setEnablePictureInPictureMode(boolean enablePictureInPictureMode) {
        this.pictureInPictureEnabled = enablePictureInPictureMode;
    }

    /**
     * Sets the duration in milliseconds for fast forward, Set zero to disable fast forward.
     *
     * @param fastForwardIncrementMs The duration in milliseconds. 15000ms by default.
     */
    public void setFastForwardIncrementMs(int fastForwardIncrementMs) {
        this.fastForwardIncrementMs = fastForwardIncrementMs;
        // The new step is applied to the button state at once, through updateSeekButtons.
        updateSeekButtons();
    }

    public void setFullActions(List<View> actions) {
        this.fullActions = actions;
        if(fullActions!=null&&fullScreenControls!=null){
            fullScreenControls.actionsLayout.removeAllViews();
            for(View view:fullActions){
                fullScreenControls.actionsLayout.addView(view);
            }
        }
    }
    /**
     * Each stub pair is inflated the first time its mode is entered; inflating removes a stub from
     * the tree. Later calls for the same mode find no stub, so they reuse the stored holder.
     * Action views are cleared and re-added on every switch.
     */
    @SuppressLint("ResourceType")
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        if(fullScreen){
            if(normalControls!=null){
                normalControls.setLayoutVisibility(GONE);
            }
            ViewStub topViewStub = findViewById(R.id.vv_controller_full_top_stub);
            ViewStub bottomViewStub = findViewById(R.id.vv_controller_full_bottom_stub);
            if (topViewStub!=null&&bottomViewStub!=null) {
                fullScreenControls = new ControlsHolder(PlaybackControlView.this,topViewStub.inflate(),bottomViewStub.inflate(), componentListener,true);
            }
            fullScreenControls.setLayoutVisibility(VISIBLE);
            controls = fullScreenControls;
            if(fullActions!=null){
                controls.actionsLayout.removeAllViews();
                for(View view:fullActions){
                    fullScreenControls.actionsLayout.addView(view);
                }
            }
        }else{
            if(fullScreenControls!=null){
                fullScreenControls.setLayoutVisibility(GONE);
            }
            ViewStub topViewStub = findViewById(R.id.vv_controller_top_stub);
            ViewStub bottomViewStub = findViewById(R.id.vv_controller_bottom_stub);
            if (topViewStub!=null&&bottomViewStub!=null) {
                normalControls = new ControlsHolder(PlaybackControlView.this,topViewStub.inflate(),bottomViewStub.inflate(), componentListener,false);
            }
            normalControls.setLayoutVisibility(VISIBLE);
            controls = normalControls;
            if(actions!=null){
                controls.actionsLayout.removeAllViews();
                for(View view:actions){
                    normalControls.actionsLayout.addView(view);
                }
            }
        }
        updateAll();
    }


    public void setOnlyFullScreen(boolean onlyFullScreen) {
        this.onlyFullScreen = onlyFullScreen;
        // Passing false only stores the flag; it does not leave full screen.
        if (this.onlyFullScreen) { //仅全屏模式，采用全屏
            setFullScreen(true);
        }
    }

    public void setTitle(String title) {
        // The title is stored so that updateButtons can re-apply it after a mode switch.
        this.title = title;
        if(controls.titleText!=null){
            controls.titleText.setText(title);
        }
    }

    /* scrub */
    public void setScrubOptions(boolean seekable, Long maxPosition, boolean showTime, boolean scrubLocked, boolean progressUpdating) {
        // Calls made before a player is set or while detached are ignored entirely, and the
        // options stay as they were.
        try{
            if(player==null||!attached){return;}
            this.scrubLocked = scrubLocked;
            this.progressUpdating = progressUpdating;
            this.seekable = seekable;
            this.maxPosition = maxPosition;
            if(controls!=null){
                controls.timeBar.setScrubOptions(this.seekable,this.maxPosition,this.scrubLocked);
            }
            if (showTime ) {
                // The scroll timer is started only when time display is on and seeking is off.
                // onScrollTimer also returns early while scrubLocked is true.
                if(!seekable) { //播放进度能滑动不能拖动，执行滑动计时器
                    onScrollTimer();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets the duration in milliseconds for rewind, Set zero to disable rewind.
     *
     * @param rewindIncrementMs The duration in milliseconds. 5000ms by default.
     */
    public void setRewindIncrementMs(int rewindIncrementMs) {
        this.rewindIncrementMs = rewindIncrementMs;
        updateSeekButtons();
    }

    /**
     * Sets the views added to the top actions layout when not in full screen.
     *
     * @param actions The action views
     */
    public void setActions(List<View> actions) {
        // If the normal holder does not exist yet, the list is only stored; setFullScreen(false)
        // adds the views when it builds the holder. setFullActions works the same way for full
        // screen.
        this.actions = actions;
        if(actions!=null&&normalControls!=null){
            normalControls.actionsLayout.removeAllViews();
            for(View view:actions){
                normalControls.actionsLayout.addView(view);
            }
        }
    }

    /**
     * Sets the duration in milliseconds before the controller hides automatically.
     *
     * @param showTimeoutMs The duration in milliseconds. A non-positive value will cause the controller
     *                      to remain visible indefinitely.
     */
    public void setShowTimeoutMs(int showTimeoutMs) {
        // Only the next resetHideTimer uses the new value; a hide already scheduled keeps its old
        // deadline.
        this.showTimeoutMs = showTimeoutMs;
    }

    /**
     * Sets the listener to be notified about visibility changes.
     *
     * @param listener The listener to be notified about visibility changes.
     */
    public void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    /**
     * Sets the listener to be notified about progress updates.
     *
     * @param listener The listener to be notified about progress updates.
     */
    public void setUpdateProgressListener(ProgressListener listener) {
        this.updateProgressListener = listener;
    }
    /**
     * Sets the listener to be notified when the next video is requested.
     *
     * @param listener video request next listener
     */
    public void setOnNextVideo(NextVideoListener listener) {
        this.nextVideoListener = listener;
    }

    /**
     * Sets the listener to be notified when fullscreen is requested.
     *
     * @param listener fullscreen listener
     */
    public void setOnRequestFullscreenListener(FullscreenListener listener) {
        this.fullscreenListener = listener;
    }

    /**
     * Sets the listener to be notified when PictureInPictureMode is requested.
     *
     * @param listener PictureInPictureMode listener
     */
    public void setOnRequestPictureInPictureModeListener(PictureInPictureListener listener) {
        this.pictureInPictureListener = listener;
    }
    /**
     * Sets the listener to be notified about time updates.
     *
     * @param listener time update listener
     */
    public void setOnTimeUpdateListener(TimeUpdateListener listener) {
        this.timeUpdateListener = listener;
    }

    public void setHaveNext(boolean haveNext) {
        this.haveNext = haveNext;
        // Applied to the next button at once, without waiting for updateButtons.
        updateNextButton();
    }


    public void setOnScrollTimerBar(ScrollTimerListener scrollTimerListener) {
        this.scrollTimerListener = scrollTimerListener;
    }

    public void setTimerTv(long position) {
        if (controls.positionText != null) {
            controls.positionText.setText(PhoneValidator.formatTime(formatBuilder, formatter, position));
        }
    }

    // Sets the visibility of the bottom controller layout.
    public void setVisibilityJyf(int visibility) {
        if (controls != null && controls.bottomLayout != null) {
            controls.bottomLayout.setVisibility(visibility);
        }
    }

    public void animateShow() {
        // Showing begins 100 ms later, through showRunnable.
        PlaybackControlView.this.postDelayed(showRunnable, 100);
    }

    /**
     * Slides both bars back to their resting place while fading them in, over 500 ms. Only the top
     * animation has a listener; when it starts, show makes the view visible and re-arms the hide
     * timer. Without both bars, show runs directly with no animation.
     */
    public final Runnable showRunnable = new Runnable() {
            @Override
            public void run() {
                if (controls.topLayout == null || controls.bottomLayout == null) {
                    show(PlaybackControlView.this);
                    return;
                }
                if (animatorListener != null) {
                    animatorListener.onStateChanged(true);
                }
                ViewPropertyAnimatorCompat topCaption = ViewCompat.animate(controls.topLayout);
                topCaption.translationY(0);
                topCaption.alpha(1);
                topCaption.setDuration(500);
                ViewPropertyAnimatorListener showListener = new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        if (view != null) {
                            show(PlaybackControlView.this);
                        }
                    }

                    @Override
                    public void onAnimationEnd(View view) {

                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                };
                topCaption.setListener(showListener);
                topCaption.start();
                ViewPropertyAnimatorCompat imageCaption = ViewCompat.animate(controls.bottomLayout);
                imageCaption.translationY(0);
                imageCaption.alpha(1);
                imageCaption.setDuration(500);
                imageCaption.start();
            }
        };

    /**
     * The view is made visible and refreshed, and the bars snap back to their resting offset, only
     * when it was hidden. The hide timer is re-armed on every call, so showing already-visible
     * controls extends their time on screen.
     */
    public static void show(PlaybackControlView playBackControlView) {
        if (!playBackControlView.isShowing()) {
            playBackControlView.setVisibility(VISIBLE);
            if (playBackControlView.visibilityListener != null) {
                playBackControlView.visibilityListener.onVisibilityChange(playBackControlView.getVisibility());
            }
            playBackControlView.updateAll();
            if (playBackControlView.controls.topLayout != null) {
                playBackControlView.controls.topLayout.setTranslationY(0);
            }
            if (playBackControlView.controls.bottomLayout != null) {
                playBackControlView.controls.bottomLayout.setTranslationY(0);
            }
        }
        playBackControlView.resetHideTimer();
    }


    /**
     * The listener is told false when hiding begins. hide runs only when the top bar's animation
     * ends, so the view stays visible while both bars slide out.
     */
    public void animateHide() {
        if (controls.topLayout == null || controls.bottomLayout == null) {
            hide();
            return;
        }
        if (animatorListener != null) {
            animatorListener.onStateChanged(false);
        }
        ViewPropertyAnimatorCompat topCaption = createHideAnimator(controls.topLayout, false);
        ViewPropertyAnimatorListener hideListener = new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
            }

            @Override
            public void onAnimationEnd(View view) {
                if (view != null) {
                    PlaybackControlView.this.hide();
                }
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        };
        topCaption.setListener(hideListener);
        topCaption.start();
        ViewPropertyAnimatorCompat imageCaption = createHideAnimator(controls.bottomLayout, true);
        imageCaption.start();
    }

    /**
     * Moves a controller layout out of sight while fading it: the top layout upwards, the bottom
     * layout downwards, over the 500 ms that animateShow uses to bring it back.
     */
    public static ViewPropertyAnimatorCompat createHideAnimator(View view, boolean bottom) {
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        // For example, a bar 120 px tall moves to -120 if it is the top bar and to +120 if it is
        // the bottom bar.
        animator.translationY(bottom ? view.getHeight() : -view.getHeight());
        animator.alpha(0);
        animator.setDuration(500);
        return animator;
    }

    /**
     * Receives true when an animated show begins and false when an animated hide begins.
     */
    public interface AnimationStateListener {
        void onStateChanged(boolean showing);
    }

    public interface ProgressListener {
        void onProgress(long position, long bufferedPosition, long duration);
    }

    /**
     * Called by the one-second scroll timer, always with false.
     */
    public interface TimeUpdateListener {
        void onTimeUpdate(boolean isRequest);
    }

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }

    public interface NextVideoListener {
        void onRequestNextVideo();
    }

    /**
     * Receives the fullscreen button's selection, which is true while already in full screen.
     */
    public interface FullscreenListener {
        void onRequestFullscreen(boolean isFullscreen);
    }

    public interface PictureInPictureListener {
        void onRequestPictureInPictureMode(boolean isPlaying);
    }

    /**
     * Receives the dragged position, clamped when capped, during a drag; it receives DEFAULT_FLAG
     * when the drag ends.
     */
    public interface ScrollTimerListener {
        void onSeekProgress(long seekProgress);
    }
}
