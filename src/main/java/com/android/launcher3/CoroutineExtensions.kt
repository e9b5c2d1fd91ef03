/*
 * Throws an exception from a suspend function by suspending and then resuming the continuation
 * with it on a shared dispatcher, so the throw arrives only after the current call has returned.
 */
package com.android.launcher3

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

suspend fun Exception.suspendAndThrow(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        // Resume with the exception through the dispatcher instead of throwing it directly
        DispatcherHolder.dispatcher.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        })
        // Returning this marker tells the caller the coroutine is suspended; the dispatched task
        // resumes it later.
        COROUTINE_SUSPENDED
    }
}
