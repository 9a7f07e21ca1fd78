package unnamed

/**
 * Holds the dependencies of [PopularTagsLoader] and runs it with them.
 */
class ScopedRunner(
    val homeApi: HomeApi,
    val titleStore: TitleStore,
    val bookmarkDao: BookmarkDao,
    val settingsSource: SettingsSource,
    val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Each call builds a new loader, so separate runs share no loader state.
     */
    suspend fun run() = Coroutines.runSuspend(PopularTagsLoader(this, null))
}
