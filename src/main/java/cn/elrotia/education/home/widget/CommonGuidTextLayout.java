/*
 * A LinearLayout that inflates a title, an icon and a background image, fills them from
 * homeCommonGuidTextAttrs and gives the icon one screen-derived size. The width is the screen
 * width minus 72 dp and the height is 0.1584 of that width. For example, at 1080 px and density
 * 3.0 this gives 1080 - 216 = 864 wide and 864 * 0.1584 = 136.9, truncated to 136 high. dpToPx
 * uses the same dimen-first lookup as CommonGuidLayout.
 */
package cn.elrotia.education.home.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.elrotia.common.base.BaseApp;
import cn.elrotia.education.R;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 通用文本布局
 */
public class CommonGuidTextLayout extends LinearLayout {

    public int contentWidth;
    public int imageHeight;

    public CommonGuidTextLayout(Context context) {
        this(context, null);
    }

    public CommonGuidTextLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonGuidTextLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored as a float, so the subtraction happens in floating point and the result is
        // truncated only once.
        float screenWidth = ScreenUtils.getScreenWidth();
        contentWidth = (int) (screenWidth - dpToPx(72));
        imageHeight = (int) (contentWidth * 0.1584);

        View view = LayoutInflater.from(context).inflate(R.layout.home_common_guid_text_layout, this);

        TextView tvTitle = view.findViewById(R.id.comm_guid_title);
        ImageView imgIcon = view.findViewById(R.id.comm_guid_icon);
        ImageView img_bg = view.findViewById(R.id.comm_guid_img_bg);

        // A null attrs leaves each resource id at 0 and the title null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.homeCommonGuidTextAttrs);
        // guidTextIcon feeds the background view and guidTextViewBg feeds the icon view, as the
        // calls below show.
        int bgResourceId = typedArray.getResourceId(R.styleable.homeCommonGuidTextAttrs_guidTextIcon, 0);
        int imgIconResId = typedArray.getResourceId(R.styleable.homeCommonGuidTextAttrs_guidTextViewBg, 0);
        String title = typedArray.getString(R.styleable.homeCommonGuidTextAttrs_guidTextString);
        typedArray.recycle();

        imgIcon.setImageResource(imgIconResId);
        img_bg.setImageResource(bgResourceId);
        tvTitle.setText(title);

        // The layout params come from the inflated XML and are overwritten here before the first
        // layout pass.
        imgIcon.getLayoutParams().width = contentWidth;
        imgIcon.getLayoutParams().height = imageHeight;
    }

    private float dpToPx(int dpValue) {
		// If a "dp_<value>" dimen exists, its whole pixel offset is used; otherwise the value is
		// converted with the system display metrics.
		int resId = BaseApp.getInstance().getResources().getIdentifier("dp_" + dpValue, "dimen", BaseApp.getInstance().getPackageName());
        if (resId == 0) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
        } else
            return BaseApp.getInstance().getResources().getDimensionPixelOffset(resId);
    }
}
