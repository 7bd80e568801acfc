/*
 * Shows the first privacy consent dialog, with linked agreement text and a checkbox, and reports
 * the result through onResult. Cancel dismisses and reports false. Submit dismisses and reports
 * true only when the box is ticked.
 */
package app.ui.privacy

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.common.resource.ResourceUtils
import app.util.setDebouncedClickListener
import app.util2.ToastUtils2
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PrivateDialogLayoutBinding

/**
 * 隐私协议
 */
class PrivacyDialog(context: AppCompatActivity, var onResult: ((Boolean) -> Unit)?) :
    BaseBottomDialog<PrivateDialogLayoutBinding>(context) {
    override fun initView() {
        val content = context.getString(R.string.private_agreement_content_2)

        val spannable = SpannableStringBuilder(content)
        val userAgreementClick = UserAgreementSpan(this)
        val privacyPolicyClick = PrivacyPolicySpan(this)
        // These are fixed offsets into the string resource, with exclusive end indices. Characters
        // 4 to 9 link the user agreement and characters 11 to 16 link the privacy policy, one
        // position earlier than in PrivacyAgainDialog, so editing the string means updating these
        // numbers.
        spannable.setSpan(userAgreementClick, 4, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(privacyPolicyClick, 11, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // A transparent highlight removes the tap background, and the link movement method routes
        // taps to the spans.
        binding.dialogContent2.highlightColor = Color.TRANSPARENT
        binding.dialogContent2.movementMethod = LinkMovementMethod.getInstance()
        binding.dialogContent2.text = spannable

        binding.dialogCancel.setDebouncedClickListener {
            dismiss()
            onResult?.invoke(false)
        }
        binding.dialogSubmit.setDebouncedClickListener {
            // If the box is not ticked, the dialog stays open, a toast prompt appears and onResult
            // is not called.
            if (binding.dialogCheck.isChecked) {
                dismiss()
                onResult?.invoke(true)
            } else {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.private_dialog_prompt))
            }
        }
    }

    override fun getAnimationStyle() = R.style.dialog_transparent
    override fun getLayoutId(): Int = R.layout.private_dialog_layout
    override fun getGravity() = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
    override fun isLightDialog() = false
    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
