package unnamed

import android.content.Context
import androidx.preference.PreferenceManager
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Why a storage move stopped before every issue was moved. */
enum class FailReason { VolumeRemoved, NoSpace, Error }

/** How a storage move ended, as StorageMoveWorker reports it under OUTCOME_KEY. */
enum class RunOutcome { Completed, NoSpace, VolumeRemoved, Failed, Cancelled }

/** The end of one run of [FileStorageMover]. */
sealed class MoveRunResult {
  data class Completed(val moved: Int) : MoveRunResult()
  data object NoSpace : MoveRunResult()
  data class Failed(val reason: FailReason, val moved: Int, val remaining: Int) : MoveRunResult()
}

/**
 * Moves the downloaded issue folders (root/titleGuid/issueId) from every other storage root of the app into the
 * chosen one ("prefsstoragelocation"), while a move is pending ("storage_move_pending"), and clears the mark when
 * all are moved. Returns null when no move is pending.
 */
class FileStorageMover(private val context: Context) {
  private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

  suspend fun run(onProgress: (moved: Int, remaining: Int) -> Unit): MoveRunResult? = withContext(Dispatchers.IO) {
    if (prefs.getString(PENDING_KEY, null) == null) return@withContext null
    val target = prefs.getString(LOCATION_KEY, null)?.let(::File)
    if (target == null || !target.isDirectory || !target.canWrite()) return@withContext MoveRunResult.Failed(FailReason.VolumeRemoved, 0, 0)
    val roots = (listOf(context.filesDir) + context.getExternalFilesDirs(null).filterNotNull())
      .filter { it.canonicalPath != target.canonicalPath }
    val issues = roots.flatMap { root -> root.listFiles { f -> f.isDirectory }.orEmpty().flatMap { title -> title.listFiles { f -> f.isDirectory }.orEmpty().toList() } }
    if (issues.sumOf(::sizeOf) > target.usableSpace) return@withContext MoveRunResult.NoSpace
    var moved = 0
    for (issue in issues) {
      val remaining = issues.size - moved
      if (!target.isDirectory) return@withContext MoveRunResult.Failed(FailReason.VolumeRemoved, moved, remaining)
      if (sizeOf(issue) > target.usableSpace) return@withContext MoveRunResult.Failed(FailReason.NoSpace, moved, remaining)
      try {
        val dest = File(File(target, issue.parentFile!!.name), issue.name)
        if (!issue.copyRecursively(dest, overwrite = true) || !issue.deleteRecursively()) throw IOException("Could not move $issue")
        issue.parentFile?.takeIf { it.list().isNullOrEmpty() }?.delete()
      } catch (e: Exception) {
        return@withContext MoveRunResult.Failed(FailReason.Error, moved, remaining)
      }
      moved++
      onProgress(moved, issues.size - moved)
    }
    prefs.edit().remove(PENDING_KEY).apply()
    MoveRunResult.Completed(moved)
  }

  private fun sizeOf(dir: File): Long = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }

  private companion object {
    const val PENDING_KEY = "storage_move_pending"
    const val LOCATION_KEY = "prefsstoragelocation"
  }
}
