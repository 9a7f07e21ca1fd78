package unnamed

import androidx.annotation.StringRes

/** Show a message with an action button. */
data class ListActionMessage(@StringRes val messageRes: Int, @StringRes val actionRes: Int) : ListEffect
