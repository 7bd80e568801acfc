package app.home.viewmodel

import androidx.databinding.observable.CallbackHolder
import app.filter.CoursePermissionVM
import cn.elrotia.common.constans.mmkv.MMKVUtils

/**
 * GuideSysDesViewModel is a view model class that checks course permissions
 * with ids chosen by the app's release or debug environment.
 */
class GuideSysDesViewModel : CoursePermissionVM() {

    /**
     * finishCallback is a holder for a callback function to finish the page.
     */
    var finishCallback = CallbackHolder<Void?> { finish() }

    /**
     * Checks the course permission with the release ids, or with the debug ids
     * in the debug environment.
     *
     * @param part1 first id for release
     * @param part2 second id for release
     * @param debugPart1 first id for debug
     * @param debugPart2 second id for debug
     */
    fun openUrlForEnv(
        part1: String?,
        part2: String?,
        debugPart1: String?,
        debugPart2: String?
    ) {
        // Nothing is checked unless requireOrganizationLogin() returns true.
        if (requireOrganizationLogin()) {
            // The environment flag alone picks the id pair. The other pair is ignored, and null
            // ids are passed on unchanged.
            if (MMKVUtils.isDebugEnvironment) {
                checkCoursePermissionFromId(debugPart1, debugPart2, 0)
            } else {
                checkCoursePermissionFromId(part1, part2, 0)
            }
        }
    }
}
