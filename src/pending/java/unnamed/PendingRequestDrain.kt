package unnamed

import java.io.File
import kotlinx.coroutines.withContext

/**
 * Takes the next queued request, renders its bitmaps and returns the request with the result,
 * or null when the queue is empty.
 */
private suspend fun PageBitmapLoader.tryProcessNextPendingRequest(
    requestQueue: PendingRequestQueue,
    fileCache: FileCache,
    outputDir: File,
    bitmapHolder: BitmapHolder,
): Pair2<PendingRequest, Any?>? {
    // Pull next request from queue or return null if empty
    val nextRequest = synchronized(requestQueue) {
        // Emptiness check and removal share one lock, so two drainers cannot take the same request
        // or remove from an empty queue.
        if (requestQueue.pendingRequests.isEmpty()) {
            null
        } else {
            requestQueue.pendingRequests.removeFirst()
        }
    } ?: return null

    // Rendering runs outside the lock, so other callers can use the queue meanwhile.
    val result = withContext(workContext) {
        populateBitmaps(
            pRequest = nextRequest,
            fileCache = fileCache,
            outputDir = outputDir,
            bitmapHolder = bitmapHolder,
        )
    }

    return Pair2(
        first = nextRequest,
        second = result
    )
}
