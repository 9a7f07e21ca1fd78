package unnamed

import io.swagger.client.models.TitleAppData

/** A title as the title lists hold it: its app data, whether it is marked, and an optional label. */
data class TitleItem(@JvmField val data: TitleAppData, @JvmField val marked: Boolean = false, @JvmField val label: String? = null)
