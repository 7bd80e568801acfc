/*
 * Builds and shows a short, centred, restyled Snackbar that has a single action whose click calls
 * the caller's onClose callback, and keeps a weak reference to the last one shown. It also defines
 * a set of named marker values and a FlowCollector helper that rethrows failures from an action
 * while keeping an earlier cause attached.
 */
package app.snackbar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.window.layout.e_2
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseApp
import com.google.android.material.R as MaterialR
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import od.r_2

/**
 * Replaced on every successful call, so it only points to the most recent snackbar and does not
 * keep that snackbar from being garbage-collected.
 */
var snackbarRef: WeakReference<Snackbar>? = null

/**
 * Each marker is built by passing its own name to r_2.
 */
val EMPTY = r_2("EMPTY")
val OFFER_SUCCESS = r_2("OFFER_SUCCESS")
val OFFER_FAILED = r_2("OFFER_FAILED")
val POLL_FAILED = r_2("POLL_FAILED")
val ENQUEUE_FAILED = r_2("ENQUEUE_FAILED")
val ON_CLOSE_HANDLER_INVOKED = r_2("ON_CLOSE_HANDLER_INVOKED")

// 执行 action；抛出的异常若不是 cause 本身，则把 cause 作为被抑制的异常附加后再抛出
suspend fun <T> FlowCollector<T>.invokeWithCause(
    action: suspend FlowCollector<T>.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        // The identity check matters because a Throwable cannot suppress itself; addSuppressed
        // throws IllegalArgumentException in that case.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

fun showPermissionSnackbar(
    view: View?,
    onClose: () -> Unit,
) {
    // With no anchor view nothing is shown, and onClose is never invoked.
    if (view == null) return

        val snackBar = Snackbar.make(view, "此模块需要开通更高使用权限", Snackbar.LENGTH_SHORT).apply {
            val textColor = BaseApp.instance.resources.getColor(R.color.color_ffffff)
            val actionColor = BaseApp.instance.resources.getColor(R.color.color_33bbff)
            this.view.run {
                // Only these three layout-param types are centred and shrunk to wrap their
                // content. Any other parent keeps Snackbar's default full-width bottom placement.
                // Each branch assigns layoutParams back so the change takes effect.
                when (layoutParams) {
                    is FrameLayout.LayoutParams -> {
                        layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                            gravity = Gravity.CENTER
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                    is CoordinatorLayout.LayoutParams -> {
                        layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                            gravity = Gravity.CENTER
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                    is LinearLayout.LayoutParams -> {
                        layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                            gravity = Gravity.CENTER
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                }
                // View has no such method, so this resolves to the enclosing Snackbar receiver.
                setAnimationMode(Snackbar.ANIMATION_MODE_FADE)

            }
            setTextColor(textColor)
            setActionTextColor(actionColor)
            this.view.apply {
                setBackgroundResource(R.drawable.rectangle_bf000000_4)
                val snackbarText = findViewById<TextView>(MaterialR.id.snackbar_text)
                val snackbarAction = findViewById<Button>(MaterialR.id.snackbar_action)

                snackbarText.apply {
                    // The text gets a small right padding and the action a small left padding, so
                    // the message and the button sit close together.
                    setPadding(
                        e_2.E(12).toInt(),
                        e_2.E(12).toInt(),
                        e_2.E(2).toInt(),
                        e_2.E(12).toInt()
                    )
                    setTextSize(15f)
                }

                snackbarAction.apply {
                    setPadding(
                        e_2.E(2).toInt(),
                        e_2.E(12).toInt(),
                        e_2.E(12).toInt(),
                        e_2.E(12).toInt()
                    )
                    setTextSize(15f)
                }
            }
        }
        snackbarRef = WeakReference(snackBar)
        snackbarRef?.get()?.apply {
            // Clicking the action calls onClose, and Material then dismisses the snackbar.
            val listener = View.OnClickListener { onClose() }
            setAction("去开通>>", listener)
            show()
        }
    }
