package unnamed;

import java.util.Arrays;

// Stands in for protobuf-lite's UnknownFieldSetLite under a decompiled name: the fields a message kept but does not know.
public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(false);
    public boolean isMutable;
    public int count;
    public int[] tags = new int[8];
    public Object[] objects = new Object[8];

    private UnknownFields(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(true);
    }

    public void put(int tag, Object value) {
        if (!isMutable) throw new UnsupportedOperationException();
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            objects = Arrays.copyOf(objects, count * 2);
        }
        tags[count] = tag;
        objects[count++] = value;
    }
}
