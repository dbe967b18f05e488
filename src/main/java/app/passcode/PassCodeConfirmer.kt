/*
 * Reports whether pass code protection is on and routes confirmation results from the default
 * event flowable to the caller's callbacks.
 */
package app.passcode

import android.annotation.SuppressLint
import app.rx.flowable.EventFlowables
import passcode.ConfirmationResult
import passcode.PassCodeStatus

object PassCodeConfirmer {
    @JvmStatic
    fun isPassCodeEnabled() = PassCodeStatus.isEnabled() && PassCodeStatus.hasPassCode()

    @SuppressLint("CheckResult")
    fun confirmPassCode(
        onSuccess: () -> Unit,
        onFail: () -> Unit,
        onRetryMessage: (message: CharSequence?) -> Unit
    ) {
        // Each call adds a new subscription, and every later ConfirmationResult reaches
        // handleResult with these callbacks.
        EventFlowables.observeDefault().subscribe { handleResult(onSuccess, onRetryMessage, onFail, it) }
    }

    fun reset() {
        PassCodeStatus.reset()
    }

    private fun handleResult(
        onSuccess: () -> Unit,
        onRetryMessage: (message: CharSequence?) -> Unit,
        onFail: () -> Unit,
        result: ConfirmationResult
    ) {
        // A null status throws at !!; a nonfatal failure passes its message to the retry callback.
        when (result.status!!) {
            ConfirmationResult.Status.SUCCESS -> onSuccess()
            ConfirmationResult.Status.FATAL_FAILURE -> onFail()
            ConfirmationResult.Status.NONFATAL_FAILURE -> onRetryMessage(result.message)
        }
    }
}
