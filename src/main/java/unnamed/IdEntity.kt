package unnamed

// Room query row read by the repository flows.
data class IdEntity(val id: Int)
