/*
 * End-to-end start-up tests under Robolectric. Each resets the shared test backend, builds
 * SplashActivity, LoginActivity or MainActivity, and pumps the main looper through idleUntil while
 * requests finish on OkHttp threads. The tests cover which screen the splash opens, the privacy
 * dialog's decline, agree and checkbox flow, and whether the dialog and login controls fit a
 * phone-sized screen and respond to dispatched touches. They also check that a signed-out start
 * forbids all modules without showing an unknown-error toast.
 */
package cn.elrotia.education

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.splash.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The program's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {



    @Test
    fun splashReadsTheHiddenModulesThenMainShowsTheHomeConfig() {
        val backend = TestBackend.backend.apply { reset() }
        val app = RuntimeEnvironment.getApplication()
        // The policy is marked accepted so the splash goes on to MainActivity without its prompt.
        MMKVUtils.isReadPrivate = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity can take it on
        // the next line.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertTrue(splash.isFinishing)
        // Waits for the hidden-module list the splash stores; it is turned into a list so it
        // compares by content.
        idleUntil { MMKVUtils.hiddenModule?.toList() == listOf<Byte>(1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14) }

        // MainActivity is built from the splash's own intent, so it starts with whatever extras
        // the splash passed.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil { backend.served.contains("GET businessCareer/super/course/home/config") }
        idleUntil { main.binding.homeTask21.text.toString() == "求职能力" }
    }

    @Test
    fun aFirstStartEntersOnlyOnceThePrivacyPolicyIsAccepted() {
        TestBackend.backend.reset()
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val policy = ShadowDialog.getLatestDialog()
        assertTrue(policy.isShowing)

        // declining once asks again; agreeing there shows the policy again
        tap(policy.findViewById(R.id.dialog_cancel))
        // assertNotSame proves the second prompt is a separate dialog object, not the policy
        // dialog shown again.
        val again = ShadowDialog.getLatestDialog()
        assertNotSame(policy, again)
        assertTrue(again.isShowing && !policy.isShowing)
        tap(again.findViewById(R.id.dialog_submit))
        assertTrue(policy.isShowing)

        // the policy needs its box ticked before it is accepted
        tap(policy.findViewById(R.id.dialog_submit))
        // Idling first lets any posted navigation run, so the null check below really shows that
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(MMKVUtils.isReadPrivate)
        assertEquals(null, shadowOf(app).peekNextStartedActivity())

        // The box is ticked directly rather than by touch; the phone-size test below covers
        // ticking by touch.
        policy.findViewById<CheckBox>(R.id.dialog_check).isChecked = true
        tap(policy.findViewById(R.id.dialog_submit))
        assertTrue(MMKVUtils.isReadPrivate)
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    /**
     * These qualifiers give a 360x640 dp screen at xxhdpi (3x), which is 1080x1920 pixels, so the
     * bounds below are in those pixels.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun atAPhonesSizeThePromptLiesOnScreenAndAgreesByTouch() {
        TestBackend.backend.reset()
        val app = RuntimeEnvironment.getApplication()
        MMKVUtils.isReadPrivate = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val policy = ShadowDialog.getLatestDialog()
        assertTrue(policy.isShowing)
        shadowOf(Looper.getMainLooper()).idle()

        // the text, the check box and both buttons lie within the screen, none covering another
        val views = listOf(R.id.dialog_content_2, R.id.dialog_check, R.id.dialog_cancel, R.id.dialog_submit).map { policy.findViewById<View>(it) }
        // The screen rect runs from 0,0 to the display's pixel size, and each view's on-screen
        // rect must be non-empty and lie wholly inside it.
        val screen = Rect(0, 0, app.resources.displayMetrics.widthPixels, app.resources.displayMetrics.heightPixels)
        val rects = views.map { view -> IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) } }
        rects.forEach { assertTrue("$it on $screen", !it.isEmpty && screen.contains(it)) }
        // Each pair is checked once because j starts after i; with four views that makes six
        // pairs, and none may overlap.
        for (i in rects.indices) for (j in i + 1 until rects.size) assertFalse("${rects[i]} ${rects[j]}", Rect.intersects(rects[i], rects[j]))

        // a touch on the box ticks it, one on the agree button agrees and opens the main screen
        val window = policy.window!!.decorView
        // Events go to the dialog's own window at the view's centre, so they reach whatever view
        // lies at that point, as a real finger would.
        touch(window, views[1])
        assertTrue(policy.findViewById<CheckBox>(R.id.dialog_check).isChecked)
        touch(window, views[3])
        assertTrue(MMKVUtils.isReadPrivate)
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun atAPhonesSizeTheLoginScreenSignsInByTouch() {
        TestBackend.backend.reset()
        // Signing out clears any session an earlier test left, so the sign-in below must actually
        // happen.
        MMKVUtils.loginOut()
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = login.binding
        val window = login.window.decorView

        // the fields, the agreement's 同意 and the sign-in button lie within the screen
        val views = listOf(binding.edtPhone, binding.edtPassword, binding.rlPrivate.loginAgreementCheckBody, binding.tvSubmit)
        val screen = Rect(0, 0, app.resources.displayMetrics.widthPixels, app.resources.displayMetrics.heightPixels)
        for (view in views) {
            val at = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
            assertTrue("$at on $screen", !at.isEmpty && screen.contains(at))
        }

        touch(window, binding.edtPhone)
        // The touch only focuses the field, and the text is then set directly.
        binding.edtPhone.setText("13800000001")
        touch(window, binding.edtPassword)
        binding.edtPassword.setText("abc12345")
        touch(window, binding.rlPrivate.loginAgreementCheckBody)
        assertTrue(binding.rlPrivate.loginAgreementCheck.isChecked)
        // the button answers touches once the screen's binding has taken the typed fields, on a next frame
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); binding.tvSubmit.isClickable }
        touch(window, binding.tvSubmit)
        idleUntil { MMKVUtils.loginSuccess }
    }

    @Test
    fun aSignedOutStartForbidsTheModulesWithoutAnErrorToast() {
        val backend = TestBackend.backend.apply { reset() }
        MMKVUtils.loginOut()
        MMKVUtils.isReadPrivate = true
        // Starting from not-all-forbidden means the wait below can pass only if this start sets
        // the flag.
        MMKVUtils.setAllForbid(false)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { backend.served.contains("GET businessCareer/super/organization/modules") && MMKVUtils.getAllForbid() }
        // Each toast's text comes from the custom layout; a toast without that view yields the
        // string "null", which never matches the prefix.
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { it.view?.findViewById<TextView>(R.id.toast_msg)?.text.toString() }
        assertFalse(toasts.toString(), toasts.any { it.startsWith("未知错误") })
    }
}
