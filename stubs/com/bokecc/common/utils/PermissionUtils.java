// Stand-in for the BokeCC SDK's permission check (com.bokecc.common.utils.PermissionUtils): whether
// the app may write its log files to external storage.
package com.bokecc.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean permitPermissions(Context context) {
        return context != null
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
