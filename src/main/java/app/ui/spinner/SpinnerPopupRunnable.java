/*
 * Runs one of two spinner popup jobs, chosen by kind. Kind 0 sets up the popup window: width,
 * outside touch, dismiss and touch handlers, elevation, body background and padding, an optional
 * divider and optional fixed sizes. Any other kind resizes the spinner window through update,
 * using h's result and getSpinnerHeight.
 */
package app.ui.spinner;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.skydoves.powerspinner.PowerSpinnerView;

import app.course.listener.DismissDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerPopupRunnable implements Runnable {
    // 0: set up the popup window; any other value: update the popup size
    public final int kind;
    public final PowerSpinnerView spinner;

    public SpinnerPopupRunnable(PowerSpinnerView spinnerView, int kind) {
        this.kind = kind;
        this.spinner = spinnerView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PowerSpinnerView powerSpinnerView = this.spinner;
        switch (kind) {
            case 0:
                int ignored = PowerSpinnerView.M;
                Intrinsics.checkNotNullParameter(powerSpinnerView, "this$0");
                PopupWindow spinnerWindow = powerSpinnerView.f;
                // The width starts as the spinner's own width and is overwritten below when
                // popupWidth is set.
                spinnerWindow.setWidth(powerSpinnerView.getWidth());
                spinnerWindow.setOutsideTouchable(true);
                spinnerWindow.setOnDismissListener(new DismissDispatcher(powerSpinnerView, 12));
                spinnerWindow.setTouchInterceptor(new SpinnerTouchInterceptor(powerSpinnerView));
                spinnerWindow.setElevation(powerSpinnerView.getSpinnerPopupElevation());
                FrameLayout frameLayout = powerSpinnerView.b.body;

                // Set spinner popup background
                frameLayout.setBackground(
                        powerSpinnerView.getSpinnerPopupBackground() == null ?
                                powerSpinnerView.getBackground() :
                                powerSpinnerView.getSpinnerPopupBackground());

                // Config spinner popup padding
                SpinnerPadding padding = powerSpinnerView.j;
                frameLayout.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);

                // Create spinner divider if it is enabled
                if (powerSpinnerView.getShowDivider()) {
                    // Orientation 1 is DividerItemDecoration.VERTICAL, so dividers are drawn
                    // between rows.
                    DividerItemDecoration divider = new DividerItemDecoration(frameLayout.getContext(), 1);
                    GradientDrawable drawable = new GradientDrawable();

                    drawable.setShape(GradientDrawable.RECTANGLE);
                    // The drawable's intrinsic height, from getDividerSize, sets the divider
                    // thickness, and its width follows the body frame.
                    drawable.setSize(frameLayout.getWidth(), powerSpinnerView.getDividerSize());
                    drawable.setColor(powerSpinnerView.getDividerColor());
                    divider.setDrawable(drawable);

                    powerSpinnerView.getSpinnerRecyclerView().addItemDecoration(divider);
                }

                int popupWidth = powerSpinnerView.B;
                // Integer.MIN_VALUE means no width is set, which keeps the spinner-width value
                // from above. The height check below uses the same rule.
                if (popupWidth != Integer.MIN_VALUE) {
                    powerSpinnerView.f.setWidth(popupWidth);
                }

                int popupHeight = powerSpinnerView.C;
                if (popupHeight != Integer.MIN_VALUE) {
                    powerSpinnerView.f.setHeight(popupHeight);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(powerSpinnerView, "this$0");
                powerSpinnerView.getSpinnerWindow().update(
                        PowerSpinnerView.h(powerSpinnerView),
                        powerSpinnerView.getSpinnerHeight());
                return;
        }
    }
}
