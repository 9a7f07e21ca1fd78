package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

// Stands in for an R8-outlined runCatching around a suspend block, as decompiled code calls it: returns the value
// or a ResultFailure, and resumes its caller with them in a ResultBox.
object SuspendCatching {
    @JvmStatic
    fun run(block: suspend () -> Any?, completion: Continuation<*>): Any? {
        val outcome = suspendCall(completion) {
            ResultBox(try { block() } catch (e: CancellationException) { throw e } catch (e: Throwable) { ResultFailure(e) })
        }
        return if (outcome is ResultBox) outcome.value else outcome
    }
}
