/*
 * Sets up playback state from a SessionBuilder. It copies the context, clock, bandwidth meter and
 * track selector, and builds a LoadController from the builder's source with the same selector and
 * meter. It starts with no pending position, a pending index of -1 and a playback state of 0.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackCoordinator {
    public static final SessionConfig DEFAULT_CONFIG = new SessionConfig((byte) 2);
    public PlaybackSnapshot snapshot;
    public Pair pendingSeek;
    public int currentWindowIndex;
    public final Context context;
    public MessageWriter listenerSet;
    public final ClockSource clock;
    public final SparseArray renderers;
    public final boolean released;
    public final BandwidthEstimator bandwidthMeter;
    public final long seekBackIncrementMs;
    public final TrackChooser trackSelector;
    public final LoadController loadControl;
    public final CopyOnWriteArraySet listeners;
    public long pendingPositionMs;
    public int pendingIndex;
    public byte playbackState;

    public PlaybackCoordinator(SessionBuilder builder) {
        this.context = builder.context;
        this.listenerSet = new MessageWriter((byte) 4);
        ClockSource clockSource = builder.clock;
        // Throws NullPointerException if the builder's clock is null.
        clockSource.getClass();
        this.clock = clockSource;
        this.renderers = new SparseArray<>();
        ListCursor emptyCursor = ImmutableList.EMPTY_CURSOR;
        EmptyImmutableList emptyList = EmptyImmutableList.EMPTY;
        this.released = builder.enabled;
        this.bandwidthMeter = builder.bandwidthMeter;
        long offsetMs = builder.offsetMs;
        // -9223372036854775807L marks an unset time
        this.seekBackIncrementMs = offsetMs != -9223372036854775807L ? -offsetMs : -9223372036854775807L;
        this.trackSelector = builder.trackSelector;
        // This runs after trackSelector and bandwidthMeter are assigned, so the controller
        // receives the builder's values.
        this.loadControl = new LoadController(builder.source, this.trackSelector, this.bandwidthMeter);
        // A copy-on-write set lets listeners be iterated while others are added or removed.
        this.listeners = new CopyOnWriteArraySet<>();
        MetadataBuilder metadataBuilder = new MetadataBuilder();
        metadataBuilder.build();
        this.pendingPositionMs = -9223372036854775807L;
        this.pendingIndex = -1;
        this.playbackState = 0;
    }
}
