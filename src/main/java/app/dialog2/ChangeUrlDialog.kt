/*
 * Switches the app between the two environments held in MMKVUtils.isDebugEnvironment: tvChange1
 * turns the flag on, tvChange2 turns it off. Either choice stores the flag, logs out, dismisses,
 * finishes the host activity and posts true under common_exchange; the close icon only dismisses.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalChangeUrlDialogLayoutBinding

class ChangeUrlDialog constructor(context: AppCompatActivity) :
    BaseBottomDialog<PersonalChangeUrlDialogLayoutBinding>(context) {

    override fun getGravity() = Gravity.CENTER or Gravity.BOTTOM

    /**
     * Kept for reading color resources and for finishing the screen that opened the dialog.
     */
    var hostActivity: AppCompatActivity = context

    override fun getLayoutId() = R.layout.personal_change_url_dialog_layout

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        // The option matching the current flag gets learning_main_color and the other white, so in
        // debug mode tvChange1 is the highlighted one.
        if (MMKVUtils.isDebugEnvironment){
            binding.tvChange1.setTextColor(hostActivity.resources.getColor(R.color.learning_main_color))
            binding.tvChange2.setTextColor(hostActivity.resources.getColor(com.bokecc.common.R.color.white))
        }else{
            binding.tvChange1.setTextColor(hostActivity.resources.getColor(com.bokecc.common.R.color.white))
            binding.tvChange2.setTextColor(hostActivity.resources.getColor(R.color.learning_main_color))
        }

        binding.tvChange1.setDebouncedClickListener {

            MMKVUtils.isDebugEnvironment = true

            MMKVUtils.loginOut()

            dismiss()

            hostActivity.finish()

            // The event goes out after finish(), so listeners on common_exchange receive it while
            // the host activity is already finishing.
            XEventBus.post(
                "common_exchange",
                true
            )
        }

        binding.tvChange2.setDebouncedClickListener {

            MMKVUtils.isDebugEnvironment = false

            MMKVUtils.loginOut()

            dismiss()

            hostActivity.finish()

            XEventBus.post(
                "common_exchange",
                true
            )
        }


        binding.imgClose.setDebouncedClickListener {
            dismiss()
        }

    }


}
