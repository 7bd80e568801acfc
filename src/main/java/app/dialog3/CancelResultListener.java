/*
 * Dialog cancel listener that hands a stored result map back to its PermissionRationaleFragment
 * when the dialog is cancelled.
 */
package app.dialog3;

import android.content.DialogInterface;

import java.util.Map;

public final class CancelResultListener implements DialogInterface.OnCancelListener {

    public final PermissionRationaleFragment owner;
    public final Map result;

    @Override
    public final void onCancel(final DialogInterface dialog) {
        // Every cancel delivers the same map given at construction, and the dialog argument is
        // ignored.
        this.owner.notifyResult(this.result);
    }

    public CancelResultListener(final PermissionRationaleFragment owner, final Map result) {
        this.owner = owner;
        this.result = result;
    }

}
