package unnamed

/** The user's settings the title lists read: e holds each title's place in the user's order (title id to position). */
interface SettingsSource {
    val e: Map<Int, Int>
}
