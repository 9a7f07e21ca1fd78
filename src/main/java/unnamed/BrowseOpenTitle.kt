package unnamed

import io.swagger.client.models.TitleAppData

/** Open the title page of a title. */
data class BrowseOpenTitle(val appData: TitleAppData) : BrowseEffect
