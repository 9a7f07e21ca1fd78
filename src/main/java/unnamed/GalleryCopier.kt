/*
 * Moves gallery folders and loose files from other library directories into one root directory.
 * buildPlan turns the source directories into move units, counting only files the target still
 * lacks, and findSpaceShortfall checks that count against the free space the reporter gives.
 * copyPlan runs copyEntry for each unit in order: every copy is staged under root/.moving, renamed
 * into place with moveFile, and its source is then deleted. Staging is cleared before the run,
 * after it, and on cancellation. A successful run removes emptied gallery folders, and a failed
 * one is sorted into a CopyFailure.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive

/**
 * Moves galleries out of other library folders into a root folder, staging each copy under `.moving`.
 */
class GalleryCopier(val reporter: (File) -> Long) {

    /**
     * By default the reporter is the usable space of the volume holding the given file.
     */
    constructor() : this({ it.usableSpace })

    /**
     * Copies a single unit to its target, staging into a temporary directory first,
     * then deletes the source.
     */
    @Throws(IOException::class)
    suspend fun copyEntry(unit: MoveUnit, root: File, onBytes: (Long) -> Unit) {
        val target = unit.target
        val source = unit.source
        // The staging path mirrors the target's path below root, so target root/A/G stages at
        // root/.moving/A/G on the same volume.
        val tempDir = File(File(root, ".moving"), target.relativeTo(root).path)

        // Removes anything left here by an earlier interrupted copy of this unit, so partial files
        // are never renamed into place.
        tempDir.deleteRecursively()

        if (source.isFile) {
            // A loose file is copied only when its target is missing or empty. A non-empty target
            // is kept, and the source is still deleted below. For a file unit, tempDir is the
            // staged file itself.
            if (!target.isFile || target.length() == 0.toByte().toLong()) {
                MultiAdapter.copyFile(source, tempDir, onBytes)
                moveFile(tempDir, target)
            }
        } else if (target.exists()) {
            // The target directory already exists, so each file is staged and renamed on its own.
            // Files whose target has the same length are skipped, which is the same test buildPlan
            // uses to count pending bytes.
            listFilesRecursive(source).forEach {
                // Throws CancellationException between files, which lets copyPlan clear staging
                // and rethrow.
                coroutineContext.ensureActive()
                val path = it.relativeTo(source).path
                val targetFile = File(target, path)

                if (targetFile.isFile && targetFile.length() == it.length()) {
                    return@forEach
                } else {
                    val staged = File(tempDir, path)

                    MultiAdapter.copyFile(it, staged, onBytes)
                    moveFile(staged, targetFile)
                }
            }
        } else if (tempDir.isDirectory || tempDir.mkdirs()) {
            listFilesRecursive(source).forEach {
                coroutineContext.ensureActive()
                MultiAdapter.copyFile(it, File(tempDir, it.relativeTo(source).path), onBytes)
            }
            moveFile(tempDir, unit.target)
        } else {
            ErrorLog.fail("Could not create ${tempDir.path}")
            return
        }

        // moveFile logs failures instead of throwing, so these deletions run whenever no copy
        // threw.
        tempDir.deleteRecursively()
        unit.source.deleteRecursively()
    }

    /**
     * Returns how much space is missing on the plan's volume, or null when there is enough.
     */
    fun findSpaceShortfall(plan: Plan): Shortfall? {
        // Needed space is the pending bytes, plus 64 KiB per file, plus 50 MiB. For example, 1000
        // files totalling 1 GiB need 1191706624 bytes.
        val slackBytes = 50L * 1024 * 1024
        val overheadBytes = 64L * 1024
        val totalBytes = plan.totalBytes

        // A plan with nothing pending never reports a shortfall.
        if (totalBytes != 0.toByte().toLong()) {
            val neededBytes = totalBytes + plan.fileCount * overheadBytes + slackBytes
            val availableBytes = reporter(plan.root)

            if (availableBytes < neededBytes) {
                return Shortfall(neededBytes, availableBytes)
            }
        }

        return null
    }

