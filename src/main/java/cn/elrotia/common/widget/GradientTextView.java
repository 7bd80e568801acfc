/*
 * Draws its text with a top-to-bottom color gradient whose two colors come from styled attributes,
 * with resource colors as defaults. The constructors read the colors after the superclass setup,
 * and onLayout turns them into a shader on the text paint.
 */
package cn.elrotia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import cn.elrotia.common.R;

//文字渐变
public class GradientTextView extends androidx.appcompat.widget.AppCompatTextView {
    public int startColor;
    public int endColor;

    public GradientTextView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.GradientTextView);
        if (a == null) return;
        startColor = a.getColor(R.styleable.GradientTextView_gradient_start_color, getResources().getColor(R.color.color_ebfdff));
        endColor = a.getColor(R.styleable.GradientTextView_gradient_end_color, getResources().getColor(R.color.color_b7f4fa));
        a.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shader is rebuilt only when the layout position or size changes, so colors assigned
        // to the fields later appear only after the next such change.
        if (changed) {
            // Spans y from 0 to the view height, for example 0 to 60 for a 60 px view. CLAMP
            // paints any point past either end in the nearest end color.
            LinearGradient linearGradient = new LinearGradient(0, 0, 0, getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
            getPaint().setShader(linearGradient);
        }
    }
}
