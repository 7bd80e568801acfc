/*
 * Draws three evenly spaced circles across the view's width, with one at full alpha and the others
 * dim. The lit circle is chosen from the uptime clock. While the view is shown, each frame asks
 * for another frame, so the light moves on every 300 ms.
 */
package cn.elrotia.common.videoview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The player's loading indicator: three dots in a row that light up one after another while the
 * view is shown.
 */
public class VideoLoadAnim extends View {
    private static final int DOTS = 3;
    private static final long CYCLE_MS = 900;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VideoLoadAnim(Context context) {
        this(context, null);
    }

    public VideoLoadAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float spacing = getWidth() / (float) DOTS;
        // The radius is a quarter of the smaller of a cell's width and the view height, which
        // keeps the dots inside their cells.
        float radius = Math.min(spacing, getHeight()) / 4f;
        // Evaluates as (uptime % 900) * 3 / 900 in long arithmetic. For example, uptime 10_650
        // gives 650, then 1950 / 900 = 2, so the last dot is lit.
        int lit = (int) (SystemClock.uptimeMillis() % CYCLE_MS * DOTS / CYCLE_MS);
        for (int i = 0; i < DOTS; i++) {
            paint.setAlpha(i == lit ? 255 : 90);
            canvas.drawCircle(spacing * i + spacing / 2f, getHeight() / 2f, radius, paint);
        }
        // Once the view is hidden, the frame loop stops. It starts again on the next draw.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
