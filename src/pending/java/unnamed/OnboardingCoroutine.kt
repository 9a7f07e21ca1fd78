package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorvavo.plusonboarding.PlusOnboardingActivity

private suspend fun PlusOnboardingActivity.collectEvents() {
    viewModel.eventFlow.collect { event -> handleEvent(event) }
}

private suspend fun PlusOnboardingActivity.observeEvents() {
    // Collection is cancelled below STARTED and restarts each time STARTED is reached again.
    this.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEvents()
    }
}
