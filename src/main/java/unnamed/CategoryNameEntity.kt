package unnamed

// Room query row read by the repository flows.
data class CategoryNameEntity(val categoryId: Int, val categoryName: String?)
