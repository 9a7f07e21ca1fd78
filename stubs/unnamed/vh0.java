package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

// Stands in for kotlinx.coroutines' BufferedChannel under its R8 name vh0 (u = trySend, F = receive): hands on to
// the library's Channel.
public class vh0 {
    public final Channel<Object> channel;

    public vh0(Channel<Object> channel) {
        this.channel = channel;
    }

    /** A channel of that capacity that suspends senders when full. */
    public vh0(int capacity) {
        this(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public boolean u(Object element) {
        return channel.offer(element);
    }

    /** Channel.send with the continuation passed as decompiled code does. */
    public Object send(Continuation continuation, Object element) {
        return channel.send(element, continuation);
    }

    public static Object F(vh0 owner, Continuation continuation) {
        return owner.channel.receive(continuation);
    }
}
