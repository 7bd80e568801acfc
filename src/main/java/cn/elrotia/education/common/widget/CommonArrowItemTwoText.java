/*
 * Builds a labelled form row from activity_common_two_text_layout whose value area has two stacked
 * lines: topText for the main value and bottomText for an optional second line. The constructor
 * reads the commonArrowItemAttrs set and fills mustFill, showMustFill and defaultColor. It then
 * routes the rightText and rightSecondText values through setRightTopContent and
 * setRightBottomText. Unlike the single-line rows, setting the top value never clears the bottom
 * line, because the two lines are updated independently.
 */
package cn.elrotia.education.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.elrotia.common.base.BaseApp;
import cn.elrotia.education.R;

import util.ResourceHelper;

/**
 * 自定义View---文本View…通用
 */
public class CommonArrowItemTwoText extends LinearLayout {

    /**
     * topText carries the main value or the required placeholder. bottomText shows the
     * rightSecondText text and is hidden when that is empty.
     */
    public TextView topText;
    public TextView bottomText;
    /**
     * From leftIconVisibility. It shows the required mark and, together with showMustFill, enables
     * the top-line placeholder.
     */
    public boolean mustFill;
    /**
     * From mustTextVisibility, default true. When false, an empty top line stays blank even when
     * mustFill is set.
     */
    public boolean showMustFill;
    /**
     * Resolved top-line color from rightTextColor. setRightTopContent restores it whenever it
     * receives real text or clears the line.
     */
    public int defaultColor;

    public CommonArrowItemTwoText(Context context) {
        this(context, null);
    }

