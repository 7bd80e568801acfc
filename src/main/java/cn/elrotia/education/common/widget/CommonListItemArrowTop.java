/*
 * Builds the same kind of labelled list row as CommonListItem, but from
 * activity_common_list_arrow_top_layout. The constructor reads commonArrowItemAttrs once and
 * writes the label, value, second line, required mark, arrow, divider and selection-icon state
 * straight to the views, with no placeholder handling. Afterwards, setList rebuilds the wrapping
 * chip list with a FlexboxLayoutManagerCustom and a CustomLabelAdapter and routes its touches to
 * the row. setLeftSelectIcon swaps the selection image, and setContent, setSecondContent and
 * setRightTextColor adjust the value lines.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.base.BaseApp;
import cn.elrotia.education.R;
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom;
import cn.elrotia.education.common.adapter.CustomLabelAdapter;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;

import util.ResourceHelper;

import java.util.List;

/**
 * 自定义View---文本View…通用
 */
public class CommonListItemArrowTop extends LinearLayout {

    /**
     * Shows rightText as read, in the rightTextColor color, until setContent or setRightTextColor
     * changes it.
     */
    public TextView contentText;
    public TextView secondText;
    /**
     * Saved for setList, which builds its layout manager from it.
     */
    public Context context;
    /**
     * The chip list; setList decides its visibility and content.
     */
    public RecyclerView labelList;
    public ImageView selectIcon;

    public String getContent() {
        return contentText.getText().toString().trim();
    }


    public String getSecondContent() {
        return secondText.getText().toString().trim();
    }

    public CommonListItemArrowTop(@NonNull Context context) {
        this(context, null);
    }

