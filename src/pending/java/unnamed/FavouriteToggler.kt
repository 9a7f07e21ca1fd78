/*
 * Sends an add (action 0) or remove request for one favourite. It then reconciles the store's
 * optimistic sets, overrides and queued removals with the outcome, and reports failures on the
 * errors channel.
 */
package unnamed

import com.triactivemedia.oblenex.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

internal class FavouriteToggler(
	@JvmField val store: FavouriteStore,
	@JvmField val categoryId: Int,
	@JvmField val action: Byte,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val id = this.categoryId
		val defined = this.store.api
		val action = this.action
		val view = when (action.toInt()) {
			0 -> defined.addFavourite(id)
			else -> defined.removeFavourite(id)
		}

		// Always clear the tracking ID once the request has processed
		this.store.inFlightIds.remove(id)

		when (action.toInt()) {
			0 -> {
				val failed = view.isFailure

				// An override for the id is dropped after a failed add, and also after a
				// successful one if an override exists.
				if (failed || this.store.overriddenIds.contains(id)) {
					this.store.overrides.update {
						it - id
					}
				}

				if (failed) {
					this.store.optimisticAdded.update {
						it - id
					}

					this.store.errors.send(
						ErrorMessage(R.string.plus_error_adding_favourite),
					)
				}
			}
			else -> {
				// remove is true only if the id was queued, and the entry is taken out whatever
				// the request's outcome.
				val remove = this.store.queuedRemovals.remove(id)
				val failed = view.isFailure

				if (!failed) {
					if (remove) {
						this.store.commitRemoval(id)
					}
				} else if (remove) {
					this.store.optimisticAdded.update {
						it - id
					}

					if (this.store.overriddenIds.contains(id)) {
						this.store.overrides.update {
							it - id
						}
					}
				} else {
					// A failed removal that wasn't queued undoes the optimistic removal and
					// reports the error.
					this.store.optimisticRemoved.update {
						it - id
					}

					this.store.errors.send(
						ErrorMessage(R.string.plus_error_removing_favourite),
					)
				}
			}
		}
	}
}
