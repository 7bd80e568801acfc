/*
 * Loads a development evaluation over the network and fills two list adapters, one with its
 * core-level list and one with its function-level list, while an observable loading flag tracks
 * progress for the view. The view starts the work through retryCommand, which sets loading, checks
 * connectivity and then launches the request in the view model's coroutine scope. Every outcome
 * sets loading back to false. A null result or a failed call clears only the core-level adapter,
 * and a null result also gives that adapter a configured empty view.
 */
package app.energy.viewmodel

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.window.layout.e_2

import app.common.resource.ResourceUtils
import app.energy.api.AbilityApiService

import androidx.databinding.observable.CallbackHolder

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.myenergy.adapter.DevelopmentEvaluationItemAdapter

import com.blankj.utilcode.util.NetworkUtils

class DevelopmentEvaluationVM : BaseViewModel() {
    @JvmField val coreLevelAdapter = DevelopmentEvaluationItemAdapter()
    val functionLevelAdapter = DevelopmentEvaluationItemAdapter()

    var loading = ObservableField(false)

    /**
     * Without a connection no request is made and loading is reset at once, so the view does not
     * stay in its loading state.
     */
    @JvmField var retryCommand = CallbackHolder<Unit> {
        loading.set(true)

        if (NetworkUtils.isConnected()) {
            //请求api
            launch {
                handleApiResult {
                    RetrofitManager.getApiService(AbilityApiService::class.java)
                        .getDevelopmentEvaluation()
                }
                    .onSuccess { response ->
                        loading.set(false)

                        if (response == null) {
                            coreLevelAdapter.setList(null)
                            // The empty view is built and styled only the first time; later null
                            // results reuse it, so its text, padding and icon margins are set once
                            // per adapter.
                            if (!coreLevelAdapter.hasEmptyView()) {
                                coreLevelAdapter.setEmptyView(cn.elrotia.education.myenergy.R.layout.include_empty_view)
                                val frameLayout = coreLevelAdapter.emptyLayout

                                val tvNoData = frameLayout?.findViewById<TextView>(cn.elrotia.education.myenergy.R.id.tvNoData)
                                tvNoData?.text = ResourceUtils.getString(cn.elrotia.education.myenergy.R.string.common_text_160)

                                frameLayout?.setPadding(0, e_2.E(90).toInt(), 0, e_2.E(20).toInt())
                                val ivIcon = frameLayout?.findViewById<ImageView>(cn.elrotia.education.myenergy.R.id.ivIcon)
                                // The as? cast yields null when the icon's layout params are not
                                // LinearLayout.LayoutParams, and the margins are then left
                                // unchanged.
                                val iconLayoutParams = ivIcon?.layoutParams as? LinearLayout.LayoutParams
                                iconLayoutParams?.setMargins(0, 0, 0, 0)
                            }
                        } else {
                            // Both adapters get the same flag from the info status and are told
                            // apart by the second argument: 0 for core level and 1 for function
                            // level. A null info gives false.
                            coreLevelAdapter.setEvaluationInfo(
                                response.info?.status == 2,
                                0
                            )
                            functionLevelAdapter.setEvaluationInfo(
                                response.info?.status == 2,
                                1
                            )
                            coreLevelAdapter.setList(response.coreLevel)
                            functionLevelAdapter.setList(response.functionLevel)
                        }
                    }
                    .onServerError { _, _ ->
                        loading.set(false)
                        coreLevelAdapter.setList(null)
                    }
                    .onOtherError {
                        loading.set(false)
                        coreLevelAdapter.setList(null)
                    }
            }
        } else {
            loading.set(false)
        }
    }
}
