package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Followed Plus titles (RefreshJob's favourites refresh): the library call, title data, the stored rail and each title's cadence switch. */
class IssueSelector(
    @JvmField val libraryApi: PlusApi,
    @JvmField val titleMerger: TitleRepository,
    @JvmField val titleStore: FeaturedDao,
) {
    @JvmField
    val state = MutableStateFlow<Map<Int, Boolean>>(emptyMap())
}
