package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The login screen's state: [loading] while SuspendTask kind 10 logs in through [session]. */
class LoginViewModel(@JvmField val session: LoginSession) : ViewModel() {
    @JvmField val loading = mutableStateOf(false)
}

/** Where a login goes: the site's configuration (null until fetched) and the dispatcher the login runs on. */
interface LoginSession {
    val siteConfiguration: Any?
    val dispatcher: CoroutineContext
    suspend fun logIn(credentials: LoginCredentials, configuration: Any)
}

/** The login block SuspendTask kind 10 runs on the session's dispatcher. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoginBlock(session: LoginSession, credentials: LoginCredentials, configuration: Any, completion: Continuation<*>?, kind: Byte):
    suspend CoroutineScope.() -> Unit = { session.logIn(credentials, configuration) }
