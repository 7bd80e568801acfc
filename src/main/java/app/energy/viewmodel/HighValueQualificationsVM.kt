/*
 * Loads the list of high-value qualifications into one adapter when retryCommand runs, tracking
 * progress in an observable loading flag and dismissing the dialog on every completed call.
 * Without a connection it only resets loading. Any empty, null or failed result goes through
 * setupEmptyView, which installs and styles the adapter's empty view once. Failures then also
 * clear the list.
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
import cn.elrotia.education.myenergy.adapter.HighValueQualificationAdapter

import com.blankj.utilcode.util.NetworkUtils

class HighValueQualificationsVM : BaseViewModel() {
    var adapter = HighValueQualificationAdapter()

    var loading = ObservableField(false)

    var retryCommand = CallbackHolder<Unit> {
        loading.set(true)

        if (NetworkUtils.isConnected()) {
            //请求api
            launch {
                handleApiResult {
                    RetrofitManager.getApiService(AbilityApiService::class.java)
                        .getHighValueQualifications()
                }
                    .onSuccess { response ->
                        loading.set(false)
                        dismissDialog()

                        // An empty or null list only sets up the empty view; setList is not called
                        // here, so the adapter keeps any rows it already had.
                        if (response.isNullOrEmpty()) {
                            setupEmptyView()
                        } else {
                            adapter.setList(response)
                        }
                    }
                    .onServerError { _, _ ->
                        loading.set(false)
                        dismissDialog()
                        // The empty view is installed before the list is cleared, so it is already
                        // in place when the adapter becomes empty.
                        setupEmptyView()
                        adapter.setList(null)
                    }
                    .onOtherError {
                        loading.set(false)
                        dismissDialog()
                        setupEmptyView()
                        adapter.setList(null)
                    }
            }
        } else {
            loading.set(false)
        }
    }

    private fun setupEmptyView() {
        // The hasEmptyView guard stops retries from rebuilding the empty view. Its text, its
        // padding from the two E values converted to Int, and the icon margins are applied only on
        // the first install.
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(cn.elrotia.education.myenergy.R.layout.include_empty_view)
            val frameLayout = adapter.emptyLayout
            val tvNoData = frameLayout?.findViewById<TextView>(cn.elrotia.education.myenergy.R.id.tvNoData)
            tvNoData?.text = ResourceUtils.getString(cn.elrotia.education.myenergy.R.string.common_text_160)

            frameLayout?.setPadding(0, e_2.E(90).toInt(), 0, e_2.E(20).toInt())
            val ivIcon = frameLayout?.findViewById<ImageView>(cn.elrotia.education.myenergy.R.id.ivIcon)
            // If the icon's layout params are not LinearLayout.LayoutParams, the as? cast gives
            // null and the margins stay unchanged.
            val iconLayoutParams = ivIcon?.layoutParams as? LinearLayout.LayoutParams
            iconLayoutParams?.setMargins(0, 0, 0, 0)
        }
    }

}
