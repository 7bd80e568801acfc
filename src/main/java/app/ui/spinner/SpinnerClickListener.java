/*
 * Forwards every click to the static PowerSpinnerView.f with the stored spinner and the clicked
 * view; the kind value does not change the outcome.
 */
package app.ui.spinner;

import android.view.View;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class SpinnerClickListener implements View.OnClickListener {
    public final int kind;
    public final PowerSpinnerView spinner;

    public SpinnerClickListener(PowerSpinnerView spinnerView, int kind) {
        this.kind = kind;
        this.spinner = spinnerView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                PowerSpinnerView.f(this.spinner, view);
                return;
        }
    }
}
