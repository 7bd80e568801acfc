/*
 * Clickable text span for PrivacyAgainDialog that opens the privacy agreement page in the in-app
 * web view activity, passing the page address under the "intent_url" extra.
 */
package app.ui.privacy

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.elrotia.education.webview.NormalWebViewActivity

class AgainPrivacyPolicySpan(val dialog: PrivacyAgainDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        val bundle = Bundle()
        bundle.putString("intent_url", "https://public-resource.example/user-agreement/privacyAgreementEducation.html")
        // Starts the page from the dialog's context, and onClick does not dismiss the dialog.
        val intent = Intent(dialog.context, NormalWebViewActivity::class.java)
        intent.putExtras(bundle)
        dialog.context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Draws the linked text in a fixed color with no underline.
        ds.color = Color.parseColor("#56a6ff")
        ds.isUnderlineText = false
    }
}
