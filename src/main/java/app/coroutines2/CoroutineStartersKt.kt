/*
 * Starts suspend blocks right away on the calling thread, skipping the continuation interceptor.
 * The two receiver-less and receiver versions match step for step: install the completion's thread
 * context, run the block until it first suspends or ends, restore the context, then resume the
 * completion at once with a direct result or thrown exception. The third runs a block with a
 * ScopeCoroutine as its continuation and hands the outcome back to the caller instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import app.coroutines.i0_2
import app.coroutines.m1_2
import app.coroutines.u_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

public fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    val probeCompletion = probeCoroutineCreated(completion)
    val result: Any?
    try {
        val context = completion.context
        // The returned value is the previous thread state; it must go back to
        // restoreThreadContext, and the finally does that even when the block throws.
        val undispatchedCompletion = updateThreadContext(context, null)
        try {
            // 当前线程直接执行
            result = startCoroutineUninterceptedOrReturn(probeCompletion)
        } finally {
            restoreThreadContext(context, undispatchedCompletion)
        }
    } catch (e: Throwable) {
        probeCompletion.resumeWith(Result.failure(e))
        return
    }
    // A suspended block resumes the completion itself later, so only a direct result is delivered
    // here.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        probeCompletion.resumeWith(Result.success(result as T))
    }
}

public fun <R, T> (suspend R.() -> T).startCoroutineUndispatchedWithReceiver(receiver: R, completion: Continuation<T>) {
    val probeCompletion = probeCoroutineCreated(completion)
    val result: Any?
    try {
        val context = completion.context
        val undispatchedCompletion = updateThreadContext(context, null)
        try {
            // 当前线程直接执行
            result = startCoroutineUninterceptedOrReturn(receiver, probeCompletion)
        } finally {
            restoreThreadContext(context, undispatchedCompletion)
        }
    } catch (e: Throwable) {
        probeCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        probeCompletion.resumeWith(Result.success(result as T))
    }
}

public fun <T, R> ScopeCoroutine<T>.startCoroutineUndispatchedResult(receiver: R, block: suspend R.() -> T): Any? {
    val newValue = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // An exception from the block is not rethrown here; the u_2 built from it goes through
        // makeCompletingOnce like a normal result.
        u_2(e)
    }
    // The caller gets COROUTINE_SUSPENDED, a plain value, or a thrown exception, never the wrapped
    // failure.
    return when {
        newValue === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> {
            val state = makeCompletingOnce(newValue)
            when {
                state === m1_2.b -> COROUTINE_SUSPENDED
                state is u_2 -> {
                    throw if (!i0_2.d()) state.a // 本次调用直接报错
                    else (uCont as? CoroutineStackFrame)?.let { recoverFromStackFrame(state.a, it) }
                        ?: state.a
                }
                else -> m1_2.h(state)
            }
        }
    }
}
