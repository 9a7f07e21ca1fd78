package unnamed

import java.io.File

/** The galleries to move into [root]: one unit a gallery or loose file, with the bytes and files still to copy. */
class Plan(val root: File, val units: List<MoveUnit>) {
    val totalBytes: Long get() = units.sumOf { it.bytes }
    val fileCount: Int get() = units.sumOf { it.files }
}
