/*
 * Runs a storage move under WorkManager and publishes its progress and final result as work data.
 * The injected mover reports moved and remaining counts through a callback. doWork forwards those
 * counts as progress, then maps the mover's result to a RunOutcome name plus counts for the
 * success output. The secondary constructor wires in FileStorageMover.
 */
package com.dorvavo.core.storage.move

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import unnamed.FailReason
import unnamed.FileStorageMover
import unnamed.MoveRunResult
import unnamed.RunOutcome

/**
 * Runs [mover] once and reports how the move ended, together with the
 * moved and remaining counts, as the worker's output data.
 */
class StorageMoveWorker(
  context: Context,
  parameters: WorkerParameters,
  val mover: suspend (onProgress: (moved: Int, remaining: Int) -> Unit) -> MoveRunResult?,
  val dispatcher: () -> Unit,
) : CoroutineWorker(context, parameters) {

  /** Android entry point. WorkManager instantiates this constructor. */
  constructor(context: Context, parameters: WorkerParameters) : this(
    context = context,
    parameters = parameters,
    mover = { onProgress -> FileStorageMover(context).run(onProgress) },
    dispatcher = {},
  )

  override suspend fun doWork(): Result {
    // Last moved count published as progress.
    var lastMoved: Int? = null
    // Progress is republished only when the moved count changes, so a report that changes only the
    // remaining count is dropped. For example, (3,5) followed by (3,4) publishes once.
    val result = mover { moved, remaining ->
      if (moved != lastMoved) {
        lastMoved = moved
        setProgressAsync(workDataOf(MOVED_KEY to moved, REMAINING_KEY to remaining))
      }
    }
    // Every branch ends in success, and failures show only through the outcome name. For example,
    // Failed(VolumeRemoved, 2, 8) yields VolumeRemoved, 2, 8.
    val (outcome, moved, remaining) = when (result) {
      null -> Triple(RunOutcome.Completed, 0, 0)
      is MoveRunResult.Completed -> Triple(RunOutcome.Completed, result.moved, 0)
      is MoveRunResult.NoSpace -> Triple(RunOutcome.NoSpace, 0, 0)
      is MoveRunResult.Failed -> Triple(
        when (result.reason) {
          FailReason.VolumeRemoved -> RunOutcome.VolumeRemoved
          FailReason.NoSpace -> RunOutcome.NoSpace
          FailReason.Error -> RunOutcome.Failed
        },
        result.moved,
        result.remaining,
      )
    }
    return workDataOf(
      OUTCOME_KEY to outcome.name,
      MOVED_KEY to moved,
      REMAINING_KEY to remaining,
    ).let(Result::success)
  }

  companion object {
    const val OUTCOME_KEY: String = "outcome"
    const val MOVED_KEY: String = "moved"
    const val REMAINING_KEY: String = "remaining"
  }
}
