/*
 * Activity result contract for multiple runtime permissions. It answers at once when all of them
 * are already granted; otherwise it notifies the callback while building the request intent, and
 * it maps the returned names to granted flags.
 */
package app.permission2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat

class PermissionRequestContract(
    val callback: PermissionCallback,
) : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: Context, input: Array<String>): Intent {
        // This call sits in createIntent, so the callback is not reached when getSynchronousResult
        // has already answered.
        callback.request(input)
        return Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // all is true for an empty array, so an empty input returns an empty map synchronously.
        return if (input.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            SynchronousResult(input.associateWith { true })
        } else null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()
        // zip stops at the shorter list, so missing grant results give an empty map and unmatched
        // entries on either side are dropped.
        return intent
            .getStringArrayExtra(EXTRA_PERMISSIONS)
            ?.filterNotNull()
            ?.zip(intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)?.map {
                it == PackageManager.PERMISSION_GRANTED
            } ?: emptyList())?.toMap() ?: emptyMap()
    }

    companion object {
        private const val ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        private const val EXTRA_PERMISSIONS =
            "androidx.activity.result.contract.extra.PERMISSIONS"
        private const val EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}
