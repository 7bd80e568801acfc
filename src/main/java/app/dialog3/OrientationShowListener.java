/*
 * When a dialog is shown, locks the activity held by an ActivityHolder to its current orientation,
 * first saving the previously requested orientation into the holder's pendingRequest.
 */
package app.dialog3;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;

import app.permission2.ActivityHolder;

public final class OrientationShowListener implements DialogInterface.OnShowListener {

    public final ActivityHolder orientationHelper;

    @SuppressWarnings("ClassCanBeStatic")
    @Override
    public final void onShow(final DialogInterface dialog) {
        // On API level 26 exactly, nothing is saved or changed.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Saved before the lock so the earlier request stays available in the holder.
            this.orientationHelper.pendingRequest = this.orientationHelper.activity.getRequestedOrientation();
            // The sensor variants still allow normal or reversed portrait or landscape; any other
            // value, such as undefined, leaves the requested orientation unchanged.
            switch (this.orientationHelper.activity.getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT: {
                    this.orientationHelper.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    break;
                }
                case Configuration.ORIENTATION_LANDSCAPE: {
                    this.orientationHelper.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    break;
                }
            }
        }
    }

    public OrientationShowListener(final ActivityHolder orientationHelper) {
        this.orientationHelper = orientationHelper;
    }

}
