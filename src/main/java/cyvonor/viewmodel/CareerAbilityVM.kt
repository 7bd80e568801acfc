/*
 * Keeps two parallel panels, primary and secondary, that each feed a CareerAbilityAdapter from one
 * of three item lists chosen by type 0, 1 or 2. A type event stores the type, passes it to the
 * adapter and shows the matching list capped at six items. An expand event then switches between
 * the capped list and the full list and updates the arrow rotation and the more text. Events read
 * the item lists only when they fire, so changing a list does not refresh the adapter by itself.
 */
package cyvonor.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.education.cyvonor.adapter.CareerAbilityAdapter
import cn.elrotia.education.cyvonor.bean.CareerAbility
import cn.elrotia.education.R

class CareerAbilityVM : CoursePermissionVM() {

    var keyword = ""

    val primaryAdapter by lazy {
        CareerAbilityAdapter()
    }

    val secondaryAdapter by lazy {
        CareerAbilityAdapter()
    }

    /**
     * Source lists for types 0, 1 and 2; filling them does not update the adapter until a type or
     * expand event fires.
     */
    val primaryAllItems = arrayListOf<CareerAbility>()
    val primaryTypeOneItems = arrayListOf<CareerAbility>()
    val primaryTypeTwoItems = arrayListOf<CareerAbility>()

    var primaryTypeIndex = ObservableInt(-1)

    /**
     * 当前选中的类型，0、1、2 依次对应上面三组列表
     */
    var primaryTypeSelected = ObservableInt(0)
    /**
     * Set by setPrimaryList to 1 when the chosen list has more than six items, else 0; the expand
     * event never changes it.
     */
    var primaryShowMore = ObservableInt(0)
    /**
     * Arrow angle in degrees: 0 while the list is capped at six, 180 once the full list is shown.
     */
    var primaryArrowRotation = ObservableInt(0)
    var primaryMoreText = ObservableField(ResourceUtils.getString(R.string.source_check_more))

    /**
     * A type outside 0 to 2 is still stored and passed to the adapter, but no list is shown.
     */
    val primaryTypeEvent = CallbackHolder<Int> { type ->
        primaryAdapter.setTargetType(type)
        primaryTypeSelected.set(type)

        when (type) {
            0 -> setPrimaryList(primaryAllItems)
            1 -> setPrimaryList(primaryTypeOneItems)
            2 -> setPrimaryList(primaryTypeTwoItems)
        }

    }

    /**
     * Toggles whichever list primaryTypeSelected names, so it relies on the last type event having
     * set that value.
     */
    val primaryExpandEvent = CallbackHolder<Unit> { ->
        when (primaryTypeSelected.get()) {
            0 -> applyPrimaryList(this, primaryAllItems)
            1 -> applyPrimaryList(this, primaryTypeOneItems)
            2 -> applyPrimaryList(this, primaryTypeTwoItems)
        }
    }

    /**
     * Example: 9 items show the first 6 with the flag at 1; 6 items show all 6 with the flag at 0;
     * null sets a null list with the flag at 0.
     */
    fun setPrimaryList(list: List<CareerAbility>?) {
        if ((list?.size ?: 0) > 6) {
            primaryAdapter.setList(list?.subList(0, 6))
            primaryShowMore.set(1)
            primaryArrowRotation.set(0)
            primaryMoreText.set(ResourceUtils.getString(R.string.source_check_more))
        } else {
            primaryShowMore.set(0)
            primaryAdapter.setList(list)
        }
    }

    companion object {
        /**
         * Reads the adapter's current size to decide the state. More than six means the full list
         * is shown, so it caps back to six; six or fewer means it shows the whole list. Example: 9
         * items with 6 shown shows all 9 at rotation 180; the next call sees 9 and caps back to 6.
         */
        fun applyPrimaryList(vm: CareerAbilityVM, list: List<CareerAbility>?) {
            if (vm.primaryAdapter.data.size > 6) {
                if ((list?.size ?: 0) > 6) {
                    vm.primaryAdapter.setList(list?.subList(0, 6))
                } else {
                    vm.primaryAdapter.setList(list)
                }

                vm.primaryArrowRotation.set(0)
                vm.primaryMoreText.set(ResourceUtils.getString(R.string.source_check_more))
            } else {
                vm.primaryAdapter.setList(list)
                vm.primaryArrowRotation.set(180)
                vm.primaryMoreText.set(ResourceUtils.getString(R.string.source_close))
            }
        }

        /**
         * Same toggle as applyPrimaryList, on the secondary adapter and fields.
         */
        fun applySecondaryList(vm: CareerAbilityVM, list: List<CareerAbility>?) {
            if (vm.secondaryAdapter.data.size > 6) {
                if ((list?.size ?: 0) > 6) {
                    vm.secondaryAdapter.setList(list?.subList(0, 6))
                } else {
                    vm.secondaryAdapter.setList(list)
                }
                vm.secondaryArrowRotation.set(0)
                vm.secondaryMoreText.set(ResourceUtils.getString(R.string.source_check_more))
            } else {
                vm.secondaryAdapter.setList(list)
                vm.secondaryArrowRotation.set(180)
                vm.secondaryMoreText.set(ResourceUtils.getString(R.string.source_close))
            }
        }
    }

    val secondaryAllItems = arrayListOf<CareerAbility>()
    val secondaryTypeOneItems = arrayListOf<CareerAbility>()
    val secondaryTypeTwoItems = arrayListOf<CareerAbility>()

    var secondaryTypeIndex = ObservableInt(-1)
    var secondaryTypeSelected = ObservableInt(0) //0、1、2 依次对应上面三组列表
    var secondaryShowMore = ObservableInt(0)
    var secondaryArrowRotation = ObservableInt(0)
    var secondaryMoreText = ObservableField(ResourceUtils.getString(R.string.source_check_more))

    val secondaryTypeEvent = CallbackHolder<Int> { type ->
        secondaryAdapter.setTargetType(type)
        secondaryTypeSelected.set(type)

        when (type) {
            0 -> setSecondaryList(secondaryAllItems)
            1 -> setSecondaryList(secondaryTypeOneItems)
            2 -> setSecondaryList(secondaryTypeTwoItems)
        }

    }

    val secondaryExpandEvent = CallbackHolder<Unit> { ->
        when (secondaryTypeSelected.get()) {
            0 -> applySecondaryList(this, secondaryAllItems)
            1 -> applySecondaryList(this, secondaryTypeOneItems)
            2 -> applySecondaryList(this, secondaryTypeTwoItems)
        }
    }

    /**
     * Same six-item cap as setPrimaryList, on the secondary fields.
     */
    fun setSecondaryList(list: List<CareerAbility>?) {
        if ((list?.size ?: 0) > 6) {
            secondaryAdapter.setList(list?.subList(0, 6))
            secondaryShowMore.set(1)
            secondaryArrowRotation.set(0)
            secondaryMoreText.set(ResourceUtils.getString(R.string.source_check_more))
        } else {
            secondaryShowMore.set(0)
            secondaryAdapter.setList(list)
        }
    }

}
