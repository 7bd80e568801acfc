/*
 * Collects permissions and a rationale text through chained calls, then request hands itself to a
 * PermissionRationaleFragment, which is attached synchronously before the system request is
 * launched. The lambda and OnPermissionCallback overloads each wrap their argument in a
 * PermissionResultCallback and pass it to the first request overload.
 */
package permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dialog3.PermissionRationaleFragment
import app.dialog3.PermissionResultCallback
import com.hjq.permissions.OnPermissionCallback

/**
 * Asks for [permissions] from [activity] (or from [fragment] when given). While the system dialog
 * is up, a [PermissionRationaleFragment] shows [message] at the top; the answer goes to [callback].
 */
class PermissionRequestBuilder(
    val activity: FragmentActivity?,
    val fragment: Fragment?,
    vararg permissions: String
) {
    /**
     * Copies the constructor's vararg into a growable list so permissions() can append more before
     * request.
     */
    val permissions = mutableListOf(*permissions)

    var message: String? = null

    /**
     * An alias of message: reading or writing either one changes the same value.
     */
    var rationale: String?
        get() = message
        set(value) {
            message = value
        }

    var callback: PermissionResultCallback? = null

    fun permissions(vararg permissions: String): PermissionRequestBuilder {
        this.permissions.addAll(permissions)
        return this
    }

    fun rationale(text: String): PermissionRequestBuilder {
        message = text
        return this
    }

    fun request(callback: PermissionResultCallback) {
        this.callback = callback
        // A given fragment's child manager is used first; with neither a fragment nor an activity,
        // the !! throws.
        val manager = fragment?.childFragmentManager ?: activity!!.supportFragmentManager
        val rationaleFragment = PermissionRationaleFragment()
        rationaleFragment.config = this
        rationaleFragment.pending.addAll(permissions)
        // commitNow attaches the fragment synchronously, so it is already added when its launcher
        // is used on the next line.
        manager.beginTransaction().add(rationaleFragment, TAG).commitNow()
        rationaleFragment.permissionLauncher.launch(permissions.toTypedArray())
    }

    /**
     * Runs [onGranted] only when every permission is granted.
     */
    fun request(onGranted: () -> Unit) {
        request(object : PermissionResultCallback {
            override fun onPermissionResult(result: PermissionResult) {
                if (result.isGranted) {
                    onGranted()
                }
            }
        })
    }

    fun request(callback: OnPermissionCallback) {
        request(object : PermissionResultCallback {
            override fun onPermissionResult(result: PermissionResult) {
                // Example: {CAMERA=true, LOCATION=false} gives onGranted([CAMERA], false) and then
                // onDenied([LOCATION], false).
                val granted = result.result.filterValues { it }.keys.toMutableList()
                val denied = result.result.filterValues { !it }.keys.toMutableList()
                if (granted.isNotEmpty()) {
                    callback.onGranted(granted, denied.isEmpty())
                }
                if (denied.isNotEmpty()) {
                    callback.onDenied(denied, false)
                }
            }
        })
    }

    companion object {
        const val TAG = "PermissionRationaleFragment"
    }
}
