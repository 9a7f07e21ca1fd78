package unnamed

import java.util.Locale

// The region the Plus API tailors its catalogue to: the device locale's country code.
object RegionCodes {
    @JvmStatic
    fun current(): String = Locale.getDefault().country
}
