// Stand-in for XUpdate's helper (com.xuexiang.xupdate.utils.UpdateUtils): reads the app's own
// package info (version code and name) from the package manager.
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

public final class UpdateUtils {

    private UpdateUtils() {
    }

    /** The package info of the app that context belongs to, or null if it cannot be read. */
    @Nullable
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
