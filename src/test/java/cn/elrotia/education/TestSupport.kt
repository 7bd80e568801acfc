package cn.elrotia.education

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.personal.ui.activity.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; the app's requests answer on OkHttp's threads. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The app ignores a tap that comes less than 500 ms after the last one, on any view. */
fun tap(view: View) {
    Thread.sleep(600)
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Signs the seed user in through the login screen, as a user does before a gated job. */
fun signIn(phone: String = "13800000001", password: String = "abc12345") {
    val binding = Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding
    binding.edtPhone.setText(phone)
    binding.edtPassword.setText(password)
    tap(binding.rlPrivate.loginAgreementCheckBody)
    tap(binding.tvSubmit)
    idleUntil { MMKVUtils.loginSuccess }
}

/** Every text shown under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** A measure spec of exactly [size] pixels, for laying a list out as on a phone screen. */
fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

/** A finger's down and up at [view]'s centre, dispatched to its [window] as a device does (after 500 ms, as [tap]). */
fun touch(window: View, view: View) {
    Thread.sleep(600)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val down = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
        window.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Scrolls [scroll] half a screen at a time, as a finger does, until [view] lies wholly within the screen. */
fun scrollIntoView(scroll: View, view: View) {
    val shown = Rect()
    while (!(view.getGlobalVisibleRect(shown) && shown.height() == view.height)) {
        val before = scroll.scrollY
        scroll.scrollBy(0, scroll.height / 2)
        shadowOf(Looper.getMainLooper()).idle()
        check(scroll.scrollY > before) { "the view scrolls on past $before" }
    }
}
