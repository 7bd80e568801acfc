package app.dialog3;

import android.content.DialogInterface;
import android.os.Build;

import app.permission2.ActivityHolder;

/**
 * When the dialog closes, this gives the activity back the orientation that
 * OrientationShowListener saved on show.
 */
public final class OrientationDismissListener implements DialogInterface.OnDismissListener {

    public final ActivityHolder orientationHelper;

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        // On API 26 the show listener changed nothing, so there is nothing to restore.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.orientationHelper.activity.setRequestedOrientation(this.orientationHelper.pendingRequest);
        }
    }

    public OrientationDismissListener(final ActivityHolder orientationHelper) {
        this.orientationHelper = orientationHelper;
    }

}
