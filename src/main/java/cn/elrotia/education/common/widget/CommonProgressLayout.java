/*
 * Provides a horizontal pair of progress blocks, each made of three views: a title, a percent
 * label and a bar. The constructor inflates the layout into this view and looks up the six
 * children. It then reads two visibility attributes, defaulting to VISIBLE, and applies each one
 * to all three views of its side. After that, callers drive each side through the setters. The
 * content setters write the label text and the bar value from the same number, so the two stay in
 * step.
 */
package cn.elrotia.education.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.elrotia.education.R;

/**
 * Two side-by-side blocks, each with a title, a percentage text and a progress bar.
 */
public class CommonProgressLayout extends LinearLayout {

    /**
     * Hold the visibility last applied to each side's three views. The value comes from XML at
     * construction and is replaced by setLeftVisible or setRightVisible.
     */
    public int leftVisibility;
    public int rightVisibility;

    public TextView leftTitle;
    public TextView leftContent;
    public ProgressBar leftProgress;

    public TextView rightTitle;
    public TextView rightContent;
    public ProgressBar rightProgress;

    public CommonProgressLayout(Context context) {
        this(context, null);
    }


    public CommonProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // so the returned view is this layout and the lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_common_progress_layout,this);
        leftTitle = view.findViewById(R.id.task_common_progress_left_title);
        leftContent = view.findViewById(R.id.task_common_progress_left_progress_text);
        leftProgress = view.findViewById(R.id.task_common_progress_left_progress);

        rightTitle = view.findViewById(R.id.task_common_progress_right_title);
        rightContent = view.findViewById(R.id.task_common_progress_right_progress_text);
        rightProgress = view.findViewById(R.id.task_common_progress_right_progress);


        // attrs is null when built through the one-argument constructor. The array then has no
        // values from XML, so both sides fall back to VISIBLE.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.commonProgressLayoutAttrs);
        leftVisibility = typedArray.getInt(R.styleable.commonProgressLayoutAttrs_leftProgressVisibility,VISIBLE);
        rightVisibility = typedArray.getInt(R.styleable.commonProgressLayoutAttrs_rightProgressVisibility,VISIBLE);

        leftTitle.setVisibility(leftVisibility);
        leftContent.setVisibility(leftVisibility);
        leftProgress.setVisibility(leftVisibility);


        rightTitle.setVisibility(rightVisibility);
        rightContent.setVisibility(rightVisibility);
        rightProgress.setVisibility(rightVisibility);

        // The array goes back to the system pool here and must not be read afterwards.
        typedArray.recycle();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setLeftContent(int totleCount){
        // The label takes the raw number while the bar clamps it to its range. With a default max
        // of 100, 45 gives "45%" and a bar at 45, but 150 gives "150%" and a full bar.
        leftContent.setText(totleCount+"%");
        leftProgress.setProgress(totleCount);
    }

    public void setLeftProgressDrawable(Drawable drawable){
        leftProgress.setProgressDrawable(drawable);
    }

    public void setLeftTitle(String title) {
        // A null or empty title is ignored, so the label keeps whatever text it showed before.
        if(TextUtils.isEmpty(title)){
            return;
        }
        leftTitle.setText(title);
    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE, and applies it to all three left views together.
     */
    public void setLeftVisible(int visible) {
        this.leftVisibility = visible;
        leftTitle.setVisibility(leftVisibility);
        leftContent.setVisibility(leftVisibility);
        leftProgress.setVisibility(leftVisibility);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setRightContent(int totleCount){
        // Same label-and-bar pairing as the left side: 30 shows "30%" and sets the right bar to
        // 30.
        rightContent.setText(totleCount+"%");
        rightProgress.setProgress(totleCount);
    }

    public void setRightProgressDrawable(Drawable drawable){
        rightProgress.setProgressDrawable(drawable);
    }

    /**
     * Hides or shows the right title, label and bar as one unit, and records the value in
     * rightVisibility.
     */
    public void setRightVisible(int visible) {
        this.rightVisibility = visible;
        rightTitle.setVisibility(rightVisibility);
        rightContent.setVisibility(rightVisibility);
        rightProgress.setVisibility(rightVisibility);
    }
}
