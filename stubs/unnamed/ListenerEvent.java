package unnamed;

// Stands in for media3's ListenerSet.Event under a decompiled name: an event sent to each listener.
public interface ListenerEvent extends androidx.media3.common.util.ListenerSet.Event {
}
