/*
 * Callback that closes the simple registration activity with no further navigation.
 */
package app.listener

import cn.elrotia.education.personal.ui.activity.RegisterSimpleActivity

class RegisterSimpleFinishAction(private val activity: RegisterSimpleActivity) : () -> Unit {
    override fun invoke() { activity.finish() }
}
