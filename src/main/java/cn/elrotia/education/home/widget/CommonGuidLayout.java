/*
 * A LinearLayout that inflates a title, an icon and a background image, fills them from
 * homeCommonGuidAttrs XML attributes and sizes the icon by one of four width types. The
 * constructor first computes all four width and height pairs from the screen width. It then
 * inflates the children, applies the attributes and picks one pair by commViewType. dpToPx prefers
 * an app dimen resource named "dp_<value>" and falls back to the system density conversion.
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
 * 通用引导布局
 */
public class CommonGuidLayout extends LinearLayout {

    /**
     * Set once in the constructor from the screen width read at that moment; nothing in this class
     * recomputes them.
     */
    public int screenWidth;
    public int firstItemWidth;
    public int firstItemHeight;
    public int secondItemWidth;
    public int secondItemHeight;
    public int thirdItemWidth;
    public int thirdItemHeight;
    public int fourthItemWidth;
    public int fourthItemHeight;

    public CommonGuidLayout(Context context) {
        this(context, null);
    }

    public final float dpToPx(int dpValue) {
		// getIdentifier returns 0 when no dimen named, for example, "dp_68" exists. The resource
		// branch returns a whole pixel offset. The fallback returns an unrounded float: 68 at
		// density 3.0 gives 204.0.
		int resId = BaseApp.getInstance().getResources().getIdentifier("dp_" + dpValue, "dimen", BaseApp.getInstance().getPackageName());
        if (resId == 0) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
        } else
            return BaseApp.getInstance().getResources().getDimensionPixelOffset(resId);
    }

    public CommonGuidLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonGuidLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //根据屏幕宽度计算各类型图片尺寸
        screenWidth = ScreenUtils.getScreenWidth();
        // Example at 1080 px width and density 3.0 with the fallback: (1080 - 204) / 2 = 438 wide,
        // 438 * 0.7843 = 343.5, truncated to 343 high.
        firstItemWidth = (int) ((screenWidth - dpToPx(68)) / 2f);
        firstItemHeight = (int) (firstItemWidth * 0.7843);

        // Same example: 1080 - 216 = 864 wide and 319 high. The third pair comes to 414 by 318,
        // and the fourth to 474 by 343.
        secondItemWidth = (int) ((screenWidth - dpToPx(72)));
        secondItemHeight = (int) (secondItemWidth * 0.3696);

        thirdItemWidth = (int) ((screenWidth - dpToPx(84)) / 2f);
        thirdItemHeight = (int) (thirdItemWidth * 0.7698);

        fourthItemWidth = (int) ((screenWidth - dpToPx(44)) / 2f);
        fourthItemHeight = (int) (fourthItemWidth * 0.7251);

        // Passing this as the parent attaches the inflated children to this layout, so the
        // returned view is this layout and the lookups below search it.
        View view = LayoutInflater.from(context).inflate(R.layout.home_common_guid_layout, this);

        TextView tvTitle = view.findViewById(R.id.comm_guid_title);
        ImageView imgIcon = view.findViewById(R.id.comm_guid_icon);
        ImageView img_bg = view.findViewById(R.id.comm_guid_img_bg);

        // With the one- or two-argument constructors attrs may be null; each missing attribute
        // then yields its default of 0, or null for the title.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.homeCommonGuidAttrs);
        // imageViewBg feeds the icon view and imageViewIcon feeds the background view, as the
        // calls below show.
        int iconResourceId = typedArray.getResourceId(R.styleable.homeCommonGuidAttrs_imageViewBg, 0);
        int bgResourceId = typedArray.getResourceId(R.styleable.homeCommonGuidAttrs_imageViewTextBg, 0);
        int imgIconResId = typedArray.getResourceId(R.styleable.homeCommonGuidAttrs_imageViewIcon, 0);

        String title = typedArray.getString(R.styleable.homeCommonGuidAttrs_titleTextString);
        float titleSize = typedArray.getDimension(R.styleable.homeCommonGuidAttrs_titleTextSize, 0);
        int widthType = typedArray.getInt(R.styleable.homeCommonGuidAttrs_commViewType, 0);
        // Every value is read before recycling, since the TypedArray must not be touched
        // afterwards.
        typedArray.recycle();

        //设置属性
        imgIcon.setImageResource(iconResourceId);
        img_bg.setImageResource(imgIconResId);
        tvTitle.setText(title);
        tvTitle.setBackgroundResource(bgResourceId);
        // 0 means the attribute is absent, which keeps the layout's own size. getDimension already
        // returns pixels, so the unit is PX to avoid scaling twice.
        if (titleSize != 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }

        // Types 0 to 3 choose a pair, and 0 is the default when the attribute is absent. Any other
        // value leaves the icon at the size set in XML.
        if (widthType == 0) {
            imgIcon.getLayoutParams().width = firstItemWidth;
            imgIcon.getLayoutParams().height = firstItemHeight;
        } else if (widthType == 1) {
            imgIcon.getLayoutParams().width = secondItemWidth;
            imgIcon.getLayoutParams().height = secondItemHeight;
        } else if (widthType == 2) {
            imgIcon.getLayoutParams().width = thirdItemWidth;
            imgIcon.getLayoutParams().height = thirdItemHeight;
        } else if (widthType == 3) {
            imgIcon.getLayoutParams().width = fourthItemWidth;
            imgIcon.getLayoutParams().height = fourthItemHeight;
        }
    }
}
