/*
 * Phase 0 only calls runWorker. Any other phase runs phase 0 on workerContext and turns its
 * outcome into a WorkResolution. A stop becomes StoppedResolution, cancellation becomes
 * CancelledResolution, and any other error becomes FailedResolution. The resolution is then
 * applied inside a database transaction, and the holder's value is returned.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerTask(
    val worker: WorkerRunner,
    val phase: Byte,
) {

    suspend fun invokeSuspend(): Any? {
        if (phase.toInt() == 0) {
            return worker.runWorker()
        }
        val resolution: WorkResolution = try {
            withContext(worker.workerContext) { WorkerTask(worker, 0).invokeSuspend() } as WorkResolution
        } catch (stopped: WorkerStoppedException) {
            StoppedResolution(stopped.reason)
        } catch (e: CancellationException) {
            CancelledResolution()
        } catch (e: Throwable) {
            // Unexpected errors are logged and converted instead of propagating to the caller.
            val tag = androidx.work.Logger.tagWithPrefix("WorkerWrapper")
            androidx.work.Logger.get().error(tag, "Unexpected error in WorkerWrapper", e)
            FailedResolution(false)
        }
        val holder = ResultHolder()
        val database = worker.database
        val update = ResolutionUpdate(resolution, holder, worker, 20)
        database.runInTransaction(DispatchTask2(update, 13))
        return holder.value
    }
}
