package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.TreeMap;

// One decompiled name for three library pieces, told apart by constructor and members: protobuf-lite's ByteOutput
// (writeBytes), ExoPlayer's TimedValueQueue (kind constructor, add, clear) and its Projection.SubMesh (textureId,
// mode, vertices, textureCoords).
public final class MessageWriter {
    public byte kind;
    public int textureId, mode;
    public float[] vertices, textureCoords;
    private final TreeMap<Long, Object> values = new TreeMap<>();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public MessageWriter(byte kind) { this.kind = kind; }

    public MessageWriter(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }

    public void writeBytes(int offset, byte[] bytes, int length) { out.write(bytes, offset, length); }

    /** Adds a value at a timestamp; a timestamp not after the last one clears the queue first. */
    public synchronized void add(long timestamp, Object value) {
        if (!values.isEmpty() && timestamp <= values.lastKey()) values.clear();
        values.put(timestamp, value);
    }

    public synchronized void clear() { values.clear(); }
}
