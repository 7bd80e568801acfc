/*
 * One observer class serves three LiveData streams on the company search screen. The constructor's
 * type fixes the branch every value takes, so each instance must be observed on the stream that
 * matches its type.
 */
package observer

import android.content.Intent
import androidx.lifecycle.Observer
import cn.elrotia.education.R
import cn.elrotia.education.employ.bean.CenterCompanyBean
import cn.elrotia.education.employ.ui.activity.CenterCompanyJobListActivity
import cn.elrotia.education.employ.ui.activity.CenterCompanySearchActivity

/**
 * type picks the payload: 0 a tapped company (opens its job list), 1 the loading flag, 2 the
 * empty-result flag.
 */
class StateObserver(val activity: CenterCompanySearchActivity, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val intent = Intent(activity, CenterCompanyJobListActivity::class.java)
                // The cast throws if a type-0 instance receives anything other than a
                // CenterCompanyBean, which travels under intent_key.
                intent.putExtra("intent_key", t as CenterCompanyBean)
                activity.startActivity(intent)
            }
            1 -> {
                if (t == true) activity.showLoading() else activity.dismissLoading()
            }
            else -> {
                val adapter = activity.viewModel.searchAdapter
                if (t == true) {
                    // The hasEmptyView check keeps a repeated true from setting the empty layout a
                    // second time.
                    if (!adapter.hasEmptyView()) adapter.setEmptyView(R.layout.common_empty_view)
                } else {
                    adapter.removeEmptyView()
                }
            }
        }
    }
}
