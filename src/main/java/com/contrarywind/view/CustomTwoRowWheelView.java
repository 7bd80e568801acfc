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

public class CustomTwoRowWheelView extends WheelView {

    public CustomTwoRowWheelView(Context context) {
        super(context);
    }

    public CustomTwoRowWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void measureItems() {
        if (s == null) return;
        Rect rect = new Rect();
        for (int i = 0; i < s.a(); i++) {
            String text = b(s.getItem(i));
            o.getTextBounds(text, 0, text.length(), rect);
            int textWidth = rect.width();
            // Keeps v at the widest item text measured so far.
            if (textWidth > v) {
                v = textWidth;
            }
        }
        String text = "星期";
        o.getTextBounds(text, 0, text.length(), rect);
        int textHeight = rect.height();
        // Height comes from a fixed two-character sample, as two text lines plus 12 px. For
        // example, a text height of 20 gives w = 52.
        w = textHeight * 2 + 12;
        y = F * w;
        int perimeter = (int) (y * (O - 1));
        // P and R_2 come from the same perimeter, so P is about twice R_2. For example, y = 60 and
        // O = 7 give perimeter 360, P = 229 and R_2 = 114.
        P = (int) (perimeter * 2 / Math.PI);
        R_2 = (int) (perimeter / Math.PI);
        Q = View.MeasureSpec.getSize(V);
        float space = (P - y) / 2.0f;
        H = space;
        I = (P + y) / 2.0f;
        J = I - (y - w) / 2.0f - b0;

        // Only when L is still -1: with G it starts at (count + 1) / 2, so 5 items give 3, and
        // otherwise at 0.
        if (L == -1) {
            if (G) {
                L = (s.a() + 1) / 2;
            } else {
                L = 0;
            }
        }
        N = L;
    }

    public int secondRowX = 0;
    @Override
    public void e() {
        super.e();
        o.setTextScaleX(1);
    }

