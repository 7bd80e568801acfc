/*
 * Single-method hook that receives the permission names about to be requested.
 */
package app.permission2

interface PermissionCallback {
    fun request(permissions: Array<String>)
}
