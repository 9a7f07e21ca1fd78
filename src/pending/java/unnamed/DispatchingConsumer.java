/*
 * Consumer whose behavior is fixed by the constructor used. The two-argument form patches a
 * NetworkEventSource's pending format with the stored size; the one-argument form passes the size
 * to a Sink's onVideoSize.
 */
package unnamed;

public final class DispatchingConsumer implements Consumer2 {
    public final byte kind;

    public final VideoDimensions size;
    public DispatchingConsumer(Context2 context, VideoDimensions size) {
        this.kind = 0;
        this.size = size;
    }

    public DispatchingConsumer(VideoDimensions size) {
        this.kind = 1;
        this.size = size;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        VideoDimensions size = this.size;
        switch (kind) {
            case 0: {
                // The value must be a NetworkEventSource reached through a CueTarget cast; any
                // other type fails with ClassCastException.
                NetworkEventSource source = (NetworkEventSource) (CueTarget) value;

                ValueHolder pending = source.pendingFormat;
                // The pending entry is rebuilt only when x of its first value is -1. The copy
                // takes size.width as width and size.height as height, and keeps the
                // tag.
                if (pending != null && ((androidx.media3.common.Format) pending.first).height == -1) {
                    androidx.media3.common.Format format = (androidx.media3.common.Format) pending.first;
                    FormatBuilder builder = format.buildUpon();

                    builder.width = size.width;
                    builder.height = size.height;
                    androidx.media3.common.Format updated = builder.build();
                    String tag = (String) pending.second;
                    ValueHolder replacement = new ValueHolder(updated, tag, (byte) 29);
                    // After replacement the stored height is size.height, so later calls skip the
                    // entry unless that is also -1. With a size of 1920 by 1080, the first call
                    // writes 1920 and 1080, and the next call leaves the entry alone.
                    source.pendingFormat = replacement;
                }

                int width = size.width;
            } break;
            default: {
                Sink sink = (Sink)value;
                sink.onVideoSize(size);
            } break;
        }
    }
}
