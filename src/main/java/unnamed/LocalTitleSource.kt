package unnamed

/** The titles kept on the device: the list (b), and one title from the local copy (a) or fetched anew (d). */
interface LocalTitleSource {
    suspend fun b(refresh: Boolean): Result<Any?>
    suspend fun a(titleId: Int): Result<Any?>
    suspend fun d(titleId: Int): Result<Any?>
}
