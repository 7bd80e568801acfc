package permission

/**
 * The answer to one permission request: each requested permission mapped to whether it is granted.
 */
class PermissionResult(val result: Map<String, Boolean>) {

    /**
     * True when at least one permission was asked and every one is granted.
     */
    val isGranted: Boolean
        get() = result.isNotEmpty() && result.values.all { it }

    fun granted(): Boolean = isGranted
}
