package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** A media session's player (EmitSuspendLambda kind 7 prepares it through PlaybackHelper). */
class MediaPlaybackSession(val player: Player)

/** Prepares a session's player for playback, first giving it the media item when one is passed. */
object PlaybackHelper {
    fun prepare(session: MediaPlaybackSession, item: MediaItem?) {
        if (item != null) session.player.setMediaItem(item)
        session.player.prepare()
    }
}
