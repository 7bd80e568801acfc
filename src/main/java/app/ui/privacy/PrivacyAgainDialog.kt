/*
 * Shows a centered confirmation dialog whose text links to the user agreement and the privacy
 * policy, and reports the user's choice through onResult. Cancel reports false and agree reports
 * true, and both dismiss the dialog before the callback runs.
 */
package app.ui.privacy

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PrivateDialogAgainLayoutBinding

/**
 * 隐私协议弹窗
 *
 */
class PrivacyAgainDialog(context: AppCompatActivity, var onResult: ((Boolean) -> Unit)?) :
    BaseBottomDialog<PrivateDialogAgainLayoutBinding>(context) {
    override fun initView() {
        val content = context.getString(R.string.private_agreement_content_3)

        val spannable = SpannableStringBuilder(content)
        val userAgreementClick = AgainUserAgreementSpan(this)
        val privacyPolicyClick = AgainPrivacyPolicySpan(this)
        // Span positions are fixed character offsets into the string resource, with exclusive end
        // indices. Characters 5 to 10 link the user agreement and characters 12 to 17 link the
        // privacy policy, so rewording the string moves the links.
        spannable.setSpan(userAgreementClick, 5, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(privacyPolicyClick, 12, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // A transparent highlight hides the press background, and LinkMovementMethod is what lets
        // the spans receive clicks.
        binding.dialogContent.highlightColor = Color.TRANSPARENT
        binding.dialogContent.movementMethod = LinkMovementMethod.getInstance()
        binding.dialogContent.text = spannable

        binding.dialogCancel.setDebouncedClickListener {
            dismiss()
            onResult?.invoke(false)
        }
        binding.dialogSubmit.setDebouncedClickListener {
            dismiss()
            onResult?.invoke(true)
        }
    }

    override fun getAnimationStyle() = R.style.dialog_transparent
    override fun getLayoutId(): Int = R.layout.private_dialog_again_layout
    override fun getGravity() = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
    override fun isLightDialog() = false
    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
