/*
 * Loads the GDPR consent from the view model's repository into the form's state; when none comes
 * back, the state is left as is.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The registration form's start-up work (R8-merged suspend lambdas, [kind] 0): loads the consent links into the state. */
class FormInitTask(val vm: FormViewModel, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // An IOException is treated like a null result.
        val consent = try { vm.repository.getGdprConsent() } catch (e: java.io.IOException) { null } ?: return
        val state = vm.uiState as MutableStateFlow<Any?>
        // Retries compareAndSet until the value read is still current, so concurrent updates are
        // not lost.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, FormUiState.copy(current as FormUiState, null, null, null, null, false, false, false, null, false, consent, null, 1535))) break
        }
    }
}
