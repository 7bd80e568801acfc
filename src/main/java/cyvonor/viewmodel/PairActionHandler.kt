package cyvonor.viewmodel

/** `(String, String) -> Unit` 回调，转交 [CyvoNorDetailVM.openAbility]，第三个参数固定为 0。 */
class PairActionHandler(
    private val owner: CyvoNorDetailVM
) : (String, String) -> Unit {
    /**
     * Both strings are forwarded unchanged; the third argument is always 0.
     */
    override fun invoke(eduCode: String, type: String) {
        owner.openAbility(eduCode, type, 0)
    }
}
