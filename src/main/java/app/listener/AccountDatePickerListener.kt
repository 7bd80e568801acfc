/*
 * Connects a time picker to the account management screen. When a date is picked, it is written
 * into the user info as a date string, and the picker's custom header gets its two text views
 * wired to lunar click handlers. The mode fixed at construction picks the user info field in
 * onTimeSelect and the handler codes in customLayout. For example, mode 0 gives graduationYear
 * with codes 0 and 1, mode 1 gives rxYear with codes 2 and 3, and any other mode gives rxYear with
 * codes 0 and 1.
 */
package app.listener

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.listener.CustomListener
import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.personal.ui.activity.AccountManageActivity
import com.blankj.utilcode.util.TimeUtils
import java.util.Date

class AccountDatePickerListener(
    private val activity: AccountManageActivity,
    private val mode: Int
) : OnTimeSelectListener, CustomListener {

    /**
     * A null date returns without any change. The second argument to isDateValid is false for the
     * graduation year and true for the entrance year, so each field gets its own validity check.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        when (mode) {
            0 -> {
                val time = date?.time ?: return
                val viewModel = activity.viewModel
                if (viewModel.isDateValid(time, false)) {
                    // The picked instant is formatted as a date only, such as "2021-06-30"; the
                    // time of day is dropped.
                    val dateStr = TimeUtils.millis2String(time, "yyyy-MM-dd")
                    viewModel.updateUserInfo("graduationYear", dateStr)
                }
            }
            else -> {
                val time = date?.time ?: return
                val viewModel = activity.viewModel
                if (viewModel.isDateValid(time, true)) {
                    val dateStr = TimeUtils.millis2String(time, "yyyy-MM-dd")
                    viewModel.updateUserInfo("rxYear", dateStr)
                }
            }
        }
    }

    /**
     * Both branches bind the same two views, header_title2 and tv_right; only the codes given to
     * the click handlers differ by mode.
     */
    override fun customLayout(v: View) {
        when (mode) {
            1 -> {
                val tvSolar = v.findViewById<View>(R.id.header_title2) as TextView
                val tvLunar = v.findViewById<View>(R.id.tv_right) as TextView
                tvSolar.setOnClickListener(AccountManageLunarClickListener(activity, 2))
                tvLunar.setOnClickListener(AccountManageLunarClickListener(activity, 3))
            }
            else -> {
                val tvSolar = v.findViewById<View>(R.id.header_title2) as TextView
                val tvLunar = v.findViewById<View>(R.id.tv_right) as TextView
                tvSolar.setOnClickListener(AccountManageLunarClickListener(activity, 0))
                tvLunar.setOnClickListener(AccountManageLunarClickListener(activity, 1))
            }
        }
    }
}
