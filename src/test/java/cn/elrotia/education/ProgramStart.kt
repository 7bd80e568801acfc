package cn.elrotia.education

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command (`mvn -q test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false`):
 * the backend stand-in starts and the app is pointed at it; Robolectric hosts the app, creates its Application, launches the manifest's launcher screen and follows
 * each screen it starts, printing the screens reached and saving a picture of each in target/screens, and one more
 * of the screen with each dialog that shows over it (the privacy prompt on a first start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun start() {
        println("backend stand-in: ${TestBackend.backend.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val screens = File("target/screens").apply { mkdirs() }
        var n = 0
        while (intent != null && n < 8) {
            val name = intent.component?.className ?: break
            val type = try {
                Class.forName(name)
            } catch (e: ClassNotFoundException) {
                println("screen ${n + 1}: $name is not in the build yet")
                break
            }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(type as Class<Activity>, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
            n++
            println("screen $n: ${activity.javaClass.name}")
            save(activity, File(screens, "$n-${activity.javaClass.simpleName}.png"))
            for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
                println("screen $n shows ${dialog.javaClass.name}")
                save(activity, File(screens, "$n-${activity.javaClass.simpleName}-${dialog.javaClass.simpleName}.png"), dialog)
            }
            intent = shadowOf(app).nextStartedActivity
        }
    }

    /** Draws the screen and, when given, the dialog's window over it where it shows, as a user sees them. */
    private fun save(activity: Activity, file: File, dialog: Dialog? = null) {
        val view = activity.window.decorView
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        val window = dialog?.window?.decorView
        if (window != null) {
            val screen = IntArray(2).also { view.getLocationOnScreen(it) }
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.translate((at[0] - screen[0]).toFloat(), (at[1] - screen[1]).toFloat())
            window.draw(canvas)
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
