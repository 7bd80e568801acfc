/*
 * Adapts one LiveData observer to one of BaseVmFragment's UI actions, with the action fixed by the
 * index given at construction. The value is cast per case: String for loading text, Map for
 * navigation and snackbar requests.
 */
package cn.elrotia.common.base;

import androidx.lifecycle.Observer;

import java.util.Map;

// Routes a LiveData change to the BaseVmFragment handler selected by index.
public final class FragmentObserver implements Observer {
    public final int index;
    public final BaseVmFragment fragment;

    public FragmentObserver(BaseVmFragment baseVmFragment, int index) {
        this.index = index;
        this.fragment = baseVmFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                this.fragment.showLoading((String) value);
                return;
            case 4:
                // A fragment that is not attached has no activity to finish, so in that case the
                // change is dropped.
                if (this.fragment.getActivity() != null) {
                    this.fragment.getActivity().finish();
                }
                return;
            case 3:
                this.fragment.startImplicitActivityFromMap((Map) value);
                return;
            case 2:
                this.fragment.startActivityFromMap((Map) value);
                return;
            case 1:
                this.fragment.dismissLoading();
                return;
            default:
                this.fragment.showSnackBarFromMap((Map) value);
                return;
        }
    }
}
