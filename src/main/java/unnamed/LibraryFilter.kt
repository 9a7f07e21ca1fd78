package unnamed

/** Which titles the library list shows; ALL applies no filter. */
enum class LibraryFilter {
    ALL
}
