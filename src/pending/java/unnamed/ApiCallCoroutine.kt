/*
 * Looks up path through client.repository, by name when label is 0 and by slug otherwise, and does
 * not keep the result.
 */
package unnamed

class ApiCallCoroutine(
    val client: SyncRepository,
    val path: String,
    val label: Byte,
) {
    suspend fun invokeSuspend() {
        if (label == 0.toByte()) {
            client.repository.fetchByName(path)
        } else {
            client.repository.fetchBySlug(path)
        }
    }

}
