/*
 * Contract for handing DRM sessions to playback: a player attaches with its looper and id,
 * sessions are acquired per format, and prepare and release default to no-ops.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;

public interface DrmSessionProvider {
    DefaultDrmSessionProvider DEFAULT = new DefaultDrmSessionProvider();

    TaggedDelegate2 acquireSession(DrmEventDispatcher eventDispatcher, Format format);

    void attachPlayer(Looper playbackLooper, PlayerIdentity playerId);

    int getCryptoType(Format format);

    default void prepare() {
    }

    default void release() {
    }
}
