package unnamed;

import java.io.IOException;
import java.util.Map;

// Stands in for firebase-encoders-proto's map-entry encoder (kind 1): key at tag 1, value at tag 2.
public final class MapEntryEncoder implements MessageEncoder {
    public final byte kind;

    public MapEntryEncoder(byte kind) { this.kind = kind; }

    public void encode(Object value, ValueWriter2 writer) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        writer.add(ProtoWriter.KEY_FIELD, entry.getKey());
        writer.add(ProtoWriter.VALUE_FIELD, entry.getValue());
    }
}
