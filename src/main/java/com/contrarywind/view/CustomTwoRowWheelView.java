/*
 * Draws a scrolling wheel of items in which an item wider than the available width is split into
 * two text rows. onMeasure stores the width spec and calls measureItems, which sizes the rows, the
 * wheel radius, the two divider lines and the start position; setCustomAdapter reruns that sizing
 * for a new adapter. onDraw turns totalScrollY into the current index, fills the visible slots,
 * draws the dividers and any label, then projects each slot onto the wheel and draws it in center
 * or outer paint, clipped at the divider lines.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class CustomTwoRowWheelView extends WheelView {

    public CustomTwoRowWheelView(Context context) {
        super(context);
    }

    public CustomTwoRowWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Works only from the adapter, paintCenterText and the stored widthMeasureSpec; with no
     * adapter it returns before any size changes. maxTextWidth only grows here, so a narrower new
     * adapter keeps the old width.
     */
    private void measureItems() {
        if (adapter == null) return;
        Rect rect = new Rect();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            String text = getContentText(adapter.getItem(i));
            paintCenterText.getTextBounds(text, 0, text.length(), rect);
            int textWidth = rect.width();
            // Keeps maxTextWidth at the widest item text measured so far.
            if (textWidth > maxTextWidth) {
                maxTextWidth = textWidth;
            }
        }
        String text = "星期";
        paintCenterText.getTextBounds(text, 0, text.length(), rect);
        int textHeight = rect.height();
        // Height comes from a fixed two-character sample, as two text lines plus 12 px. For
        // example, a text height of 20 gives maxTextHeight = 52.
        maxTextHeight = textHeight * 2 + 12;
        // For example, lineSpacingMultiplier 1.6 and maxTextHeight 52 give itemHeight 83.2.
        this.itemHeight = lineSpacingMultiplier * maxTextHeight;
        int perimeter = (int) (this.itemHeight * (itemsVisible - 1));
        // measuredHeight and radius come from the same perimeter, so measuredHeight is about twice
        // radius. For example, itemHeight = 60 and itemsVisible = 7 give perimeter 360,
        // measuredHeight = 229 and radius = 114.
        measuredHeight = (int) (perimeter * 2 / Math.PI);
        radius = (int) (perimeter / Math.PI);
        measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // The divider lines bound a band one itemHeight tall centered in measuredHeight:
        // measuredHeight 229 and itemHeight 60 give firstLineY 84.5 and secondLineY 144.5.
        float space = (measuredHeight - this.itemHeight) / 2.0f;
        this.firstLineY = space;
        this.secondLineY = (measuredHeight + this.itemHeight) / 2.0f;
        // centerY, the label baseline, sits half the spare item height above secondLineY: with
        // itemHeight 60 and maxTextHeight 52 it is 140.5 minus centerContentOffset.
        centerY = this.secondLineY - (this.itemHeight - maxTextHeight) / 2.0f - centerContentOffset;

        // Only when initPosition is still -1: with isLoop it starts at (count + 1) / 2, so 5 items give 3, and
        // otherwise at 0.
        if (initPosition == -1) {
            if (isLoop) {
                initPosition = (adapter.getItemsCount() + 1) / 2;
            } else {
                initPosition = 0;
            }
        }
        preCurrentIndex = initPosition;
    }

    /**
     * X of the second text row, recomputed per drawn item only for CENTER, LEFT and RIGHT gravity;
     * any other gravity keeps the previous item's value.
     */
    public int secondRowX = 0;
    @Override
    public void initPaints() {
        super.initPaints();
        paintCenterText.setTextScaleX(1);
    }

    /**
     * Left x of the first row when an item is split; it is also subtracted twice from
     * measuredWidth in the split limit.
     */
    public int margin = 73;
    /**
     * Overwritten in onDraw with the bounds height of each item's full text, and the single-row
     * baselines use it.
     */
    public int textHeight = 24;
    @Override
    public void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        // With an empty adapter this clamps initPosition to -1, and the modulo below then throws
        // ArithmeticException, which is logged while preCurrentIndex keeps its old value.
        initPosition = Math.min(Math.max(0, initPosition), adapter.getItemsCount() - 1);
        Object[] visibleItems = new Object[itemsVisible];
        try {
            // The index moves by whole item heights scrolled: initPosition 3, totalScrollY 250,
            // itemHeight 60 and 5 items give 3 + 4 % 5 = 7, which the loop branch wraps to 2.
            preCurrentIndex = initPosition + (((int) (totalScrollY / this.itemHeight)) % adapter.getItemsCount());
        } catch (ArithmeticException e) {
            Log.e("WheelView", "出错了！adapter.getItemsCount() == 0，联动数据不匹配");
        }
        if (!isLoop) {
            if (preCurrentIndex < 0) {
                preCurrentIndex = 0;
            }
            if (preCurrentIndex > adapter.getItemsCount() - 1) {
                preCurrentIndex = adapter.getItemsCount() - 1;
            }
        } else {
            // One wrap is enough because initPosition is in range and the modulo term lies strictly between
            // -count and count.
            if (preCurrentIndex < 0) {
                preCurrentIndex = adapter.getItemsCount() + preCurrentIndex;
            }
            if (preCurrentIndex > adapter.getItemsCount() - 1) {
                preCurrentIndex = preCurrentIndex - adapter.getItemsCount();
            }
        }
        // The part of an item scrolled past the last whole step, 250 % 60 = 10 in the example
        // above, moves each slot's arc position back by that amount.
        float itemHeightOffset = (totalScrollY % this.itemHeight);
        int counter = 0;
        while (counter < itemsVisible) {
            // Slot itemsVisible / 2 holds preCurrentIndex. Without isLoop, slots before the first or past the last item show an
            // empty string.
            int index = preCurrentIndex - (itemsVisible / 2 - counter);
            Object item;
            if (isLoop) {
                int itemIndex = getLoopMappingIndex(index);
                item = adapter.getItem(itemIndex);
            } else {
                if (index < 0 || index > adapter.getItemsCount() - 1) {
                    item = "";
                } else {
                    item = adapter.getItem(index);
                }
            }
            visibleItems[counter] = item;
            counter++;
        }
        // 绘制上下两条横线
        if (dividerType == DividerType.WRAP) {
            int mPaddingLengthIfExist = 0;
            if (TextUtils.isEmpty(label)) {
                mPaddingLengthIfExist = (measuredWidth - maxTextWidth) / 2;
            } else {
                mPaddingLengthIfExist = (measuredWidth - maxTextWidth) / 4;
            }
            mPaddingLengthIfExist = mPaddingLengthIfExist - 12;
            // The line inset is half the spare width, or a quarter when label is set, minus 12, and
            // never less than 10.
            int startX = mPaddingLengthIfExist <= 0 ? 10 : mPaddingLengthIfExist;
            int stopX = measuredWidth - startX;
            float firstLineY = this.firstLineY;
            float secondLineY = this.secondLineY;
            canvas.drawLine(startX, firstLineY, stopX, firstLineY, paintIndicator);
            canvas.drawLine(startX, secondLineY, stopX, secondLineY, paintIndicator);
        } else if (dividerType == DividerType.CIRCLE) {
            // The circle is stroked with dividerWidth and centered on the view; width 500,
            // maxTextWidth 200 and no label give inset 138 and circleRadius max(224, itemHeight) /
            // 1.8, about 124 for itemHeight 60.
            paintIndicator.setStyle(Paint.Style.STROKE);
            paintIndicator.setStrokeWidth(dividerWidth);
            float radius;
            float paddingLengthIfExist = TextUtils.isEmpty(label) ? (measuredWidth - maxTextWidth) / 2.0F : (measuredWidth - maxTextWidth) / 4.0F;
            float circleBoundary = paddingLengthIfExist - 12;
            radius = circleBoundary <= 0 ? 10 : circleBoundary;
            float circleRadius = Math.max(measuredWidth - radius - radius, this.itemHeight) / 1.8f;
            canvas.drawCircle(measuredWidth / 2.0F, measuredHeight / 2.0F, circleRadius, paintIndicator);
        } else {
            // Default style: full-width lines at both dividers, with the band between them filled
            // with paintCenterBackground.
            float firstLineY = this.firstLineY;
            float secondLineY = this.secondLineY;
            canvas.drawLine(0.0F, firstLineY, measuredWidth, firstLineY, paintIndicator);
            canvas.drawLine(0.0F, secondLineY, measuredWidth, secondLineY, paintIndicator);
            canvas.drawRect(0f, firstLineY, measuredWidth, secondLineY, paintCenterBackground);
        }
        // 只显示选中项Label文字的模式，并且Label文字不为空，则进行绘制
        if (!TextUtils.isEmpty(label) && isCenterLabel) {
            // The label's right edge lines up centerContentOffset in from the right of the view.
            int drawRightContentStart = measuredWidth - getTextWidth(paintCenterText, label);
            canvas.drawText(label, drawRightContentStart - centerContentOffset, centerY, paintCenterText);
        }
        counter = 0;
        while (counter < itemsVisible) {
            // Each slot gets its own save, undone either right away for a hidden slot or after
            // drawing, so the translation below never carries over to the next slot.
            canvas.save();
            // Distance of the slot along the wheel arc; dividing by radius gives radians, and
            // angle is 90 minus that in degrees. Slot 1 with offset 10 and radius 114 gives 50 /
            // 114 = 0.439 rad, so angle is about 64.9.
            float itemHeight = this.itemHeight * counter - itemHeightOffset;
            float arc = itemHeight / radius;
            float angle = (float) (90.0D - (arc / Math.PI) * 180.0D);
            // Slots whose angle leaves -90 to 90 are on the hidden side of the wheel and are not
            // drawn, such as slot 0 with a positive scroll offset, where angle goes past 90.
            if (angle < -90 || angle > 90) {
                canvas.restore();
            } else {
                String contentText;
                // The label is appended to each item only when it is not shown once at the center
                // and the item text is not empty, so the blank padding slots stay blank.
                if (!isCenterLabel && !TextUtils.isEmpty(label) && !TextUtils.isEmpty(getContentText(visibleItems[counter]))) {
                    contentText = getContentText(visibleItems[counter]) + label;
                } else {
                    contentText = getContentText(visibleItems[counter]);
                }
                // offset grows from 0 at the center to 1 at the edge: angle 45 gives 0.5^2.2,
                // about 0.22; it feeds setOutPaintStyle and the sideways shift of items outside
                // the band.
                float offset = (float) Math.pow(Math.abs(angle) / 90f, 2.2);
                Rect rect = new Rect();
                paintCenterText.getTextBounds(contentText, 0, contentText.length(), rect);
                int firstRowLength = rect.width();
                textHeight = rect.height();
                // 如果超过自适应 则抽出第一行与第二行文字
                String firstRowStr = contentText;
                // Characters are cut from the end until the first row fits measuredWidth - 2 * margin + 30.
                // For example, measuredWidth = 500 gives a limit of 384. The cut tail becomes the second row.
                while (firstRowLength > (measuredWidth - ((margin) * 2) + 30) && !TextUtils.isEmpty(firstRowStr)) {
                    firstRowStr = firstRowStr.substring(0, firstRowStr.length() - 1);
                    if (TextUtils.isEmpty(firstRowStr)) {
                        break;
                    }
                    paintCenterText.getTextBounds(firstRowStr, 0, firstRowStr.length(), rect);
                    firstRowLength = rect.width();
                }
                // The second row is whatever the loop cut off, for example "EF" when "ABCDEF" was
                // cut to "ABCD".
                String secondRowStr = TextUtils.equals(firstRowStr, contentText) ? "" :
                        (contentText.length() > firstRowStr.length() ? contentText.substring(firstRowStr.length(), contentText.length()) : "");
                // 处理一下文字过长左右滚动的时候越界的问题
                reMeasureTextSize(firstRowStr);
                Rect secondRowRect = new Rect();
                paintCenterText.getTextBounds(secondRowStr, 0, secondRowStr.length(), secondRowRect);

                // 重新确定一下第一行与第二行文字的X坐标
                switch (gravity) {
                    case Gravity.CENTER:
                        if (!isOptions) {
                            if (TextUtils.isEmpty(label) || !isCenterLabel) {
                                int w = measuredWidth;
                                secondRowX = (int) (w * 0.5 - secondRowRect.width() * 0.5);
                            } else {
                                secondRowX = (int) ((measuredWidth - secondRowRect.width()) * 0.25);
                            }
                        } else {
                            int w = measuredWidth;
                            secondRowX = (int) (w * 0.5 - secondRowRect.width() * 0.5);
                        }
                        break;
                    case Gravity.LEFT:
                        secondRowX = 0;
                        break;
                    case Gravity.RIGHT:
                        secondRowX = measuredWidth - secondRowRect.width() - (int) centerContentOffset;
                        break;
                }
                measuredCenterContentStart(firstRowStr);

                // 计算y坐标的开始
                float translateY = (float) (radius - Math.cos(arc) * radius - Math.sin(arc) * maxTextHeight / 2D);
                canvas.translate(0.0F, translateY);
                // Four cases follow: the item crosses the first line, crosses the second line,
                // lies wholly between them, or lies wholly outside. A crossing item is drawn
                // twice, each copy clipped to its side of the line, with outer paint beyond the
                // band and center paint inside it.
                if (translateY <= this.firstLineY && maxTextHeight + translateY >= this.firstLineY) {
                    // 条目经过第一条分界线
                    canvas.save();
                    canvas.clipRect(0, 0, measuredWidth - drawCenterContentStart, this.firstLineY - translateY);
                    if (curved) {
                        // Parts outside the band are squashed to 0.8 of the sine of arc, parts
                        // inside it to 1.0 of it.
                        float translateY1 = (float) Math.sin(arc) * 0.8f;
                        canvas.scale(1.0F, translateY1);
                        setOutPaintStyle(offset, angle);
                    }
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, drawCenterContentStart, maxTextHeight - textHeight / 2.0F, paintOuterText);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin, maxTextHeight - (maxTextHeight / 2.0F) - 3, paintOuterText);
                        canvas.drawText(secondRowStr, secondRowX, maxTextHeight + 3, paintOuterText);
                    }
                    canvas.restore();
                    canvas.save();
                    // The lower clip runs from the line down to one itemHeight, in slot
                    // coordinates after the translation.
                    canvas.clipRect(0, this.firstLineY - translateY, measuredWidth - drawCenterContentStart, (int) (this.itemHeight));
                    if (curved) {
                        float translateY1 = (float) Math.sin(arc) * 1.0f;
                        canvas.scale(1.0F, translateY1);
                    }
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, drawCenterContentStart, maxTextHeight - textHeight / 2F - centerContentOffset, paintCenterText);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin, maxTextHeight - (maxTextHeight / 2F) -  3 - centerContentOffset, paintCenterText);
                        canvas.drawText(secondRowStr, secondRowX, maxTextHeight - centerContentOffset + 3, paintCenterText);
                    }
                    canvas.restore();
                } else if (translateY <= this.secondLineY && maxTextHeight + translateY >= this.secondLineY) {
                    // 条目经过第二条分界线
                    canvas.save();
                    canvas.clipRect(0, 0, measuredWidth - drawCenterContentStart, this.secondLineY - translateY);
                    if (curved) {
                        float translateY1 = (float) Math.sin(arc) * 1.0f;
                        canvas.scale(1.0F, translateY1);
                    }
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, drawCenterContentStart, maxTextHeight - textHeight / 2.0F - centerContentOffset, paintCenterText);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin, maxTextHeight - (maxTextHeight / 2F) -  3 - centerContentOffset, paintCenterText);
                        canvas.drawText(secondRowStr, secondRowX, maxTextHeight + 3 - centerContentOffset, paintCenterText);
                    }
                    canvas.restore();
                    canvas.save();
                    // Below the second line the clip reaches the full measuredWidth, while the
                    // other clips stop at measuredWidth minus drawCenterContentStart.
                    canvas.clipRect(0, this.secondLineY - translateY, measuredWidth, (int) (this.itemHeight));
                    if (curved) {
                        float translateY1 = (float) Math.sin(arc) * 0.8f;
                        canvas.scale(1.0F, translateY1);
                        setOutPaintStyle(offset, angle);
                    }
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, drawCenterContentStart, maxTextHeight - textHeight / 2F, paintOuterText);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin, maxTextHeight - (maxTextHeight / 2F) - 3, paintOuterText);
                        canvas.drawText(secondRowStr, secondRowX, maxTextHeight + 3, paintOuterText);
                    }
                    canvas.restore();
                } else if (translateY >= this.firstLineY && maxTextHeight + translateY <= this.secondLineY) {
                    // This case has no save of its own; the clip lasts until the slot's restore
                    // below.
                    canvas.clipRect(0, 0, measuredWidth - drawCenterContentStart, maxTextHeight);
                    float textDrawCenterY = maxTextHeight - centerContentOffset;
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, drawCenterContentStart, textDrawCenterY - textHeight / 2F, paintCenterText);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin, textDrawCenterY - (maxTextHeight / 2F) - 3, paintCenterText);
                        canvas.drawText(secondRowStr, secondRowX, textDrawCenterY + 3, paintCenterText);
                    }
                    // selectedItem is updated only for the item lying wholly between the two lines.
                    selectedItem = preCurrentIndex - (itemsVisible / 2 - counter);
                } else {
                    // 条目完全在分界线外面
                    canvas.save();
                    // Items outside the band also move sideways by textXOffset times offset, so
                    // the farther a slot is from the center, the larger the shift.
                    canvas.clipRect(0, 0, measuredWidth - drawCenterContentStart, (int) this.itemHeight);
                    if (curved) {
                        float translateY1 = (float) Math.sin(arc) * 0.8f;
                        canvas.scale(1.0F, translateY1);
                        setOutPaintStyle(offset, angle);
                    }
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, drawCenterContentStart + textXOffset * offset, maxTextHeight - textHeight / 2.0F, paintOuterText);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin + textXOffset * offset, maxTextHeight - (maxTextHeight / 2F) - 3, paintOuterText);
                        canvas.drawText(secondRowStr, secondRowX + textXOffset * offset, maxTextHeight + 3, paintOuterText);
                    }
                    canvas.restore();
                }
                // Undoes the translation and any clip for this slot.
                canvas.restore();
                // paintCenterText goes back to textSize so the next slot starts from the
                // configured size.
                paintCenterText.setTextSize(textSize);
            }
            counter++;
        }
    }

    /**
     * 计算控件的高度宽度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // widthMeasureSpec must be stored first, because measureItems reads measuredWidth from it.
        this.widthMeasureSpec = widthMeasureSpec;
        measureItems();
        // With no adapter, measureItems changed nothing, so the previous measured sizes are
        // reported.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * 基本配置
     */
    public final void setCustomAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        measureItems();
        invalidate();
    }
}
