/*
 * Maps permission names to the labels of their permission groups for use in dialog text. Up to API
 * 28 the group comes from the package manager. From API 29 on it comes from PermissionGroupMaps,
 * with the package manager as a fallback on a miss. resolveLabel is the override hook for
 * permissions that get no group label.
 */
package app.dialog3

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

open class PermissionGroupLabels {
    /**
     * Returns a set, so two permissions in one group yield a single label. Null or empty labels
     * are skipped.
     */
    open fun getPermissionGroupLabels(permissions: Array<out String>, activity: Context): Set<String> {
        val labels = mutableSetOf<String>()

        for (permission in permissions) {
            var label: String? = null

            var groupPermissionName = when (Build.VERSION.SDK_INT) {
                in 1..28 -> try {
                    val permissionInfo =
                        activity.packageManager.getPermissionInfo(permission, 0)
                    permissionInfo.group
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace(); null
                }
                Build.VERSION_CODES.Q -> PermissionGroupMaps.api29[permission]
                Build.VERSION_CODES.R -> PermissionGroupMaps.api30[permission]
                Build.VERSION_CODES.S -> PermissionGroupMaps.api31[permission]
                // API 32 and levels above 33 reach the else branch, which reuses this map.
                Build.VERSION_CODES.TIRAMISU -> PermissionGroupMaps.api33[permission]

                else -> {PermissionGroupMaps.api33[permission]}
            }
            if(groupPermissionName == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val permissionInfo =
                    try {
                        activity.packageManager.getPermissionInfo(permission, 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace(); null
                    }

                groupPermissionName = permissionInfo?.group

            }
            if (groupPermissionName != null) {
                // Unknown groups or a zero labelRes throw here, and runCatching leaves the label
                // null instead.
                label = runCatching {
                    activity.getString(activity.packageManager.getPermissionGroupInfo(groupPermissionName, 0).labelRes)
                }.getOrNull()
            }

            label = label ?: resolveLabel(activity, permission)

            if (!label.isNullOrEmpty()) {
                labels += label
            }
        }

        return labels
    }

    open fun resolveLabel(activity: Context, permission: String): String? = null

}
