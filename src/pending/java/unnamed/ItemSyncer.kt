/*
 * Inserts categoryId through the repository's plusApi when action is 0, and deletes it for any
 * other action.
 */
package unnamed

internal class ItemSyncer(
	@JvmField val repository: PlusRepository,
	@JvmField val categoryId: Int,
	@JvmField val action: Byte,
) : suspend () -> Unit {
	override suspend fun invoke() {
		if (this.action.toInt() == 0) this.repository.plusApi.insert(this.categoryId) else this.repository.plusApi.delete(
			this.categoryId
		)
	}
}
