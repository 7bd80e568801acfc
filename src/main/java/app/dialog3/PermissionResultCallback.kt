/*
 * Receives the final permission outcome once a request flow has finished.
 */
package app.dialog3

import permission.PermissionResult

interface PermissionResultCallback {
    fun onPermissionResult(result: PermissionResult)
}
