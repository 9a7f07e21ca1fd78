package unnamed

/** The tag of each title (title id to tag id). */
interface TitleTagSource {
    suspend fun a(): Map<Int, Int>
}
