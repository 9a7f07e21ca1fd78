package unnamed

// Sort order of a Plus title list page; key is the API's sort parameter.
enum class PlusTagSort(val key: String) {
    LATEST("latest"),
}
