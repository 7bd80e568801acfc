/*
 * Toggles the scroll-to-top button of the course description screen on each scroll change, using
 * the enter and exit animations the activity provides. Only the new vertical offset is read, and
 * the old and horizontal offsets are ignored.
 */
package app.course.listener;

import android.view.View;
import android.widget.ImageView;

import app.util.UiUtilsKt;

import cn.elrotia.education.course.activity.CourseDesActivity;

/**
 * Shows or hides the scroll-to-top button.
 */
public final class CourseDesScrollListener implements View.OnScrollChangeListener {
    public final CourseDesActivity activity;

    public CourseDesScrollListener(CourseDesActivity courseDesActivity) {
        this.activity = courseDesActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CourseDesActivity courseDesActivity = this.activity;
        // Show the scroll-to-top button once scrolled past half the screen height
        int halfScreenHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight() / 2;
        // animate starts true and is cleared when the button is already in the target state, so
        // repeated scroll events don't restart an animation.
        boolean animate = true;
        // Example: on a 2000-pixel-tall screen the threshold is 1000, so scrollY 1001 takes the
        // show path and exactly 1000 takes the hide path.
        if (scrollY > halfScreenHeight) {
            ImageView imageView = courseDesActivity.getBinding().ivScrollTop;
            // Only a GONE button is shown and animated in, while an INVISIBLE or VISIBLE one is
            // left as is.
            if (imageView.getVisibility() != View.GONE) {
                animate = false;
            }
            if (animate) {
                UiUtilsKt.showView(courseDesActivity.getBinding().ivScrollTop);
                courseDesActivity.getBinding().ivScrollTop.startAnimation(courseDesActivity.getShareInAnimation());
                return;
            }
            return;
        }
        ImageView imageView4 = courseDesActivity.getBinding().ivScrollTop;
        // Only a VISIBLE button is animated out. For INVISIBLE or GONE, the hide branch is
        // skipped.
        if (imageView4.getVisibility() != View.VISIBLE) {
            animate = false;
        }
        if (animate) {
            courseDesActivity.getBinding().ivScrollTop.startAnimation(courseDesActivity.getShareOutAnimation());
            UiUtilsKt.hideView(courseDesActivity.getBinding().ivScrollTop);
        }
    }
}
