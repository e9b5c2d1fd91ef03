@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package projekt.launcher

import com.android.launcher3.ContextSingletonHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.throwOnFailure

/**
 * Runs after a preference change that needs [ProjektLauncher] to be recreated.
 * Drops the cached shared instance, builds it again for the launcher and then recreates the launcher.
 * */
class PrefChangeRecreateLambda(
    private val launcher: ProjektLauncher,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed Result is rethrown here, so none of the steps below run.
        result.throwOnFailure()
        // Cleared first so getOrCreate builds a new instance instead of returning the cached one.
        ContextSingletonHolder.INSTANCE.cachedValue = null
        ContextSingletonHolder.INSTANCE.getOrCreate(launcher)
        // Recreate only after the new instance exists for the launcher.
        launcher.recreate()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PrefChangeRecreateLambda(launcher, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The body runs at once with a success result and never suspends.
        PrefChangeRecreateLambda(launcher, completion as Continuation<Any?>).invokeSuspend(Result.success(Unit))
        return Unit
    }
}
