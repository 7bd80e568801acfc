/*
 * Drives the ability-evaluation step list. loadDataAction fetches the evaluation when the network
 * is connected, reshapes its children in place and passes them to the adapter, clearing the
 * loading flag on every outcome. Reshaping may append one entry built from info and derives status
 * 2 for the second and fifth entries from study counts. It then locks each entry whose predecessor
 * lacks status 2. openEvaluation turns a chosen entry into Bundle extras for the web screen and is
 * called by the handler classes, which also raise actionEvent.
 */
package app.energy.viewmodel

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.window.layout.e_2
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.energy.api.AbilityApiService
import app.filter.DragonVM
import app.filter.FetchDragonToken
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.myenergy.adapter.AbilityEvaluationAdapter
import cn.elrotia.education.myenergy.bean.EvaluationChildren
import cn.elrotia.education.webview.EnergyWebActivity
import com.blankj.utilcode.util.NetworkUtils

open class AbilityEvaluationVM : DragonVM() {

    /**
     * Set to true by LoginCheckHandler only after every login check passes.
     */
    var actionEvent = SingleLiveData<Boolean>()

    /**
     * True while a request is in flight; it is reset on success, on both error paths and when
     * offline.
     */
    var loading = ObservableField(false)
    @JvmField
    val adapter = AbilityEvaluationAdapter()

    var loadDataAction = CallbackHolder<Unit> {
        loading.set(true)

        // When offline no request is made, and the adapter keeps whatever list it already shows.
        if (NetworkUtils.isConnected()) {
            launch {
                handleApiResult {
                    RetrofitManager.getApiService(AbilityApiService::class.java).getAbilityEvaluation()
                }.onSuccess {
                    loading.set(false)
                    if (it == null) {
                        adapter.setList(null)

                        // The empty view is set up only once, so repeated empty responses do not
                        // configure it again.
                        if (!adapter.hasEmptyView()) {
                            adapter.setEmptyView(R.layout.empty_layout)
                            adapter.emptyLayout?.findViewById<TextView>(R.id.tvError)?.text =
                                ResourceUtils.getString(R.string.loading_empty)
                            adapter.emptyLayout?.setPadding(0, e_2.E(90).toInt(), 0, e_2.E(20).toInt())
                            val layoutParams = adapter.emptyLayout?.findViewById<ImageView>(R.id.ivError)?.layoutParams
                            // Margins are reset only when the image sits in a LinearLayout; other
                            // parents keep their params.
                            if (layoutParams is LinearLayout.LayoutParams) {
                                layoutParams.setMargins(0, 0, 0, 0)
                            }
                        }

                        return@onSuccess
                    }

                    // Null or empty children skip all reshaping and reach the adapter unchanged.
                    if (!it.children.isNullOrEmpty()) {
                        // With at most six children and a non-null info, one entry built from info
                        // is appended, so the list grows to at most seven.
                        if (it.children.size <= 6) {
                            if (it.info != null) {
                                var id = it.info!!.id
                                var evaluateType = 1000
                                // The appended entry's id and type default to info's id and 1000.
                                // With more than three children they come from the fourth child
                                // when set; for example, five children take children[3]'s values.
                                if (it.children.size > 3) {
                                    id = it.children[3].id ?: it.info!!.id
                                    evaluateType = it.children[3].evaluateType ?: 1000
                                }
                                (it.children as MutableList).add(
                                    EvaluationChildren(
                                        7,
                                        "",
                                        "",
                                        "",
                                        0,
                                        0,
                                        evaluateType,
                                        id,
                                        "",
                                        it.info!!.name,
                                        it.info!!.status,
                                        it.info!!.status == 2, 7
                                    )
                                )
                            }
                        }

                        if (it.children.size > 1) {
                            // The first entry's type is replaced by info's type, or 114 when there
                            // is none.
                            it.children[0].evaluateType = it.info?.evaluateType ?: 114

                            // Status is 2 only when studyNum reaches total, which is 36 when null:
                            // with total null, a studyNum of 36 gives 2 and 35 gives 0.
                            if (it.children[1].studyNum == null) {
                                it.children[1].status = 0
                            } else {
                                if ((it.children[1].total ?: 36) <= it.children[1].studyNum!!) {
                                    it.children[1].status = 2
                                } else {
                                    it.children[1].status = 0
                                }
                            }
                        }

                        // The fifth entry gets status 2 at ten or more studies. A five-child list
                        // with info qualifies because of the appended entry.
                        if (it.children.size > 5) {
                            if (it.children[4].studyNum == null) {
                                it.children[4].status = 0
                            } else {
                                if (10 <= it.children[4].studyNum!!) {
                                    it.children[4].status = 2
                                } else {
                                    it.children[4].status = 0
                                }
                            }
                        }

                        // This runs after the status derivations so they affect locking. Each
                        // entry after the first is locked unless its predecessor has status 2, and
                        // a null status also locks it. For example, statuses [2, 0, 2] unlock the
                        // second entry and lock the third.
                        for (i in 0 until it.children.size) {
                            if (i > 0) {
                                if (it.children[i - 1].status != null) {
                                    it.children[i].isLock = it.children[i - 1].status != 2
                                } else {
                                    it.children[i].isLock = true
                                }
                            }
                        }

                        if (it.info != null) {
                            it.children[0].name = it.info!!.name
                        }
                    }

                    adapter.setList(it.children)
                }.onServerError { code, msg ->
                    loading.set(false)
                    // Both error paths clear the list, unlike the offline path.
                    adapter.setList(null)
                }.onOtherError {
                    loading.set(false)
                    adapter.setList(null)
                }
            }
        } else {
            loading.set(false)
        }
    }

    /**
     * Null is ignored. For the title, steps 1, 2 and 5 use fixed string resources; any other step
     * uses the entry's name, which ChildrenSelectHandler sets just before calling, or an empty
     * string.
     */
    fun openEvaluation(children: EvaluationChildren?) {
        if (children == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("intent_id", children.id)

        var name = when (children.step) {
            1 -> ResourceUtils.getString(R.string.ability_evaluation_title)
            2 -> ResourceUtils.getString(R.string.ability_360_title)
            5 -> ResourceUtils.getString(R.string.ability_step5_title)
            else -> children.name ?: ""
        }

        bundle.putString("intent_id", children.id)
        bundle.putString("intent_name", name)
        bundle.putInt("intent_type", children.step)
        // A missing status falls back to 0 and a missing type to 1000.
        bundle.putInt("intent_status", children.status ?: 0)
        bundle.putInt("intent_evaluate_type", children.evaluateType ?: 1000)
        startActivity(EnergyWebActivity::class.java, bundle)
    }

    var submitAction = CallbackHolder<Void> {
        showDialog(ResourceUtils.getString(R.string.loading_code))

        launch {
            FetchDragonToken(this@AbilityEvaluationVM, 3)()
        }
    }
}
