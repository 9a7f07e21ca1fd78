package unnamed;

// Stands in for okio's RealBufferedSink (renamed); hands on to okio's buffer(sink).
public final class BufferingSink {
    public final okio.BufferedSink sink;

    public BufferingSink(okio.Sink sink) { this.sink = okio.Okio.buffer(sink); }
}