    public CommonArrowItemTwoText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonArrowItemTwoText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.activity_common_two_text_layout, this);
        TextView labelText = findViewById(R.id.label_text);
        TextView isMustText = findViewById(R.id.is_must_text);
        ImageView arrowImg = findViewById(R.id.arrow_img);
        View itemLine = findViewById(R.id.item_line);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.commonArrowItemAttrs);
        String labelStr = a.getString(R.styleable.commonArrowItemAttrs_leftText);
        String contentStr = a.getString(R.styleable.commonArrowItemAttrs_rightText);
        topText = findViewById(R.id.top_text);
        // Both value lines are found before the content setters run below, since those setters
        // write into them.
        bottomText = findViewById(R.id.bottom_text);
        int labelColor = a.getColor(R.styleable.commonArrowItemAttrs_leftTextColor, ResourceHelper.Colors.getColor(context, R.color.color_ffffff));
        defaultColor = a.getColor(R.styleable.commonArrowItemAttrs_rightTextColor, ResourceHelper.Colors.getColor(context, R.color.color_ffffff));
        mustFill = a.getBoolean(R.styleable.commonArrowItemAttrs_leftIconVisibility, false);
        showMustFill = a.getBoolean(R.styleable.commonArrowItemAttrs_mustTextVisibility, true);
        boolean showArrow = a.getBoolean(R.styleable.commonArrowItemAttrs_arrowVisibility, true);
        boolean showLine = a.getBoolean(R.styleable.commonArrowItemAttrs_underlineVisibility, true);

        a.getResourceId(R.styleable.commonArrowItemAttrs_background, R.drawable.personal_rectangle_992d3059);
        a.getResourceId(R.styleable.commonArrowItemAttrs_leftIcon, R.mipmap.personal_more_blue);

        float lineMarginRight = a.getDimension(R.styleable.commonArrowItemAttrs_underlinePaddingRight, 0);
        float labelTextSize = a.getDimension(R.styleable.commonArrowItemAttrs_leftTextSize, spToPx(14));
        // The bottom line defaults to 12 sp and the top line to 14 sp. Both take rightTextSize when
        // it is set.
        float contentTextSize = a.getDimension(R.styleable.commonArrowItemAttrs_rightTextSize, spToPx(12));
        float secondTextSize = a.getDimension(R.styleable.commonArrowItemAttrs_rightTextSize, spToPx(14));
        int labelTextBlod = a.getInt(R.styleable.commonArrowItemAttrs_leftTextStyle, Typeface.NORMAL);
        String secondStr = a.getString(R.styleable.commonArrowItemAttrs_rightSecondText);
        int secondTextColor = a.getColor(R.styleable.commonArrowItemAttrs_rightSecondTextColor, ResourceHelper.Colors.getColor(context, R.color.color_b3bfff));
        // The bottom line's color is set here once. setRightBottomText changes only its text and
        // visibility.
        bottomText.setTextColor(secondTextColor);
        topText.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondTextSize);
        labelText.setTypeface(Typeface.defaultFromStyle(labelTextBlod));
        labelText.setText(labelStr);
        labelText.setTextColor(labelColor);
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
        // Called after mustFill, showMustFill and defaultColor are read, because the placeholder
        // choice depends on them.
        setRightTopContent(contentStr);
        // An empty or missing rightSecondText leaves the bottom line hidden.
        setRightBottomText(secondStr);
        bottomText.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        // The divider line's parent must be a ConstraintLayout or this cast throws. The
        // underlinePaddingRight value becomes its right margin, truncated to whole pixels.
        ConstraintLayout.LayoutParams itemLineLayoutParams = (ConstraintLayout.LayoutParams) itemLine.getLayoutParams();
        itemLineLayoutParams.setMargins(0, 0, (int) lineMarginRight, 0);
        if (showArrow) {
            arrowImg.setVisibility(View.VISIBLE);
        } else {
            arrowImg.setVisibility(View.GONE);
        }
        if (mustFill) {
            isMustText.setVisibility(View.VISIBLE);
        } else {
            isMustText.setVisibility(View.GONE);
        }
        if (showLine) {
            itemLine.setVisibility(View.VISIBLE);
        } else {
            itemLine.setVisibility(View.GONE);
        }
        a.recycle();
    }

    /**
     * Recolours only the top line, from a color resource id. The next setRightTopContent call puts
     * defaultColor or the placeholder color back.
     */
    public void setRightTextColor(int color) {
        topText.setTextColor(ResourceHelper.Colors.getColor(BaseApp.getInstance(), color));
    }

    /**
     * Converts sp to px as value × scaledDensity + 0.5, unrounded. With scaledDensity 2.0, 12 sp
     * gives 24.5 px and 14 sp gives 28.5 px.
     */
    public final float spToPx(float spValue) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return spValue * displayMetrics.scaledDensity + 0.5f;
    }

    /**
     * Gives the same result as getRightTopContent: the trimmed top line, placeholder string
     * included.
     */
    public String getMustString() {
        return topText.getText().toString().trim();
    }

    public String getRightTopContent() {
        return topText.getText().toString().trim();
    }

    /**
     * Reads the text even while the line is hidden, so after an empty setRightBottomText call it
     * still returns the earlier text.
     */
    public String getRightBottomText() {
        return bottomText.getText().toString().trim();
    }

    /**
     * Non-empty text is shown in defaultColor. Null or empty text shows the placeholder in
     * color_ff6759 only when mustFill and showMustFill are both true, and otherwise blanks the top
     * line in defaultColor. bottomText is never touched here.
     */
    public void setRightTopContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            topText.setTextColor(defaultColor);
            topText.setText(text);
        } else if (mustFill && showMustFill) {
            topText.setText("必填");
            topText.setTextColor(ResourceHelper.Colors.getColor(BaseApp.getInstance(), R.color.color_ff6759));
        } else {
            topText.setText("");
            topText.setTextColor(defaultColor);
        }
    }

    /**
     * Puts arbitrary text on the top line in the placeholder color, regardless of mustFill or
     * showMustFill.
     */
    public void setMustString(String text) {
        topText.setText(text);
        topText.setTextColor(ResourceHelper.Colors.getColor(BaseApp.getInstance(), R.color.color_ff6759));
    }


    /**
     * Empty or null text only hides the line and keeps its old text, while non-empty text replaces
     * the text and shows the line. For example, "A" followed by null leaves "A" hidden.
     */
    public void setRightBottomText(String text) {
        if (!TextUtils.isEmpty(text)) {
            bottomText.setText(text);
            bottomText.setVisibility(View.VISIBLE);
        } else {
            bottomText.setVisibility(View.GONE);
        }
    }

}
