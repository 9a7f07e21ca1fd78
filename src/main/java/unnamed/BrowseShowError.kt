package unnamed

import androidx.annotation.StringRes

/** Show an error with a retry action; a retry repeats retryRequest. */
data class BrowseShowError(@StringRes val messageRes: Int, val retryRequest: Any?) : BrowseEffect
