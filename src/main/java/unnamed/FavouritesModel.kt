package unnamed

import kotlinx.coroutines.flow.Flow

/** A favourites screen's model as ObserveFavouritesAction observes it: one-off events and the current state. */
interface FavouritesModel {
    val favouriteEvents: Flow<Any?>
    val favouriteState: Flow<Any?>
}
