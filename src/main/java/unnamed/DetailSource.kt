package unnamed

/** A title's details. */
interface DetailSource {
    suspend fun b(titleId: Int): Result<Any?>
}
