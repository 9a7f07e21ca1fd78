package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Stands in for the renamed Compose snapshotFlow; hands on to it. */
public final class SnapshotFlows {
    private SnapshotFlows() {}
    public static Flow fromSnapshot(Function0 block) { return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block); }
}