    /**
     * Copies all units in a prepared move plan.
     */
    suspend fun copyPlan(plan: Plan, onProgress: (CopyProgress) -> Unit): CopyResult {
        clearStaging(plan.root)

        var copiedBytes = 0L
        var copiedCount = 0

        // Reports how many units and bytes have been copied so far.
        fun reportProgress() {
            onProgress(CopyProgress(copiedCount, plan.units.size, copiedBytes, plan.totalBytes))
        }

        reportProgress()

        var error: IOException? = null
        var failedUnit: MoveUnit? = null

        for (unit in plan.units) {
            coroutineContext.ensureActive()

            try {
                copyEntry(unit, plan.root) { bytes ->
                    copiedBytes += bytes
                    reportProgress()
                }
            } catch (e: CancellationException) {
                clearStaging(plan.root)
                throw e
            } catch (e: IOException) {
                error = e
                failedUnit = unit
                break
            }

            copiedCount++

            reportProgress()
        }

        if (error == null) {
            clearStaging(plan.root)

            // Each distinct source root is visited once in path order. Gallery folders that are
            // empty or cannot be listed are deleted, then the root's galleries folder if it is
            // empty.
            plan.units.map { it.sourceRoot }.toSet().sorted().forEach { directory ->
                FolderLister.listGalleryFolders(directory).forEach {
                    val list = it.list()

                    if (list == null || list.isEmpty()) {
                        it.delete()
                    }
                }

                val galleries = File(directory, "galleries")
                val list = galleries.list()

                if (list != null && list.isEmpty()) {
                    galleries.delete()
                }
            }

            return CopyResult.Done(copiedCount)
        }

        clearStaging(plan.root)

        val root = plan.root
        // Not null here, because failedUnit is set together with error.
        val sourceParent = failedUnit!!.sourceRoot
        val failure: CopyFailure

        // If the destination root or the failed unit's source root is no longer a directory, the
        // failure is VolumeRemoved.
        if (root.isDirectory && sourceParent.isDirectory) {
            // Joins the messages of the error and its cause chain, so an ENOSPC text anywhere in
            // the chain is classed as NoSpace.
            val causes = generateSequence<Throwable>(error) { it.cause }.joinToString { it.message.orEmpty() }

            failure = if (causes.contains("ENOSPC") || causes.contains("No space")) {
                CopyFailure.NoSpace
            } else {
                CopyFailure.Io
            }
        } else {
            failure = CopyFailure.VolumeRemoved
        }

        // Counts the failed unit too. For example, with 5 units and a failure on the third, 2 are
        // copied and 3 remain.
        val remaining = plan.units.size.minus(copiedCount)

        return CopyResult.Failure(
            failure,
            copiedCount,
            remaining,
            error
        )
    }

    companion object {

        /**
         * Throws away abandoned staging files.
         */
        @JvmStatic
        fun clearStaging(root: File) {
            File(root, ".moving").deleteRecursively()
        }

        /**
         * Moves the staged file into place, replacing an existing file.
         */
        @JvmStatic
        fun moveFile(source: File, target: File) {
            val targetParent = target.parentFile

            // Checks isDirectory again after mkdirs returns false, so a parent created in between
            // is still accepted.
            if (targetParent != null && !targetParent.isDirectory && !targetParent.mkdirs() && !targetParent.isDirectory) {
                ErrorLog.fail("Could not create ${targetParent.path}")
                return
            }

            // Clears an existing file so the rename can replace it. An existing directory is left
            // in place.
            if (target.isFile) {
                target.delete()
            }

            // Staging sits under the same root as the target, so renameTo moves within one volume
            // instead of copying.
            if (source.renameTo(target)) {
                return
            }

            ErrorLog.fail("Could not move ${source.path} to ${target.path}")
        }

        /**
         * Lists all files below [directory], top-down.
         */
        @JvmStatic
        fun listFilesRecursive(directory: File): List<File> =
            directory.walkTopDown().filter { it.isFile }.toList()

        /**
         * Plans the move.
         */
        @JvmStatic
        fun buildPlan(root: File, directories: ArrayList<File>): Plan {
            // Normalizing lets the root be excluded even when it is listed in another path form.
            val rootNormalized = root.absoluteFile.normalize()

            return Plan(
                root = root,
                units = directories.filterNot { it.absoluteFile.normalize() == rootNormalized }
                    .filter(File::isDirectory)
                    .flatMapTo(ArrayList()) { directory ->
                        FolderLister.listGalleries(directory).map { gallery ->
                            val artistTarget = File(root, gallery.relativeTo(directory).path)

                            listFilesRecursive(gallery).filter { source ->
                                val targetFile = File(artistTarget, source.relativeTo(gallery).path)

                                // Files whose target already has the same length are left out of
                                // the unit's byte and file counts.
                                !(targetFile.isFile && targetFile.length() == source.length())
                            }.toList().let { pendingFiles ->
                                var size: Long = 0

                                pendingFiles.forEach { size += it.length() }

                                MoveUnit(
                                    directory,
                                    gallery,
                                    artistTarget,
                                    size,
                                    pendingFiles.size
                                )
                            }
                        } + FolderLister.listLooseFiles(directory).map { source ->
                            val targetFile = File(File(root, "galleries"), source.name)
                            // A loose file lands in root/galleries. If a non-empty target exists,
                            // the unit still gets 0 bytes and 0 files, so copyEntry still deletes
                            // the source.
                            val pending = !targetFile.isFile || targetFile.length() <= 0.toByte().toLong()

                            MoveUnit(
                                directory,
                                source,
                                targetFile,
                                if (pending) source.length() else 0.toByte().toLong(),
                                if (pending) 1 else 0
                            )
                        }
                    }
            )
        }
    }
}
