package unnamed

/** A tag's section on the Plus home screen: the tag's slug and name, and its position among the tag groups. */
data class TagSection(val slug: String, val name: String, val index: Int)
