/*
 * Hands eduCode and type to the owner's permission check in the same order.
 */
package cyvonor.viewmodel

/** `(String, String) -> Unit` 回调，转交 [CyvoNorDetailVM.checkCoursePermissionFromId]，第三个参数固定为 0。 */
class PairActionHandler(
    private val owner: CyvoNorDetailVM
) : (String, String) -> Unit {
    override fun invoke(eduCode: String, type: String) {
        owner.checkCoursePermissionFromId(eduCode, type, 0)
    }
}
