package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the form's submit [callback] (with the [title] and [text] captured when the user submitted) and then clears
 * the state's submitting flag, keeping a network or other failure as the form's error.
 */
class FormSubmitTask(
    val callback: SuspendFunction1, val vm: FormViewModel, val usePending: Boolean,
    val title: String, val text: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        var error: AuthError? = null
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { callback.invoke(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.io.IOException) {
            error = AuthError.Network
        } catch (e: Exception) {
            error = if (usePending) AuthError.Registration else AuthError.Generic
        }
        val state = vm.uiState as MutableStateFlow<Any?>
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, FormUiState.copy(current as FormUiState, null, null, null, null, false, false, false, error, false, null, null, 1663))) break
        }
    }
}
