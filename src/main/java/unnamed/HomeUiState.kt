package unnamed

/** What the Plus home screen shows: a loading flag, its four title rails, and the refresh/error flags. */
data class HomeUiState(
    val isLoading: Boolean,
    val userLatest: List<Any?>,
    val userRecommended: List<Any?>,
    val tagRails: List<Any?>,
    val top: List<Any?>,
    val isRefreshing: Boolean,
    val loadFailed: Boolean
) {
    /** No rail holds anything. */
    fun isEmpty() = userLatest.isEmpty() && userRecommended.isEmpty() && tagRails.isEmpty() && top.isEmpty()
}
