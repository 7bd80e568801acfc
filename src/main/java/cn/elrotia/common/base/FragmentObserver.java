package cn.elrotia.common.base;

import androidx.lifecycle.Observer;

import java.util.Map;

// Routes a LiveData change to the BaseVmFragment handler selected by index.
public final class FragmentObserver implements Observer {
    public final int index;
    public final BaseVmFragment fragment;

    public FragmentObserver(BaseVmFragment baseVmFragment, int i) {
        this.index = i;
        this.fragment = baseVmFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indexes 0 and 4 take a String, 3 and 2 a Map, and 1 a Boolean. Any other index,
        // including a negative one, shows a snackbar from a Map. A value of another type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                BaseVmFragment.showLoadingEvent(this.fragment, (String) obj);
                return;
            case 4:
                BaseVmFragment.finishHostActivity(this.fragment, (String) obj);
                return;
            case 3:
                BaseVmFragment.startImplicitActivityFromMap(this.fragment, (Map) obj);
                return;
            case 2:
                BaseVmFragment.startActivityFromMap(this.fragment, (Map) obj);
                return;
            case 1:
                BaseVmFragment.dismissLoadingEvent(this.fragment, (Boolean) obj);
                return;
            default:
                BaseVmFragment.showSnackBarFromMap(this.fragment, (Map) obj);
                return;
        }
    }
}
