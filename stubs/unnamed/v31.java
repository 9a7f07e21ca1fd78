package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

// Stands in for kotlinx.coroutines' ConflatedBufferedChannel under its R8 name v31: a buffer of that capacity that
// drops elements by the given policy instead of suspending.
public final class v31 extends vh0 {
    public v31(int capacity, oh0 onBufferOverflow) {
        super(ChannelKt.Channel(capacity, BufferOverflow.valueOf(onBufferOverflow.name()), null));
    }
}
