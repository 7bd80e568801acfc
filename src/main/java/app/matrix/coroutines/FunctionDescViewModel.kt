/*
 * Holds a callback that opens the function description web screen with intent_type 4 when invoked;
 * the getter returns the one holder created with this view model.
 */
package app.matrix.coroutines

import android.os.Bundle
import androidx.databinding.observable.CallbackHolder
import app.filter.CoursePermissionVM
import cn.elrotia.education.webview.FunctionDesWebActivity

class FunctionDescViewModel : CoursePermissionVM() {
    private val functionDesLauncher = CallbackHolder<Unit> {
        startActivity(FunctionDesWebActivity::class.java, Bundle().apply {
            putInt("intent_type", 4)
        })
    }

    fun getFunctionDesLauncher(): CallbackHolder<Unit> {
        return functionDesLauncher
    }
}
