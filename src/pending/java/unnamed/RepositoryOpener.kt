package unnamed

/**
 * Runs one step on [repository].
 * [kind] 3 switches it to [OpenMode.Open]; every other kind refreshes it.
 */
class RepositoryOpener(
    val repository: Repository,
    val kind: Byte,
) {
    suspend fun open() {
        when (kind) {
            0.toByte() -> repository.refresh()
            1.toByte() -> repository.refresh()
            2.toByte() -> repository.refresh()
            // Only kind 3 changes the mode and passes the current state along; every other kind
            // refreshes.
            3.toByte() -> Repository.setMode(repository, OpenMode.Open, repository.state)
            else -> repository.refresh()
        }
    }

}
