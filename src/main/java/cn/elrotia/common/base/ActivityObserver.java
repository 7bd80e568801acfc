package cn.elrotia.common.base;

import androidx.lifecycle.Observer;

import java.util.Map;

// Routes a LiveData change to the BaseVmActivity handler selected by index.
public final class ActivityObserver implements Observer {
    public final int index;
    public final BaseVmActivity activity;

    public ActivityObserver(BaseVmActivity baseVmActivity, int i) {
        this.index = i;
        this.activity = baseVmActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The index fixes the expected payload type. Indexes 7, 3 and 1 take a String; 6 and 5
        // take a Map; 4, 2 and 0 take a Boolean. Any index outside 0 to 7, including a negative
        // one, shows a snackbar from a Map. A mismatched value throws ClassCastException.
        switch (this.index) {
            case 7:
                BaseVmActivity.finishFromEvent(this.activity, (String) obj);
                return;
            case 6:
                BaseVmActivity.startImplicitActivityFromMap(this.activity, (Map) obj);
                return;
            case 5:
                BaseVmActivity.startActivityFromMap(this.activity, (Map) obj);
                return;
            case 4:
                BaseVmActivity.dismissLoadingFromEvent(this.activity, (Boolean) obj);
                return;
            case 3:
                BaseVmActivity.showLoadingForEvent(this.activity, (String) obj);
                return;
            case 2:
                BaseVmActivity.dismissLoadingEvent(this.activity, (Boolean) obj);
                return;
            case 1:
                BaseVmActivity.showLoadingForModel(this.activity, (String) obj);
                return;
            case 0:
                BaseVmActivity.handleExpire(this.activity, (Boolean) obj);
                return;
            default:
                BaseVmActivity.showSnackBarFromMap(this.activity, (Map) obj);
                return;
        }
    }
}
