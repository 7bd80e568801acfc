package cn.elrotia.education.cyvonor

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.education.idleUntil
import cn.elrotia.education.tap
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the screen the app just asked for, as the system would, after checking it is [type]. */
fun <T : Activity> follow(type: Class<T>): T {
    val app = RuntimeEnvironment.getApplication()
    idleUntil { shadowOf(app).peekNextStartedActivity() != null }
    val intent: Intent = shadowOf(app).nextStartedActivity
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Taps row [position] of the list under [root] that shows [adapter]. */
fun tapItem(root: View, adapter: RecyclerView.Adapter<*>, position: Int) {
    fun find(v: View): RecyclerView? = if (v is RecyclerView && v.adapter === adapter) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val list = find(root) ?: error("no list shows the adapter")
    list.scrollToPosition(position)
    idleUntil {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position) != null
    }
    tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
}
