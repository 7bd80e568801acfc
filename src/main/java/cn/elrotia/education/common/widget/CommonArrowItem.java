/*
 * Builds a labelled form row from activity_common_layout. The constructor inflates the layout,
 * reads the commonArrowItemAttrs attributes once and applies them to the label, value,
 * second-line, required-mark, arrow and divider views. The value text then passes through
 * setContent. setContent chooses between the given text, a required placeholder in the
 * color_ff6759 color, or an empty string, using the mustFill, showMustFill and defaultColor fields
 * that the constructor fills first. getContent and getMustString read the value back trimmed,
 * while setMustString and setRightTextColor recolour it directly.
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
public class CommonArrowItem extends LinearLayout {

    public TextView contentText;
    public TextView secondText;
    /**
     * Read from leftIconVisibility. It also shows the required mark, and together with
     * showMustFill it lets setContent put the placeholder into an empty value.
     */
    public boolean mustFill;
    public boolean showMustFill;
    /**
     * Resolved color from rightTextColor, white resource by default. setContent restores it each
     * time it shows real text or clears the value.
     */
    public int defaultColor;

    /**
     * Trims the value text as displayed, so while the placeholder is shown it returns the
     * placeholder string, exactly like getContent.
     */
    public String getMustString() {
        return contentText.getText().toString().trim();
    }


    public String getSecondContent() {
        return secondText.getText().toString().trim();
    }

    public CommonArrowItem(Context context) {
        this(context, null);
    }

    public CommonArrowItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonArrowItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as parent attaches the layout's views to this row, which is what
        // lets the findViewById calls below resolve them.
        LayoutInflater.from(context).inflate(R.layout.activity_common_layout, this);
        TextView labelText = findViewById(R.id.label_text);
        TextView isMustText = findViewById(R.id.is_must_text);
        contentText = findViewById(R.id.content_text);
        ImageView arrowImg = findViewById(R.id.arrow_img);
        View itemLine = findViewById(R.id.item_line);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.commonArrowItemAttrs);
        String labelStr = a.getString(R.styleable.commonArrowItemAttrs_leftText);
        String contentStr = a.getString(R.styleable.commonArrowItemAttrs_rightText);
        // secondText must be found before setContent runs below, because a non-empty value clears
        // it.
        secondText = findViewById(R.id.second_text);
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
        float contentTextSize = a.getDimension(R.styleable.commonArrowItemAttrs_rightTextSize, spToPx(14));
        float secondTextSize = a.getDimension(R.styleable.commonArrowItemAttrs_rightTextSize, spToPx(14));
        int labelTextBlod = a.getInt(R.styleable.commonArrowItemAttrs_leftTextStyle, Typeface.NORMAL);
        String secondStr = a.getString(R.styleable.commonArrowItemAttrs_rightSecondText);
        int secondTextColor = a.getColor(R.styleable.commonArrowItemAttrs_rightSecondTextColor, ResourceHelper.Colors.getColor(context, R.color.color_b3bfff));
        // The rightSecondText text set here survives only when rightText is empty, since
        // setContent below clears it otherwise. For example, rightText "A" with rightSecondText
        // "B" ends with the second line empty.
        secondText.setText(secondStr);
        secondText.setTextColor(secondTextColor);
        secondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondTextSize);
        // leftTextStyle is an int typeface style passed straight to Typeface.defaultFromStyle,
        // NORMAL when unset.
        labelText.setTypeface(Typeface.defaultFromStyle(labelTextBlod));
        labelText.setText(labelStr);
        labelText.setTextColor(labelColor);
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
        // Runs after defaultColor, mustFill and showMustFill are read, since setContent decides by
        // them. A missing rightText arrives as null and takes the placeholder or empty branch.
        setContent(contentStr);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        // The divider line's parent must be a ConstraintLayout or this cast throws. The
        // underlinePaddingRight value becomes its right margin, cut to whole pixels, so 12.7 px gives 12.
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
        // Returns the TypedArray to the system pool, so it must not be read after this.
        a.recycle();
    }

    /**
     * Takes a color resource id, not a color int, and resolves it through the application context.
     * The next setContent call replaces it with defaultColor or the placeholder color.
     */
    public void setRightTextColor(int color) {
        contentText.setTextColor(ResourceHelper.Colors.getColor(BaseApp.getInstance(), color));
    }

    /**
     * Converts sp to px as value × scaledDensity + 0.5, left unrounded, so 14 sp at scaledDensity
     * 2.0 gives 28.5 px. Only the default text sizes use it, and they are then applied with
     * COMPLEX_UNIT_PX.
     */
    public final float spToPx(float spValue) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return spValue * displayMetrics.scaledDensity + 0.5f;
    }

    public String getContent() {
        return contentText.getText().toString().trim();
    }

    public void setSecondContent(String text) {
        secondText.setText(text);
    }

    /**
     * Non-empty text is shown in defaultColor and empties the second line. Null or empty text
     * shows the placeholder in color_ff6759 when both mustFill and showMustFill are true, and
     * otherwise shows an empty value in defaultColor. In those two cases the second line is left
     * as it is.
     */
    public void setContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            contentText.setTextColor(defaultColor);
            contentText.setText(text);
            secondText.setText("");
        } else if (mustFill && showMustFill) {
            contentText.setText("必填");
            contentText.setTextColor(ResourceHelper.Colors.getColor(BaseApp.getInstance(), R.color.color_ff6759));
        } else {
            contentText.setText("");
            contentText.setTextColor(defaultColor);
        }
    }

    /**
     * Sets any text in the placeholder color, without checking mustFill and without touching the
     * second line.
     */
    public void setMustString(String text) {
        contentText.setText(text);
        contentText.setTextColor(ResourceHelper.Colors.getColor(BaseApp.getInstance(), R.color.color_ff6759));
    }
}
