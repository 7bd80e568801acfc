/*
 * Runs the permission flow inside a fragment. request shows a non-cancelable rationale dialog at
 * the top of the screen, naming the app and the requested permission groups. notifyResult ends the
 * flow: it closes that dialog, reports the outcome to the configured callback and removes the
 * fragment. Both result launchers route to PermissionResultHandler, type 0 for returning from the
 * settings screen and type 1 for the permission request.
 */
package app.dialog3

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.permission2.ActivityHolder
import app.permission2.PermissionCallback
import app.permission2.PermissionRequestContract
import com.evvito.permissionx.R
import permission.PermissionRequestBuilder
import permission.PermissionResult

class PermissionRationaleFragment : Fragment(), PermissionCallback {

    companion object {
        const val requestCode = 0

    }

    var config: PermissionRequestBuilder? = null

    /**
     * Holds the permissions that the type 0 handler re-checks after the user comes back from app
     * settings.
     */
    val pending = mutableListOf<String>()
    /**
     * Launchers are registered in property initializers, at construction, which meets the rule
     * that registration happens before the fragment is started.
     */
    val settings = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PermissionResultHandler(
            this,
            0,
        )
    )


    val permissionLauncher = registerForActivityResult(PermissionRequestContract(this), PermissionResultHandler(this, 1))

    private var dialog: Dialog? = null

    override fun request(permissions: Array<String>) {
        // Dismisses any dialog left from an earlier call, so only one rationale shows at a time.
        dialog?.dismiss()

        val activityHolder = ActivityHolder(requireActivity())
        val message = config?.message
        val labels = PermissionGroupLabels()
        val context = requireContext()

        val label = context
            .applicationInfo
            .loadLabel(context.packageManager)
            .let(CharSequence::toString)
        // The labels are joined with ", ", and duplicates were already removed by the label set.
        val headLabel = labels.getPermissionGroupLabels(permissions, context).joinToString()

        val customView = LayoutInflater.from(context).inflate(R.layout.permissionx_rationale, null)
        customView.findViewById<ImageView>(R.id.app_icon).setImageResource(context.applicationInfo.icon)
        customView.findViewById<TextView>(R.id.title).text = context.getString(R.string.permissionx_default_rationale_title, label, headLabel)
        customView.findViewById<TextView>(R.id.message).text = message
        val builder = AlertDialog.Builder(
            context,
            R.style.PermissionDialogTheme
        )
        builder.setView(customView)
        val dialog = builder.create()

        /**
         * 弹窗不可取消，
         */
       dialog.setCancelable(false)
        dialog.setOnShowListener(OrientationShowListener(activityHolder))
        dialog.setOnDismissListener(OrientationDismissListener(activityHolder))

        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.TOP)
        }
        dialog.show()
        this.dialog = dialog

    }

    fun notifyResult(result: Map<String, Boolean>) {
        dialog?.cancel()
        dialog = null
        val permissionResult = PermissionResult(result)
        config?.callback?.onPermissionResult(permissionResult)

        // The callback has already run by this point, so any exception from removing the fragment
        // is swallowed without affecting the reported result.
        try {
            parentFragmentManager.beginTransaction().run {
                remove(this@PermissionRationaleFragment)
                commitAllowingStateLoss()
            }
        } catch (e: Throwable) {

        }
    }
}
