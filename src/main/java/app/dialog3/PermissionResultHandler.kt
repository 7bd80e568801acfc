/*
 * Handles both activity results of PermissionRationaleFragment and decides when the flow is over.
 * Type 0 follows the return from the app settings screen and rebuilds the grant map from live
 * permission checks. Any other type receives the grant map of a permission request. If a denied
 * permission can no longer show a rationale, a bottom dialog offers to open settings, and the
 * return from settings comes back here as type 0. Otherwise the fragment's notifyResult is called
 * directly.
 */
package app.dialog3

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evvito.permissionx.R

class PermissionResultHandler<T>(
    private val fragment: PermissionRationaleFragment,
    private val type: Int,
) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when (type) {
            // back from the settings screen: re-check every pending permission
            0 -> {
                // Checks only fragment.pending, not the denied set from the earlier dialog, and an
                // empty pending list reports an empty map.
                val grantResults = buildMap {
                    for (permission in fragment.pending) {
                        val context = fragment.requireContext()
                        put(
                            permission,
                            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                        )
                    }
                }
                fragment.notifyResult(grantResults)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val grantResults = result as Map<String, Boolean>
                // Only the first denied entry decides. For example, {CAMERA=true,
                // RECORD_AUDIO=false} tests RECORD_AUDIO alone.
                val denied = grantResults.entries.asSequence().firstOrNull { !it.value }?.key
                // a denied permission without rationale was denied permanently
                if (denied != null && !ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), denied)) {
                    val labels = PermissionGroupLabels()
                    val context = fragment.requireContext()
                    // The dialog lists the group of every denied permission, even though only the
                    // first one was tested.
                    val permissions = grantResults.filterValues { !it }.keys.toTypedArray()
                    // This does not call notifyResult itself. The result is delivered when the
                    // settings activity returns to the type 0 branch.
                    val openSettings = {
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", fragment.requireContext().packageName, null)
                        )
                        fragment.settings.launch(intent)
                    }
                    val cancel = { fragment.notifyResult(grantResults) }
                    val names = StringBuilder()
                    // joinTo separates labels with ", ", and the same text fills both the title
                    // and the message templates.
                    labels.getPermissionGroupLabels(permissions, context).joinTo(names)
                    val view = LayoutInflater.from(context).inflate(R.layout.permissionx_denied_rationale, null)
                    view.findViewById<ImageView>(R.id.app_icon).setImageResource(context.applicationInfo.icon)
                    view.findViewById<TextView>(R.id.app_name).text =
                        context.applicationInfo.loadLabel(context.packageManager)
                    view.findViewById<TextView>(R.id.title).text =
                        context.getString(R.string.permissionx_default_denied_forever_rationale_title, names)
                    view.findViewById<TextView>(R.id.message).text =
                        context.getString(R.string.permissionx_default_denied_forever_rationale_message, names)
                    val dialog = AlertDialog.Builder(context, R.style.PermissionDialogTheme_Bottom)
                        .setView(view)
                        .setNegativeButton(R.string.permissionx_default_denied_forever_rationale_negative) { _, _ -> cancel() }
                        .setPositiveButton(R.string.permissionx_default_denied_forever_rationale_positive) { _, _ -> openSettings() }
                        .create()
                    val window = dialog.window
                    if (window != null) {
                        window.setGravity(Gravity.BOTTOM)
                    }
                    dialog.setCanceledOnTouchOutside(false)
                    // Outside touches are ignored, but back still cancels and reports the original
                    // grants. Button clicks dismiss rather than cancel, so this listener does not
                    // send a second report.
                    dialog.setOnCancelListener { fragment.notifyResult(grantResults) }
                    dialog.show()
                    // Returning here leaves the flow open until the user picks a button or
                    // cancels.
                    return
                }
                fragment.notifyResult(grantResults)
            }
        }
    }

}
