package unnamed;

import java.util.ArrayList;

// Stands in for a renamed Compose snapshot-flow manager of several channels: its (key, channel) entries.
public final class MultiSubscriber extends SnapshotFlowManager {
    public final ArrayList entries = new ArrayList<>();
    public boolean committed;

    public void commit() { committed = true; }
}
