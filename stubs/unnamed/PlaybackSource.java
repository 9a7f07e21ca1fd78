package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for the renamed playback source a media timeline Player reads its position from: the position as a flow.
public class PlaybackSource {
    public final MutableStateFlow<Long> positionFlow = StateFlowKt.MutableStateFlow(0L);
}
