/*
 * Holds the state of a two-board ability view. Each board, primary and secondary, has three
 * ability lists, a CareerAbilityAdapter, and observable fields for state, selected tab,
 * more-button visibility, arrow rotation and button text. A tab listener points the adapter at the
 * chosen tab's list through the apply method, which shows at most six items and reveals the more
 * button for longer lists. A refresher toggles the current tab between collapsed and expanded by
 * counting the rows the adapter shows. AbilityDataCoroutine fills the lists and then calls the
 * apply methods.
 */
package cyvonor.viewmodel

import app.common.resource.ResourceUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.elrotia.education.cyvonor.adapter.CareerAbilityAdapter
import cn.elrotia.education.cyvonor.bean.CareerAbility
import androidx.databinding.observable.CallbackHolder
import app.filter.CoursePermissionVM
import cn.elrotia.education.R

class PublicDevelopmentDetailVM : CoursePermissionVM() {
    /**
     * Id sent to getPostDetail when the boards are loaded.
     */
    var abilityId = ""
    val primaryAdapter = CareerAbilityAdapter()
    val secondaryAdapter = CareerAbilityAdapter()
    val primaryAbilities: MutableList<CareerAbility> = mutableListOf()
    val primaryMiddleAbilities: MutableList<CareerAbility> = mutableListOf()
    val primaryTailAbilities: MutableList<CareerAbility> = mutableListOf()

    /**
     * Starts at -1 and is set to 1 once AbilityDataCoroutine has filled the primary board.
     */
    var primaryState = ObservableInt(-1)
    /**
     * Index of the visible primary tab, from 0 to 2; the refresher reads it to pick which list to
     * rebind.
     */
    var primaryTabIndex = ObservableInt(0)
    /**
     * 1 shows the more button and 0 hides it; set by applyPrimaryList.
     */
    var primaryMoreVisible = ObservableInt(0)
    /**
     * 0 while collapsed, 180 while expanded.
     */
    var primaryArrowRotation = ObservableInt(0)
    var primaryMoreText = ObservableField(ResourceUtils.getString(R.string.more_text))
    val secondaryFirstAbilities: MutableList<CareerAbility> = mutableListOf()
    val secondaryMiddleAbilities: MutableList<CareerAbility> = mutableListOf()
    val secondaryTailAbilities: MutableList<CareerAbility> = mutableListOf()
    /**
     * Same meanings as the primary fields above, for the secondary board.
     */
    var secondaryState = ObservableInt(-1)
    var secondaryTabIndex = ObservableInt(0)
    var secondaryMoreVisible = ObservableInt(0)
    var secondaryArrowRotation = ObservableInt(0)
    var secondaryMoreText = ObservableField(ResourceUtils.getString(R.string.more_text))


    /**
     * 主榜
     * */
    var primaryTabListener = CallbackHolder { position: Int ->
        primaryAdapter.setTargetType(position)
        // Stored so the refresher knows the current list. Positions outside 0 to 2 update the
        // adapter type and this index but load no list.
        primaryTabIndex.set(position)
        when (position) {
            0 -> applyPrimaryList(primaryAbilities)
            1 -> applyPrimaryList(primaryMiddleAbilities)
            2 -> applyPrimaryList(primaryTailAbilities)
        }
    }

    var primaryRefresher = CallbackHolder<Void> {
        when (primaryTabIndex.get()) {
            0 -> bindPrimaryList(primaryAbilities)
            1 -> bindPrimaryList(primaryMiddleAbilities)
            2 -> bindPrimaryList(primaryTailAbilities)
        }
    }

    private fun bindPrimaryList(target: MutableList<CareerAbility>?) {
        val data = primaryAdapter.data
        // More than six rows shown means the board is expanded, so this branch collapses back to
        // the first six; otherwise it expands to the full list. Example: a tab with 10 items first
        // shows 6. The first tap shows all 10 with the arrow at 180, and the next tap shows 6
        // again.
        if (data.size > 6) {
            if (target != null && target.size > 6) {
                val moreAbilities = target.subList(0, 6)
                primaryAdapter.setList(moreAbilities)
            } else {
                primaryAdapter.setList(target)
            }
            primaryArrowRotation.set(0)
            primaryMoreText.set(ResourceUtils.getString(R.string.more_text))
        } else {
            // Expanding sets the arrow to 180 and the collapse text even when target has six or
            // fewer items.
            primaryAdapter.setList(target)
            primaryArrowRotation.set(180)
            primaryMoreText.set(ResourceUtils.getString(R.string.collapse_text))
        }
    }

    /**
     * Shows a list collapsed. More than six items are cut to the first six, with the more button
     * visible and the arrow and text reset. Otherwise the button is hidden and the whole list,
     * possibly null, goes to the adapter.
     */
    fun applyPrimaryList(target: MutableList<CareerAbility>?) {
        if (target != null && target.size > 6) {
            val moreAbilities = target.subList(0, 6)
            primaryAdapter.setList(moreAbilities)
            primaryMoreVisible.set(1)
            primaryArrowRotation.set(0)
            primaryMoreText.set(ResourceUtils.getString(R.string.more_text))
        } else {
            // Arrow rotation and text are left unchanged in this branch.
            primaryMoreVisible.set(0)
            primaryAdapter.setList(target)
        }
    }

    /**
     * 副榜
     * */
    var secondaryTabListener = CallbackHolder { position: Int ->
        secondaryAdapter.setTargetType(position)
        // Mirrors the primary tab listener: the index is stored for secondaryRefresher, and
        // positions 0 to 2 select the list.
        secondaryTabIndex.set(position)
        when (position) {
            0 -> applySecondaryList(secondaryFirstAbilities)
            1 -> applySecondaryList(secondaryMiddleAbilities)
            2 -> applySecondaryList(secondaryTailAbilities)
        }
    }

    var secondaryRefresher = CallbackHolder<Void> {
        when (secondaryTabIndex.get()) {
            0 -> bindSecondaryList(secondaryFirstAbilities)
            1 -> bindSecondaryList(secondaryMiddleAbilities)
            2 -> bindSecondaryList(secondaryTailAbilities)
        }
    }

    private fun bindSecondaryList(target: MutableList<CareerAbility>?) {
        // Same expanded check as bindPrimaryList: more than six rows shown collapses to six,
        // otherwise the full list is shown.
        if (secondaryAdapter.data.size > 6) {
            if (target != null && target.size > 6) {
                val moreAbilities = target.subList(0, 6)
                secondaryAdapter.setList(moreAbilities)
            } else {
                secondaryAdapter.setList(target)
            }
            secondaryArrowRotation.set(0)
            secondaryMoreText.set(ResourceUtils.getString(R.string.more_text))
        } else {
            secondaryAdapter.setList(target)
            secondaryArrowRotation.set(180)
            secondaryMoreText.set(ResourceUtils.getString(R.string.collapse_text))
        }
    }

    /**
     * Collapsed view of a secondary list, cut to six items with the more button shown when the
     * list is longer.
     */
    fun applySecondaryList(target: MutableList<CareerAbility>?) {
        if (target != null && target.size > 6) {
            val moreAbilities = target.subList(0, 6)
            secondaryAdapter.setList(moreAbilities)
            secondaryMoreVisible.set(1)
            secondaryArrowRotation.set(0)
            secondaryMoreText.set(ResourceUtils.getString(R.string.more_text))
        } else {
            secondaryMoreVisible.set(0)
            secondaryAdapter.setList(target)
        }
    }

}
