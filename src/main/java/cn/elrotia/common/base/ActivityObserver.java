/*
 * Adapts one LiveData observer to one of BaseVmActivity's UI actions, with the action fixed by the
 * index given at construction. The value is cast to the type the chosen handler takes: String for
 * loading text, Map for navigation and snackbar requests, Boolean for session expiry. Index 7
 * finishes the activity and ignores the value.
 */
package cn.elrotia.common.base;

import androidx.lifecycle.Observer;

import java.util.Map;

// Routes a LiveData change to the BaseVmActivity handler selected by index.
public final class ActivityObserver implements Observer {
    public final int index;
    public final BaseVmActivity activity;

    public ActivityObserver(BaseVmActivity baseVmActivity, int index) {
        this.index = index;
        this.activity = baseVmActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // Indexes 1 and 3 both show loading, and 2 and 4 both dismiss it. Any index outside 0 to 7
        // reaches the snackbar handler, so the value must then be a Map or the cast throws.
        switch (this.index) {
            case 7:
                this.activity.finish();
                return;
            case 6:
                this.activity.startImplicitActivityFromMap((Map) value);
                return;
            case 5:
                this.activity.startActivityFromMap((Map) value);
                return;
            case 4:
                this.activity.dismissLoading();
                return;
            case 3:
                this.activity.showLoading((String) value);
                return;
            case 2:
                this.activity.dismissLoading();
                return;
            case 1:
                this.activity.showLoading((String) value);
                return;
            case 0:
                this.activity.handleExpire((Boolean) value);
                return;
            default:
                this.activity.showSnackBarFromMap((Map) value);
                return;
        }
    }
}
