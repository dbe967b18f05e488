/*
 * Wraps an executor so that after `shutdown` new commands are dropped, and queued ones are skipped
 * when they start. A command already running is not interrupted, and the flag never resets.
 */
package util.concurrent

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class CancellableExecutor(private val delegate: Executor) : Executor {
    private val shutdownFlag = AtomicBoolean()

    override fun execute(command: Runnable) {
        if(shutdownFlag.get()) {
            return
        }
        delegate.execute {
            runIfNotShutdown(this, command)
        }
    }

    private fun runIfNotShutdown(executor: CancellableExecutor, command: Runnable) {
        if(!executor.shutdownFlag.get()) {
            command.run()
        }
    }

    fun shutdown() {
        shutdownFlag.set(true)
    }
}
