package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** One issue's screen: its details, fetched from its repository (EmitSuspendLambda kind 0). */
class IssueViewModel(val repository: Source) : ViewModel() {
    val state = MutableStateFlow(IssueViewState())

    interface Source {
        suspend fun fetch(): Any?
    }
}
