/*
 * Keeps the given TagState and a channel made at construction; close() signals by offering Unit to
 * that channel, which does not suspend.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class ChannelCloser implements CloseableResource {

    public final TagState source;
    public final Channel channel;

    public ChannelCloser(TagState hangUpViaCamera) {
        this.source = hangUpViaCamera;
        this.channel = EditingOps.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
