/*
 * Drives LoginActivity under Robolectric against the shared test backend. Results are read from
 * the backend's served-request log, the latest toast and MMKVUtils. Submit sends nothing until the
 * agreement is ticked. A wrong password shows an error toast and stores no token, and the right
 * one signs in and stores the token and phone.
 */
package cn.elrotia.education

import android.os.Looper
import android.widget.TextView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.personal.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-in by phone and password against the backend stand-in's users. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {


    /**
     * Reads the text of the app's custom toast layout through R.id.toast_msg; the result is null
     * when no toast has shown or the toast lacks that view.
     */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_msg)?.text?.toString()

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsIn() {
        // Resetting the backend restores its seed data, in which 13800000001 signs in with
        // abc12345.
        TestBackend.backend.reset()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = login.binding
        binding.edtPhone.setText("13800000001")
        binding.edtPassword.setText("wrong-password")

        // without the agreement ticked nothing is sent
        binding.tvSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(TestBackend.backend.served.contains("POST businessCareer/super/user/login"))

        binding.rlPrivate.loginAgreementCheckBody.performClick()
        binding.tvSubmit.performClick()
        // The wait covers both the request and the toast, because the reply arrives on OkHttp's
        // thread and the toast appears only once the main looper runs.
        idleUntil { TestBackend.backend.served.contains("POST businessCareer/super/user/login") && toastText() != null }
        assertEquals("账号或密码错误", toastText())
        assertFalse(MMKVUtils.loginSuccess)
        assertEquals("", MMKVUtils.token)

        binding.edtPassword.setText("abc12345")
        binding.tvSubmit.performClick()
        idleUntil { MMKVUtils.loginSuccess }
        assertTrue(MMKVUtils.token.isNotEmpty())
        assertEquals("13800000001", MMKVUtils.phone)
    }
}
