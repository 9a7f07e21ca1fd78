package unnamed

/** What a retry from an issue list error repeats; the order is relied on (0 reloads, 1 toggles favourites). */
enum class OnRetry {
    LOAD,
    TOGGLE_FAVOURITES
}
