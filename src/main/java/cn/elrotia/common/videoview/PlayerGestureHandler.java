/*
 * Installs a GestureDetector as the content layout's touch listener at construction. The detector
 * calls listener.onSingleTap once a tap is confirmed not to start a double tap. listener is public
 * and can be set or swapped after construction, and while it is null taps are dropped.
 */
package cn.elrotia.common.videoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Watches touches on the player's content layout and reports a single tap to its listener.
 */
public final class PlayerGestureHandler {

    public interface GestureListener {
        void onSingleTap();
    }

    public GestureListener listener;

    public PlayerGestureHandler(View contentLayout) {
        final GestureDetector detector = new GestureDetector(contentLayout.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        // Returning true on down claims the gesture, so the later events needed to
                        // confirm a tap keep arriving.
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (listener != null) {
                            listener.onSingleTap();
                        }
                        return true;
                    }
                });
        // Replaces any touch listener already on contentLayout, and touches the detector handles
        // do not reach the view's own onTouchEvent.
        contentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
    }
}
