/*
 * Date picker listener for the second registration step. A picked date is stored in the view
 * model's entrance year as a yyyy-MM-dd string, such as "2020-09-01". The custom header wires
 * header_title2 to Register2ClickListener with code 1 and tv_right to Register2ClickListener with
 * code 2.
 */
package app.listener

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.listener.CustomListener
import android.view.View
import android.widget.TextView
import cn.elrotia.education.R
import cn.elrotia.education.personal.ui.activity.Register2Activity
import com.blankj.utilcode.util.TimeUtils
import java.util.Date

class RegisterDatePickerListener(private val activity: Register2Activity) : OnTimeSelectListener, CustomListener {
    override fun onTimeSelect(date: Date, v: View) {
        activity.viewModel.entranceYear.value =
            TimeUtils.millis2String(date.time, "yyyy-MM-dd")
        // Runs after the year is set, so the submit enabled check sees the new value.
        activity.viewModel.updateSubmitEnabled()
    }

    override fun customLayout(v: View) {
        (v.findViewById<View>(R.id.header_title2) as TextView)
            .setOnClickListener(Register2ClickListener(activity, 1))
        (v.findViewById<View>(R.id.tv_right) as TextView)
            .setOnClickListener(Register2ClickListener(activity, 2))
    }
}
