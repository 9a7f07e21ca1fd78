package unnamed

import java.util.UUID

// A storage move whose work has ended, with how it ended and the file counts from the worker's output.
data class TransferFinished(val id: UUID, val outcome: RunOutcome, val moved: Int, val remaining: Int)
