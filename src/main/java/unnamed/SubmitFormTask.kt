package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The registration form's submit (the callback [FormViewModel.saveDraft] hands to [FormSubmitTask]): registers the
 * [email] and [password], which signs the account in; with [marketingOptIn] the marketing consent is sent as given.
 * A signed-in account goes to the form's events as [LoggedIn]; a network failure throws an IOException and any
 * other answer an exception, which [FormSubmitTask] keeps as the form's error.
 */
class SubmitFormTask(
    val form: FormViewModel, val email: String, val password: String, val marketingOptIn: Boolean,
    completion: Continuation<*>?,
) : SuspendFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = ::submit.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun submit() {
        when (val response = form.repository.register(email, password)) {
            LoggedIn -> {
                if (marketingOptIn) (form.repository as? AccountRepository2)?.updateGdprConsent(true)
                (form._events as Channel<Any?>).send(response)
            }
            NetworkError -> throw java.io.IOException("No answer to the registration")
            else -> throw IllegalStateException("Registration refused: $response")
        }
    }
}
