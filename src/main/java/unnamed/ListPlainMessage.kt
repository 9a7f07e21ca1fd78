package unnamed

import androidx.annotation.StringRes

/** Show a message without an action. */
data class ListPlainMessage(@StringRes val messageRes: Int) : ListEffect
