package unnamed

import io.swagger.client.models.TitleAppData

/** A title as the title lists hold it: its app data, whether it is marked, and an optional label. */
data class TitleItem(val data: TitleAppData, val marked: Boolean = false, val label: String? = null)
