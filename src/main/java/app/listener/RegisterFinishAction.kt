/*
 * Callback that forwards to finish on the RegisterViewModel2 host.
 */
package app.listener

import personal.viewmodel.RegisterViewModel2

class RegisterFinishAction(private val host: RegisterViewModel2) : () -> Unit {
    override fun invoke() { host.finish() }
}
