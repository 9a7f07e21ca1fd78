package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

// Stands in for a kotlinx.coroutines buffered Channel whose suspending send the decompiled code calls as
// post(continuation, element); hands on to the library's Channel.
public final class EventChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public Object post(Continuation continuation, Object element) {
        return channel.send(element, continuation);
    }
}
