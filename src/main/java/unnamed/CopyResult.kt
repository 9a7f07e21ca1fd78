package unnamed

import java.io.IOException

/** The end of a gallery move: all units copied, or stopped at the first failing unit. */
sealed class CopyResult {
    class Done(val copied: Int) : CopyResult()

    class Failure(val reason: CopyFailure, val copied: Int, val remaining: Int, val error: IOException?) : CopyResult()
}
