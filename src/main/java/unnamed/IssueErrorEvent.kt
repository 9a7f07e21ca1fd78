package unnamed

import androidx.annotation.StringRes

/** A failed issue load: the message to show and what its retry action repeats. */
data class IssueErrorEvent(@StringRes val messageRes: Int, val retry: OnRetry)
