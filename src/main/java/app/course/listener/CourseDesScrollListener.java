package app.course.listener;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.util.UiUtilsKt;

import cn.elrotia.education.course.activity.CourseDesActivity;

/**
 * Shows or hides the scroll-to-top button. i2 is the new vertical scroll position, scrollY.
 */
public final class CourseDesScrollListener implements View.OnScrollChangeListener {
    public final CourseDesActivity activity;

    public CourseDesScrollListener(CourseDesActivity courseDesActivity) {
        this.activity = courseDesActivity;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        CourseDesActivity courseDesActivity = this.activity;
        CourseDesActivity.Companion companion = CourseDesActivity.Companion;
        // Show the scroll-to-top button once scrolled past half the screen height
        int a = com.blankj.utilcode.util.ScreenUtils.getScreenHeight() / 2;
        boolean z = true;
        if (i2 > a) {
            ImageView imageView = courseDesActivity.getBinding().ivScrollTop;
            // The fade-in runs only when the button is GONE. Repeated scroll events past the
            // threshold therefore do not restart the animation.
            if (imageView.getVisibility() != 8) {
                z = false;
            }
            if (z) {
                ImageView imageView2 = courseDesActivity.getBinding().ivScrollTop;
                UiUtilsKt.showView(imageView2);
                ImageView imageView3 = courseDesActivity.getBinding().ivScrollTop;
                Object value = courseDesActivity.getShareInAnimation();
                imageView3.startAnimation((Animation) value);
                return;
            }
            return;
        }
        ImageView imageView4 = courseDesActivity.getBinding().ivScrollTop;
        // Only a VISIBLE (0) button is animated out. For INVISIBLE or GONE, the hide branch is
        // skipped.
        if (imageView4.getVisibility() != 0) {
            z = false;
        }
        if (z) {
            ImageView imageView5 = courseDesActivity.getBinding().ivScrollTop;
            // The out animation starts before hideView is called.
            Object value2 = courseDesActivity.getShareOutAnimation();
            imageView5.startAnimation((Animation) value2);
            ImageView imageView6 = courseDesActivity.getBinding().ivScrollTop;
            UiUtilsKt.hideView(imageView6);
        }
    }
}
