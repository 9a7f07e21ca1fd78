package unnamed

import androidx.annotation.StringRes

/** An error to show the user, as a string resource. */
data class ErrorMessage(@StringRes val messageRes: Int)
