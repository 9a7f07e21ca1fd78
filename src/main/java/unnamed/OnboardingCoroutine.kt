/*
 * Collects the onboarding view model's event flow and turns each follow event into an activity
 * result or a toast. The coroutine's kind chooses direct collection (0) or collection inside
 * repeatOnLifecycle, which runs while the activity is at least STARTED and starts again each time
 * it returns there.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorvavo.plusonboarding.PlusOnboardingActivity
import com.triactivemedia.oblenex.R
import kotlinx.coroutines.CoroutineScope

/** The onboarding activity's event collection: kind 0 collects the view model's events, any other kind runs it while STARTED. */
class OnboardingCoroutine(private val activity: PlusOnboardingActivity, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind.toInt() == 0) activity.collectEvents() else activity.observeEvents()
}

/**
 * Events that are not FollowOnboardingEvent are ignored, and collect suspends until the flow
 * completes or the coroutine is cancelled.
 */
private suspend fun PlusOnboardingActivity.collectEvents() {
    (`viewModelDelegate$delegate`.value as PlusOnboardingViewModel).eventFlow.collect { event -> if (event is FollowOnboardingEvent) handleEvent(event) }
}

private fun PlusOnboardingActivity.handleEvent(event: FollowOnboardingEvent) {
    when (event) {
        FollowOnboardingEvent.Done -> { setResult(Activity.RESULT_OK); finish() }
        // Skipping finishes with result code 3, which the caller can tell apart from the RESULT_OK
        // used for Done; Failed leaves the activity open.
        FollowOnboardingEvent.Skipped -> { setResult(3); finish() }
        FollowOnboardingEvent.Failed -> Toast.makeText(this, R.string.plus_onboarding_follow_failed, Toast.LENGTH_SHORT).show()
    }
}

private suspend fun PlusOnboardingActivity.observeEvents() {
    this.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEvents()
    }
}
