package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStarted
import kotlin.coroutines.Continuation

/** The home screen's launched action (kind 28): runs the action once the screen is at least started. */
class HomeActionCoroutine(@JvmField val owner: LifecycleOwner, @JvmField val action: Callable2, completion: Continuation<*>?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation<*>) { owner.lifecycle.withStarted { action.invoke() } }
}
