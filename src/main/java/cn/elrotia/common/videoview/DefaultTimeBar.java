/*
 * Draws a seek bar and turns touches on it into positions. Player code feeds it position, buffered
 * position and duration, and each setter redraws. onDraw maps these onto the track between the
 * padded, radius-inset ends. A touch goes through positionAt, which turns x into a time,
 * optionally capped by setScrubOptions, and listeners hear onScrubStart, onScrubMove and
 * onScrubStop. While a drag lasts, the bar shows the dragged position instead of the played one.
 * Disabling the bar mid-drag ends the drag as canceled.
 */
package cn.elrotia.common.videoview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The controller's seek bar: draws the played, buffered and unplayed parts of the duration with a
 * round scrubber, and reports drags to its scrub listeners.
 */
public class DefaultTimeBar extends View {

    public interface OnScrubListener {
        void onScrubStart(DefaultTimeBar timeBar, long position);

        void onScrubMove(DefaultTimeBar timeBar, long position);

        void onScrubStop(DefaultTimeBar timeBar, long position, boolean canceled);
    }

    private final List<OnScrubListener> listeners = new ArrayList<>();
    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bufferedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unplayedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint scrubberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both sizes are converted from dp to pixels in the constructor: a 2dp track and a 6dp
     * scrubber radius.
     */
    private final float barHeight;
    private final float scrubberRadius;

    private long position;
    private long bufferedPosition;
    private long duration;
    /**
     * True from ACTION_DOWN until up, cancel or disabling; while it holds, onDraw shows
     * scrubPosition instead of position.
     */
    private boolean scrubbing;
    private long scrubPosition;

    /**
     * With these defaults drags are uncapped, because positionAt caps only when seekable and
     * scrubLocked are both false.
     */
    private boolean seekable = true;
    private long maxPosition;
    private boolean scrubLocked = true;

    public DefaultTimeBar(Context context) {
        this(context, null);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        barHeight = 2 * density;
        scrubberRadius = 6 * density;
        playedPaint.setColor(0xFFFFFFFF);
        bufferedPaint.setColor(0xCCFFFFFF);
        unplayedPaint.setColor(0x33FFFFFF);
        scrubberPaint.setColor(0xFFFFFFFF);
    }

    public void addOnScrubListener(OnScrubListener listener) {
        // Listeners are not deduplicated, so adding the same one twice calls it twice per event.
        listeners.add(listener);
    }

    public void setPosition(long position) {
        this.position = position;
        invalidate();
    }

    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
        invalidate();
    }

    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    /**
     * When dragging is not allowed and the bar is not locked, a drag cannot go past maxPosition.
     */
    public void setScrubOptions(boolean seekable, long maxPosition, boolean scrubLocked) {
        this.seekable = seekable;
        this.maxPosition = maxPosition;
        this.scrubLocked = scrubLocked;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A drag cut off by disabling still gets an onScrubStop, with canceled true.
        if (!enabled && scrubbing) {
            stopScrubbing(true);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no duration there is nothing to map a touch to, so the down event is refused and
        // the rest of the gesture does not come here.
        if (!isEnabled() || duration <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over while the finger drags along the bar;
                // stopScrubbing gives it back.
                getParent().requestDisallowInterceptTouchEvent(true);
                scrubbing = true;
                scrubPosition = positionAt(event.getX());
                for (OnScrubListener listener : listeners) {
                    listener.onScrubStart(this, scrubPosition);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrubbing) {
                    scrubPosition = positionAt(event.getX());
                    for (OnScrubListener listener : listeners) {
                        listener.onScrubMove(this, scrubPosition);
                    }
                    invalidate();
                }
                // Moves are consumed even when no drag is active.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrubbing) {
                    scrubPosition = positionAt(event.getX());
                    // The final position comes from the lifting touch; ACTION_UP reports canceled
                    // false and ACTION_CANCEL reports true.
                    stopScrubbing(event.getActionMasked() == MotionEvent.ACTION_CANCEL);
                }
                return true;
            default:
                return true;
        }
    }

    private void stopScrubbing(boolean canceled) {
        scrubbing = false;
        getParent().requestDisallowInterceptTouchEvent(false);
        for (OnScrubListener listener : listeners) {
            listener.onScrubStop(this, scrubPosition, canceled);
        }
        invalidate();
    }

    private long positionAt(float x) {
        float left = getPaddingLeft() + scrubberRadius;
        float width = getWidth() - getPaddingRight() - scrubberRadius - left;
        // With no padding, a 212px width and a 6px radius, left is 6 and width is 200; x 56 gives
        // a fraction of 0.25, so a 60,000 ms duration yields 15,000. A touch left of the track
        // gives 0, and one right of it gives the full duration.
        float fraction = width <= 0 ? 0 : Math.max(0, Math.min(1, (x - left) / width));
        long target = (long) (fraction * duration);
        // With seekable false, scrubLocked false and maxPosition 10,000, a target of 15,000
        // becomes 10,000.
        if (!seekable && !scrubLocked && maxPosition < target) {
            target = maxPosition;
        }
        return target;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + scrubberRadius;
        float right = getWidth() - getPaddingRight() - scrubberRadius;
        float centerY = getHeight() / 2f;
        float top = centerY - barHeight / 2;
        float bottom = centerY + barHeight / 2;
        canvas.drawRect(left, top, right, bottom, unplayedPaint);
        // Without a duration, only the unplayed track is drawn and no scrubber appears.
        if (duration <= 0) {
            return;
        }
        float width = right - left;
        long shown = scrubbing ? scrubPosition : position;
        // min(1f, …) keeps a buffered or shown position beyond the duration from drawing past the
        // right end.
        float bufferedX = left + width * Math.min(1f, (float) bufferedPosition / duration);
        float playedX = left + width * Math.min(1f, (float) shown / duration);
        // The buffered part is drawn first so the played part paints over it.
        canvas.drawRect(left, top, bufferedX, bottom, bufferedPaint);
        canvas.drawRect(left, top, playedX, bottom, playedPaint);
        // A disabled bar draws the scrubber at half size.
        canvas.drawCircle(playedX, centerY, isEnabled() ? scrubberRadius : scrubberRadius / 2, scrubberPaint);
    }
}