    public CommonListItemArrowTop(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonListItemArrowTop(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Attaching the inflated views to this row is what lets the findViewById calls below
        // resolve them.
        LayoutInflater.from(context).inflate(R.layout.activity_common_list_arrow_top_layout, this);
        TextView labelText = findViewById(R.id.label_text);
        TextView isMustText = findViewById(R.id.is_must_text);
        contentText = findViewById(R.id.content_text);
        ImageView arrowImg = findViewById(R.id.arrow_img);
        View itemLine = findViewById(R.id.item_line);
        labelList = findViewById(R.id.label_list);
        selectIcon = findViewById(R.id.left_select_icon);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.commonArrowItemAttrs);
        String labelStr = a.getString(R.styleable.commonArrowItemAttrs_leftText);
        String contentStr = a.getString(R.styleable.commonArrowItemAttrs_rightText);

        secondText = findViewById(R.id.second_text);
        int labelColor = a.getColor(R.styleable.commonArrowItemAttrs_leftTextColor, ResourceHelper.Colors.getColor(context, R.color.color_ffffff));
        int contentColor = a.getColor(R.styleable.commonArrowItemAttrs_rightTextColor, ResourceHelper.Colors.getColor(context, R.color.color_ffffff));
        // Only shows or hides the required mark; the value is not kept.
        boolean isMust = a.getBoolean(R.styleable.commonArrowItemAttrs_leftIconVisibility, false);
        // The select icon stays hidden unless selectIconVisibility is true. setLeftSelectIcon only swaps
        // its image.
        boolean isShowSelectIcon = a.getBoolean(R.styleable.commonArrowItemAttrs_selectIconVisibility, false);

        boolean showArrow = a.getBoolean(R.styleable.commonArrowItemAttrs_arrowVisibility, true);
        boolean showLine = a.getBoolean(R.styleable.commonArrowItemAttrs_underlineVisibility, true);

        float lineMarginRight = a.getDimension(R.styleable.commonArrowItemAttrs_underlinePaddingRight, 0);
        float labelTextSize = a.getDimension(R.styleable.commonArrowItemAttrs_leftTextSize, spToPx(14));
        float contentTextSize = a.getDimension(R.styleable.commonArrowItemAttrs_rightTextSize, spToPx(14));
        float secondTextSize = a.getDimension(R.styleable.commonArrowItemAttrs_rightTextSize, spToPx(14));
        // Label style defaults to BOLD when leftTextStyle is absent.
        int labelTextBlod = a.getInt(R.styleable.commonArrowItemAttrs_leftTextStyle, Typeface.BOLD);
        String secondStr = a.getString(R.styleable.commonArrowItemAttrs_rightSecondText);
        int secondTextColor = a.getColor(R.styleable.commonArrowItemAttrs_rightSecondTextColor, ResourceHelper.Colors.getColor(context, R.color.color_b3bfff));
        // The second line is set independently of the value and is not cleared by it.
        secondText.setText(secondStr);
        secondText.setTextColor(secondTextColor);
        secondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondTextSize);
        labelText.setTypeface(Typeface.defaultFromStyle(labelTextBlod));
        labelText.setText(labelStr);
        labelText.setTextColor(labelColor);
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
        // rightText is applied as it is, and null shows nothing.
        contentText.setText(contentStr);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        contentText.setTextColor(contentColor);
        // The divider line's parent must be a ConstraintLayout or this cast throws. The
        // underlinePaddingRight value becomes its right margin, truncated to whole pixels.
        ConstraintLayout.LayoutParams itemLineLayoutParams = (ConstraintLayout.LayoutParams) itemLine.getLayoutParams();
        itemLineLayoutParams.setMargins(0, 0, (int) lineMarginRight, 0);
        if (showArrow) {
            arrowImg.setVisibility(View.VISIBLE);
        } else {
            arrowImg.setVisibility(View.GONE);
        }
        if (isMust) {
            isMustText.setVisibility(View.VISIBLE);
        } else {
            isMustText.setVisibility(View.GONE);
        }
        if (showLine) {
            itemLine.setVisibility(View.VISIBLE);
        } else {
            itemLine.setVisibility(View.GONE);
        }
        if (isShowSelectIcon) {
            selectIcon.setVisibility(View.VISIBLE);
        } else {
            selectIcon.setVisibility(View.GONE);
        }
        // No attribute is read after recycling.
        a.recycle();
    }


    /**
     * Only the image changes; visibility stays as the constructor set it from
     * selectIconVisibility.
     */
    public void setLeftSelectIcon(boolean isSelected) {
        if (isSelected) {
            selectIcon.setImageResource(R.mipmap.comm_select_1);
        } else {
            selectIcon.setImageResource(R.mipmap.comm_unselect_1);
        }
    }

    /**
     * Hides the chip list for null or an empty list and shows it otherwise. Each call creates a
     * new layout manager, adapter and touch listener, so calling it again replaces the previous
     * chips entirely, and the list is handed to the adapter in both cases.
     */
    public void setList(List<String> list) {
        if (list != null && list.size() != 0) {
            labelList.setVisibility(View.VISIBLE);
        } else {
            labelList.setVisibility(View.GONE);
        }
        FlexboxLayoutManagerCustom layoutManager = new FlexboxLayoutManagerCustom(this.context, FlexDirection.ROW, FlexWrap.WRAP);
        // Set on every fresh manager before that manager is attached to the RecyclerView.
        layoutManager.lineCutIndex = 50;
        labelList.setLayoutManager(layoutManager);
        CustomLabelAdapter adapter = new CustomLabelAdapter();
        adapter.setList(list);
        labelList.setAdapter(adapter);
        try {
            // If the row's inherited onTouchEvent returns true for an event, the listener consumes
            // it and the RecyclerView does not handle it itself, so the chip area behaves as part
            // of the row.
            labelList.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // hand touches on the label list to this item's own touch handling
                    return CommonListItemArrowTop.super.onTouchEvent(event);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * color is a resource id resolved through the application context, and nothing later in this
     * class resets it.
     */
    public void setRightTextColor(int color) {
        contentText.setTextColor(ResourceHelper.Colors.getColor(BaseApp.getInstance(), color));
    }

    /**
     * Multiplies by scaledDensity and adds 0.5 without rounding, so 14 sp at scaledDensity 2.0
     * becomes 28.5 px, which is applied with COMPLEX_UNIT_PX.
     */
    public final float spToPx(float spValue) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return spValue * displayMetrics.scaledDensity + 0.5f;
    }

    /**
     * Replaces the second line as given, and null leaves it blank.
     */
    public void setSecondContent(String text) {
        secondText.setText(text);
    }

    /**
     * Ignores null and empty text, leaving the current value in place. Non-empty text replaces the
     * value without changing its color.
     */
    public void setContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            contentText.setText(text);
        }
    }

}
