package abilityevaluation

import androidx.databinding.ObservableInt
import androidx.databinding.observable.CallbackHolder
import app.energy.viewmodel.AbilityEvaluationVM
import app.energy.viewmodel.ChildrenSelectHandler
import app.energy.viewmodel.LoginCheckHandler
import app.energy.viewmodel.OpenFunctionDesHandler

/**
 * View model of AbilityEvaluationActivity (eg_activity_ability_evaluation): the evaluation list of
 * AbilityEvaluationVM on a screen of its own, with pull-to-refresh.
 */
class AbilityEvaluationViewModel : AbilityEvaluationVM() {

    /** 1 shows the list (swipeLayout); any other value shows egPermissionNo instead. */
    @JvmField
    val noPermissionVisible = ObservableInt(1)

    /** The pull-to-refresh indicator: the loading flag the list load sets and clears. */
    @JvmField
    val refreshing = loading

    @JvmField
    val onRefresh = CallbackHolder<Unit> { refreshData() }

    /** Wires the item listeners as the ability test tab does, then loads the list. */
    fun initData() {
        adapter.setEvaluationInfoListener(OpenFunctionDesHandler(this))
        adapter.setLearnListener(LoginCheckHandler(this))
        adapter.setReportListener(ChildrenSelectHandler(this))
        loadDataAction.run()
    }

    /** Loads the list again (pull-to-refresh and the "energy_notify_refresh" event). */
    fun refreshData() {
        loadDataAction.run()
    }
}
