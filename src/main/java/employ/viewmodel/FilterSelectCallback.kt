/*
 * When invoked, it ignores its argument and resets the owner's selection whenever the first root
 * subject is unselected.
 */
package employ.viewmodel

class FilterSelectCallback(val owner: MajorSelectViewModel) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        if (owner.rootSubjects.size > 0) {
            if (!owner.rootSubjects[0].select) {
                owner.resetSelection()
            }
        }
    }
}