    public int margin = 73;
    public int textHeight = 24;
    @Override
    public void onDraw(Canvas canvas) {
        if (s == null) {
            return;
        }
        // With an empty adapter this clamps L to -1, and the modulo below then throws
        // ArithmeticException, which is logged while N keeps its old value.
        L = Math.min(Math.max(0, L), s.a() - 1);
        Object[] visibleItems = new Object[O];
        try {
            N = L + (((int) (K / y)) % s.a());
        } catch (ArithmeticException e) {
            Log.e("WheelView", "出错了！adapter.getItemsCount() == 0，联动数据不匹配");
        }
        if (!G) {
            if (N < 0) {
                N = 0;
            }
            if (N > s.a() - 1) {
                N = s.a() - 1;
            }
        } else {
            // One wrap is enough because L is in range and the modulo term lies strictly between
            // -count and count.
            if (N < 0) {
                N = s.a() + N;
            }
            if (N > s.a() - 1) {
                N = N - s.a();
            }
        }
        float itemHeightOffset = (K % y);
        int counter = 0;
        while (counter < O) {
            // Slot O / 2 holds N. Without G, slots before the first or past the last item show an
            // empty string.
            int index = N - (O / 2 - counter);
            Object obj;
            if (G) {
                int itemIndex = c(index);
                obj = s.getItem(itemIndex);
            } else {
                if (index < 0 || index > s.a() - 1) {
                    obj = "";
                } else {
                    obj = s.getItem(index);
                }
            }
            visibleItems[counter] = obj;
            counter++;
        }
        // 绘制上下两条横线
        if (b == WheelView.a_2.WRAP) {
            int mPaddingLengthIfExist = 0;
            if (TextUtils.isEmpty(t)) {
                mPaddingLengthIfExist = (Q - v) / 2;
            } else {
                mPaddingLengthIfExist = (Q - v) / 4;
            }
            mPaddingLengthIfExist = mPaddingLengthIfExist - 12;
            // The line inset is half the spare width, or a quarter when t is set, minus 12, and
            // never less than 10.
            int startX = mPaddingLengthIfExist <= 0 ? 10 : mPaddingLengthIfExist;
            int stopX = Q - startX;
            float firstLineY = H;
            float secondLineY = I;
            canvas.drawLine(startX, firstLineY, stopX, firstLineY, p);
            canvas.drawLine(startX, secondLineY, stopX, secondLineY, p);
        } else if (b == WheelView.a_2.CIRCLE) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(E);
            float radius;
            float paddingLengthIfExist = TextUtils.isEmpty(t) ? (Q - v) / 2.0F : (Q - v) / 4.0F;
            float circleBoundary = paddingLengthIfExist - 12;
            radius = circleBoundary <= 0 ? 10 : circleBoundary;
            float circleRadius = Math.max(Q - radius - radius, y) / 1.8f;
            canvas.drawCircle(Q / 2.0F, P / 2.0F, circleRadius, p);
        } else {
            float firstLineY = H;
            float secondLineY = I;
            canvas.drawLine(0.0F, firstLineY, Q, firstLineY - 1.0F, p);
            canvas.drawLine(0.0F, secondLineY, Q, secondLineY + 1.0F, p);
            canvas.drawRect(0f, firstLineY, Q, secondLineY, q);
        }
        // 只显示选中项Label文字的模式，并且Label文字不为空，则进行绘制
        if (!TextUtils.isEmpty(t) && k) {
            int drawRightContentStart = Q - d(o, t);
            canvas.drawText(t, drawRightContentStart - b0, J, o);
        }
        counter = 0;
        while (counter < O) {
            canvas.save();
            float itemHeight = y * counter - itemHeightOffset;
            float arc = itemHeight / R_2;
            float angle = (float) (90.0D - (arc / Math.PI) * 180.0D);
            // Angle is 90 at arc 0 and falls as arc grows. Slots past arc π are skipped, and this
            // restore balances the save above.
            if (angle < -90 || angle > 90) {
                canvas.restore();
            } else {
                String contentText;
                if (!k && !TextUtils.isEmpty(t) && !TextUtils.isEmpty(b(visibleItems[counter]))) {
                    contentText = b(visibleItems[counter]) + t;
                } else {
                    contentText = b(visibleItems[counter]);
                }
                // This is 0 at angle 0 and 1 at ±90. Angle 45 gives about 0.22.
                float offset = (float) Math.pow(Math.abs(angle) / 90f, 2.2);
                Rect rect = new Rect();
                o.getTextBounds(contentText, 0, contentText.length(), rect);
                int firstRowLength = rect.width();
                textHeight = rect.height();
                // 如果超过自适应 则抽出第一行与第二行文字
                String firstRowStr = contentText;
                // Characters are cut from the end until the first row fits Q - 2 * margin + 30.
                // For example, Q = 500 gives a limit of 384. The cut tail becomes the second row.
                while (firstRowLength > (Q - ((margin) * 2) + 30) && !TextUtils.isEmpty(firstRowStr)) {
                    firstRowStr = firstRowStr.substring(0, firstRowStr.length() - 1);
                    if (TextUtils.isEmpty(firstRowStr)) {
                        break;
                    }
                    o.getTextBounds(firstRowStr, 0, firstRowStr.length(), rect);
                    firstRowLength = rect.width();
                }
                // The second row is empty when nothing was trimmed.
                String secondRowStr = TextUtils.equals(firstRowStr, contentText) ? "" :
                        (contentText.length() > firstRowStr.length() ? contentText.substring(firstRowStr.length(), contentText.length()) : "");
                // 处理一下文字过长左右滚动的时候越界的问题
                g(firstRowStr);
                Rect secondRowRect = new Rect();
                o.getTextBounds(secondRowStr, 0, secondRowStr.length(), secondRowRect);

                // 重新确定一下第一行与第二行文字的X坐标
                switch (W) {
                    case Gravity.CENTER:
                        if (!j) {
                            if (TextUtils.isEmpty(t) || !k) {
                                int w = Q;
                                secondRowX = (int) (w * 0.5 - secondRowRect.width() * 0.5);
                            } else {
                                secondRowX = (int) ((Q - secondRowRect.width()) * 0.25);
                            }
                        } else {
                            int w = Q;
                            secondRowX = (int) (w * 0.5 - secondRowRect.width() * 0.5);
                        }
                        break;
                    case Gravity.LEFT:
                        secondRowX = 0;
                        break;
                    case Gravity.RIGHT:
                        secondRowX = Q - secondRowRect.width() - (int) b0;
                        break;
                }
                h(firstRowStr);

                // 计算y坐标的开始
                float translateY = (float) (R_2 - Math.cos(arc) * R_2 - Math.sin(arc) * w / 2D);
                canvas.translate(0.0F, translateY);
                if (translateY <= H && w + translateY >= H) {
                    // 条目经过第一条分界线
                    canvas.save();
                    canvas.clipRect(0, 0, Q - a0, H - translateY);
                    if (r) {
                        float translateY1 = (float) Math.sin(arc) * 0.8f;
                        canvas.scale(1.0F, translateY1);
                        j(offset, angle);
                    }
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, a0, w - textHeight / 2.0F, n);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin, w - (w / 2.0F) - 3, n);
                        canvas.drawText(secondRowStr, secondRowX, w + 3, n);
                    }
                    canvas.restore();
                    canvas.save();
                    canvas.clipRect(0, H - translateY, Q - a0, (int) (y));
                    if (r) {
                        float translateY1 = (float) Math.sin(arc) * 1.0f;
                        canvas.scale(1.0F, translateY1);
                    }
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, a0, w - textHeight / 2F - b0, o);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin, w - (w / 2F) -  3 - b0, o);
                        canvas.drawText(secondRowStr, secondRowX, w - b0 + 3, o);
                    }
                    canvas.restore();
                } else if (translateY <= I && w + translateY >= I) {
                    // 条目经过第二条分界线
                    canvas.save();
                    canvas.clipRect(0, 0, Q - a0, I - translateY);
                    if (r) {
                        float translateY1 = (float) Math.sin(arc) * 1.0f;
                        canvas.scale(1.0F, translateY1);
                    }
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, a0, w - textHeight / 2.0F - b0, o);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin, w - (w / 2F) -  3 - b0, o);
                        canvas.drawText(secondRowStr, secondRowX, w + 3 - b0, o);
                    }
                    canvas.restore();
                    canvas.save();
                    canvas.clipRect(0, I - translateY, Q, (int) (y));
                    if (r) {
                        float translateY1 = (float) Math.sin(arc) * 0.8f;
                        canvas.scale(1.0F, translateY1);
                        j(offset, angle);
                    }
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, a0, w - textHeight / 2F, n);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin, w - (w / 2F) - 3, n);
                        canvas.drawText(secondRowStr, secondRowX, w + 3, n);
                    }
                    canvas.restore();
                } else if (translateY >= H && w + translateY <= I) {
                    canvas.clipRect(0, 0, Q - a0, w);
                    float textDrawCenterY = w - b0;
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, a0, textDrawCenterY - textHeight / 2F, o);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin, textDrawCenterY - (w / 2F) - 3, o);
                        canvas.drawText(secondRowStr, secondRowX, textDrawCenterY + 3, o);
                    }
                    // M is updated only for the item lying wholly between H and I.
                    M = N - (O / 2 - counter);
                } else {
                    // 条目完全在分界线外面
                    canvas.save();
                    canvas.clipRect(0, 0, Q - a0, (int) y);
                    if (r) {
                        float translateY1 = (float) Math.sin(arc) * 0.8f;
                        canvas.scale(1.0F, translateY1);
                        j(offset, angle);
                    }
                    if (TextUtils.isEmpty(secondRowStr)) {
                        canvas.drawText(firstRowStr, a0 + x * offset, w - textHeight / 2.0F, n);
                    } else {
                        // 两行都需要绘制
                        canvas.drawText(firstRowStr, margin + x * offset, w - (w / 2F) - 3, n);
                        canvas.drawText(secondRowStr, secondRowX + x * offset, w + 3, n);
                    }
                    canvas.restore();
                }
                // This matches the save at the top of the loop, undoing the translate.
                canvas.restore();
                o.setTextSize(u);
            }
            counter++;
        }
    }

    /**
     * 计算控件的高度宽度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // V must be stored first, because measureItems reads Q from it.
        V = widthMeasureSpec;
        measureItems();
        setMeasuredDimension(Q, P);
    }

    /**
     * 基本配置
     */
    public final void setCustomAdapter(e8.a_2 adapter) {
        this.s = adapter;
        // Measuring again is needed because the widest text and the start index depend on the new
        // items.
        measureItems();
        invalidate();
    }
}
