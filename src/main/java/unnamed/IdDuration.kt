package unnamed

// Room query row read by the repository flows.
data class IdDuration(val id: Int, val duration: Long)
