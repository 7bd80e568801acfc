package events

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import cn.elrotia.education.employ.bean.CenterCompanySelectBean
import cn.elrotia.education.employ.ui.activity.CenterCompanySwitchListActivity

/**
 * Returns the company chosen in the tree to the caller under "intent_key" and closes the screen.
 * code is the event code the activity registered it with.
 */
class EventObserver(private val activity: CenterCompanySwitchListActivity, private val code: Int) :
    Observer<CenterCompanySelectBean> {
    override fun onChanged(value: CenterCompanySelectBean) {
        val intent = Intent()
        intent.putExtra("intent_key", value)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
