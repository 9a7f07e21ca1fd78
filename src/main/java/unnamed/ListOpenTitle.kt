package unnamed

import io.swagger.client.models.TitleAppData

/** Open the title page of a title from a list. */
data class ListOpenTitle(val appData: TitleAppData) : ListEffect
