/*
 * Builds a list of three network-related permission names. The nested holder creates one shared
 * instance the first time it is accessed, and because the list is public and mutable, a change
 * made through it is seen by every user.
 */
package app.permission;

import android.Manifest;

import java.util.ArrayList;

public class PermissionList {
    public ArrayList<String> permissions = new ArrayList<>();

    public PermissionList(){
        permissions.add(Manifest.permission.INTERNET);
        permissions.add(Manifest.permission.ACCESS_NETWORK_STATE);
        permissions.add(Manifest.permission.ACCESS_WIFI_STATE);
    }

    public static class PermissionListHolder {
        public final static PermissionList instance = new PermissionList();
    }
}
