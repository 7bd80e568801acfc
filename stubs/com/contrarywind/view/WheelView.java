// Stand-in for Android-PickerView's wheel (com.contrarywind.view.WheelView): a vertical list drawn on
// a drum, dragged with a finger and stopping on one item, the "current item". Its measuring and
// drawing state is protected so subclasses such as the app's CustomTwoRowWheelView can draw
// their own way.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    /** Items off the centre are squashed to this share of their height (times the drum's curve). */
    private static final float SCALE_CONTENT = 0.8f;
    private static final float DEFAULT_TEXT_SIZE_SP = 20f;

    protected DividerType dividerType = DividerType.FILL;
    protected WheelAdapter adapter;

    protected Paint paintOuterText;
    protected Paint paintCenterText;
    protected Paint paintIndicator;
    protected Paint paintCenterBackground;

    /** Unit shown after the items, e.g. a year's mark; null for none. */
    protected String label;
    /** Text size in pixels. */
    protected int textSize;
    protected int maxTextWidth;
    protected int maxTextHeight;
    /** Sideways shift of the off-centre items, in pixels. */
    protected int textXOffset;
    protected float itemHeight;
    /** An options wheel always centres its text, even with a label. */
    protected boolean isOptions;
    /** True: the label is drawn once at the centre line; false: after every item. */
    protected boolean isCenterLabel = true;
    /** Draw the wheel as a drum: off-centre items squashed, faded and skewed. */
    protected boolean curved = true;
    protected float dividerWidth;
    protected float lineSpacingMultiplier = 1.6f;
    protected boolean isLoop;

    /** The band between these two lines holds the current item. */
    protected float firstLineY;
    protected float secondLineY;
    /** Baseline of the centre label. */
    protected float centerY;

    /** How far the wheel was dragged from initPosition, in pixels; positive moves to later items. */
    protected float totalScrollY;
    protected int initPosition = -1;
    protected int selectedItem;
    protected int preCurrentIndex;
    /** Item slots on the drum, including the two hidden at its top and bottom edges. */
    protected int itemsVisible = 11;

    protected int measuredHeight;
    protected int measuredWidth;
    protected int radius;
    protected int widthMeasureSpec;
    protected int gravity = Gravity.CENTER;
    protected int drawCenterContentStart;
    protected int drawOutContentStart;
    /** Distance from the bottom of an item's text box up to its baseline. */
    protected float centerContentOffset;

    protected int textColorOut = 0xFFA8A8A8;
    protected int textColorCenter = 0xFF2A2A2A;
    protected int dividerColor = 0xFFD5D5D5;

    private OnItemSelectedListener onItemSelectedListener;
    private float lastTouchY;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, whose constructor reads colours, gravity, text size and other pickerview
     * attributes from the layout XML, this stub passes attrs only to View and keeps its built-in
     * defaults.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        dividerWidth = getResources().getDisplayMetrics().density;
        initPaints();
    }

    protected void initPaints() {
        paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintOuterText.setColor(textColorOut);
        paintOuterText.setTextSize(textSize);

        paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCenterText.setColor(textColorCenter);
        paintCenterText.setTextScaleX(1.1f);
        paintCenterText.setTextSize(textSize);

        paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintIndicator.setColor(dividerColor);
        paintIndicator.setStrokeWidth(dividerWidth);

        paintCenterBackground = new Paint();
        paintCenterBackground.setColor(Color.TRANSPARENT);
        paintCenterBackground.setStyle(Paint.Style.FILL);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        remeasure();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    /** Shows item index at the centre. */
    public final void setCurrentItem(int index) {
        initPosition = index;
        totalScrollY = 0;
        selectedItem = getCurrentItem();
        invalidate();
    }

    /** The item at the centre (the nearest one while a drag is under way). */
    public final int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        int count = adapter.getItemsCount();
        int start = Math.max(0, Math.min(initPosition, count - 1));
        int steps = itemHeight > 0 ? Math.round(totalScrollY / itemHeight) : 0;
        int index = start + steps;
        return isLoop ? getLoopMappingIndex(index) : Math.max(0, Math.min(index, count - 1));
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public final void setTextSize(float sizeSp) {
        if (sizeSp > 0) {
            textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics());
            paintOuterText.setTextSize(textSize);
            paintCenterText.setTextSize(textSize);
            remeasure();
        }
    }

    /**
     * The library clamps the multiplier to between 1.0 and 4.0; this stub takes any positive value
     * as it is, so a very small or large spacing behaves differently here.
     */
    public final void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            remeasure();
        }
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
    }

    public final void setIsOptions(boolean options) {
        isOptions = options;
    }

    public final void setTextColorOut(int color) {
        textColorOut = color;
        paintOuterText.setColor(color);
    }

    public final void setTextColorCenter(int color) {
        textColorCenter = color;
        paintCenterText.setColor(color);
    }

    /** count items show at once; an even count is raised to the next odd one. */
    public final void setItemsVisibleCount(int count) {
        if (count <= 0) {
            return;
        }
        if (count % 2 == 0) {
            count++;
        }
        itemsVisible = count + 2;
        remeasure();
    }

    public final void setTextXOffset(int offset) {
        textXOffset = offset;
        if (offset != 0) {
            paintCenterText.setTextScaleX(1.0f);
        }
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Works out the sizes and lines from the items, the text size and the width last measured. */
    protected void remeasure() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemsCount();
        Rect rect = new Rect();
        maxTextWidth = 0;
        for (int i = 0; i < count; i++) {
            String text = getContentText(adapter.getItem(i));
            paintCenterText.getTextBounds(text, 0, text.length(), rect);
            maxTextWidth = Math.max(maxTextWidth, rect.width());
        }
        // Two wide characters give the full height of a line of text.
        paintCenterText.getTextBounds("\u661f\u671f", 0, 2, rect);
        maxTextHeight = rect.height() > 0 ? rect.height() + 2 : textSize;
        centerContentOffset = Math.max(0f, paintCenterText.getFontMetrics().descent);
        itemHeight = lineSpacingMultiplier * maxTextHeight;

        int halfCircumference = (int) (itemHeight * (itemsVisible - 1));
        measuredHeight = (int) (halfCircumference * 2 / Math.PI);
        radius = (int) (halfCircumference / Math.PI);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        firstLineY = (measuredHeight - itemHeight) / 2.0f;
        secondLineY = (measuredHeight + itemHeight) / 2.0f;
        centerY = secondLineY - (itemHeight - maxTextHeight) / 2.0f - centerContentOffset;

        if (initPosition == -1) {
            initPosition = isLoop ? (count + 1) / 2 : 0;
        }
        preCurrentIndex = initPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.widthMeasureSpec = widthMeasureSpec;
        remeasure();
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || itemHeight <= 0 || radius <= 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        initPosition = Math.min(Math.max(0, initPosition), count - 1);
        preCurrentIndex = initPosition + ((int) (totalScrollY / itemHeight)) % count;
        preCurrentIndex = isLoop ? getLoopMappingIndex(preCurrentIndex) : Math.max(0, Math.min(preCurrentIndex, count - 1));
        float itemHeightOffset = totalScrollY % itemHeight;

        drawDividers(canvas);
        if (!TextUtils.isEmpty(label) && isCenterLabel) {
            int start = measuredWidth - getTextWidth(paintCenterText, label);
            canvas.drawText(label, start - centerContentOffset, centerY, paintCenterText);
        }

        for (int counter = 0; counter < itemsVisible; counter++) {
            // Slot itemsVisible / 2 is the centre one.
            int index = preCurrentIndex - (itemsVisible / 2 - counter);
            Object item;
            if (isLoop) {
                item = adapter.getItem(getLoopMappingIndex(index));
            } else {
                item = index < 0 || index > count - 1 ? null : adapter.getItem(index);
            }
            float arc = (itemHeight * counter - itemHeightOffset) / radius;
            float angle = (float) (90.0 - arc / Math.PI * 180.0);
            if (angle > 90 || angle < -90) {
                continue;
            }
            String text = getContentText(item);
            if (!isCenterLabel && !TextUtils.isEmpty(label) && !TextUtils.isEmpty(text)) {
                text = text + label;
            }
            float offsetCoefficient = (float) Math.pow(Math.abs(angle) / 90f, 2.2);
            reMeasureTextSize(text);
            measuredCenterContentStart(text);
            measuredOutContentStart(text);
            float translateY = (float) (radius - Math.cos(arc) * radius - Math.sin(arc) * maxTextHeight / 2.0);

            canvas.save();
            canvas.translate(0.0f, translateY);
            // The centre band in this item's own coordinates.
            float bandTop = firstLineY - translateY;
            float bandBottom = secondLineY - translateY;
            if (bandTop > 0) {
                canvas.save();
                canvas.clipRect(0, 0, measuredWidth, Math.min(bandTop, itemHeight));
                drawOuterText(canvas, text, arc, offsetCoefficient, angle);
                canvas.restore();
            }
            if (bandBottom < itemHeight) {
                canvas.save();
                canvas.clipRect(0, Math.max(bandBottom, 0), measuredWidth, itemHeight);
                drawOuterText(canvas, text, arc, offsetCoefficient, angle);
                canvas.restore();
            }
            float top = Math.max(bandTop, 0);
            float bottom = Math.min(bandBottom, itemHeight);
            if (bottom > top) {
                canvas.save();
                canvas.clipRect(0, top, measuredWidth, bottom);
                canvas.drawText(text, drawCenterContentStart, maxTextHeight - centerContentOffset, paintCenterText);
                canvas.restore();
            }
            canvas.restore();
            paintCenterText.setTextSize(textSize);
        }
    }

    private void drawOuterText(Canvas canvas, String text, float arc, float offsetCoefficient, float angle) {
        canvas.save();
        if (curved) {
            canvas.scale(1.0f, (float) Math.sin(arc) * SCALE_CONTENT);
            setOutPaintStyle(offsetCoefficient, angle);
        }
        canvas.drawText(text, drawOutContentStart + textXOffset * offsetCoefficient, maxTextHeight, paintOuterText);
        canvas.restore();
    }

    private void drawDividers(Canvas canvas) {
        if (dividerType == DividerType.WRAP) {
            int inset = (TextUtils.isEmpty(label) ? (measuredWidth - maxTextWidth) / 2 : (measuredWidth - maxTextWidth) / 4) - 12;
            if (inset <= 0) {
                inset = 10;
            }
            canvas.drawLine(inset, firstLineY, measuredWidth - inset, firstLineY, paintIndicator);
            canvas.drawLine(inset, secondLineY, measuredWidth - inset, secondLineY, paintIndicator);
        } else if (dividerType == DividerType.CIRCLE) {
            paintIndicator.setStyle(Paint.Style.STROKE);
            float circleRadius = Math.max(maxTextWidth, itemHeight) / 1.8f;
            canvas.drawCircle(measuredWidth / 2.0f, measuredHeight / 2.0f, circleRadius, paintIndicator);
        } else {
            canvas.drawRect(0, firstLineY, measuredWidth, secondLineY, paintCenterBackground);
            canvas.drawLine(0, firstLineY, measuredWidth, firstLineY, paintIndicator);
            canvas.drawLine(0, secondLineY, measuredWidth, secondLineY, paintIndicator);
        }
    }

    /** Numbers show with two digits (e.g. month 3 as "03"); null shows as nothing. */
    protected String getContentText(Object item) {
        // The library shows an item that implements its IPickerViewData through that item's
        // getPickerViewText(); this stub has no such case, so such an item shows its toString()
        // instead.
        if (item == null) {
            return "";
        }
        if (item instanceof Integer) {
            return String.format(Locale.US, "%02d", (Integer) item);
        }
        return item.toString();
    }

    /** Wraps index into the adapter's range, e.g. -1 becomes the last item. */
    protected int getLoopMappingIndex(int index) {
        int count = adapter.getItemsCount();
        return ((index % count) + count) % count;
    }

    protected int getTextWidth(Paint paint, String text) {
        return (int) Math.ceil(paint.measureText(text));
    }

    /** Shrinks the text size until text fits the width; the outer paint follows. */
    protected void reMeasureTextSize(String text) {
        if (measuredWidth <= 0) {
            return;
        }
        Rect rect = new Rect();
        paintCenterText.getTextBounds(text, 0, text.length(), rect);
        int size = textSize;
        while (rect.width() > measuredWidth && size > 1) {
            size--;
            paintCenterText.setTextSize(size);
            paintCenterText.getTextBounds(text, 0, text.length(), rect);
        }
        paintOuterText.setTextSize(size);
    }

    protected void measuredCenterContentStart(String text) {
        drawCenterContentStart = contentStart(paintCenterText, text);
    }

    protected void measuredOutContentStart(String text) {
        drawOutContentStart = contentStart(paintOuterText, text);
    }

    private int contentStart(Paint paint, String text) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        switch (gravity) {
            case Gravity.LEFT:
                return 0;
            case Gravity.RIGHT:
                return measuredWidth - rect.width() - (int) centerContentOffset;
            default:
                // With a centre label the text moves left to leave room for the label.
                if (isOptions || TextUtils.isEmpty(label) || !isCenterLabel) {
                    return (int) ((measuredWidth - rect.width()) * 0.5);
                }
                return (int) ((measuredWidth - rect.width()) * 0.25);
        }
    }

    /** Fades and skews off-centre text; offsetCoefficient runs from 0 at the centre to 1 at the edge. */
    protected void setOutPaintStyle(float offsetCoefficient, float angle) {
        float direction = Integer.signum(textXOffset);
        paintOuterText.setTextSkewX(direction * (angle > 0 ? -1 : 1) * 0.5f * offsetCoefficient);
        paintOuterText.setAlpha((int) ((90 - Math.abs(angle)) / 90f * 255));
    }

    /**
     * This stub has no fling or inertia. The library feeds events to a GestureDetector so a fast
     * swipe keeps the wheel turning, and a tap on an off-centre item scrolls the wheel to that
     * item. Here only the finger's own drag moves the wheel, and a tap just settles it on the
     * current item.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0 || itemHeight <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                lastTouchY = event.getRawY();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                totalScrollY += lastTouchY - event.getRawY();
                lastTouchY = event.getRawY();
                clampScroll();
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Settle on the nearest item.
                float offset = totalScrollY % itemHeight;
                if (offset < 0) {
                    offset += itemHeight;
                }
                // The library animates this settle over several frames with timed tasks. The stub
                // jumps to the nearest item in one step, so totalScrollY is already a whole number
                // of items by the next draw.
                totalScrollY += offset > itemHeight / 2 ? itemHeight - offset : -offset;
                clampScroll();
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                selectedItem = getCurrentItem();
                // The listener is called at once, inside the touch event, on every release or
                // cancel, even if the wheel did not move. The library instead calls it from a
                // posted task after its settle animation has ended.
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(selectedItem);
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    private void clampScroll() {
        if (isLoop) {
            return;
        }
        int count = adapter.getItemsCount();
        int start = Math.max(0, Math.min(initPosition, count - 1));
        float min = -start * itemHeight;
        float max = (count - 1 - start) * itemHeight;
        totalScrollY = Math.max(min, Math.min(totalScrollY, max));
    }
}
