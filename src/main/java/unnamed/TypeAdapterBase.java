package unnamed;

// One decompiled name for two library bases, told apart by their subclasses: Gson's TypeAdapter (read, write; the
// JSON adapters) and Glide's ModelLoader (the data-URL loader, ByteSetLoader, which adds no members).
public abstract class TypeAdapterBase {
    public Object read(JsonReader2 reader) throws java.io.IOException { throw new UnsupportedOperationException(); }

    public void write(JsonWriter writer, Object value) throws java.io.IOException { throw new UnsupportedOperationException(); }

    public void write(JsonWriter2 writer, Object value) throws java.io.IOException { throw new UnsupportedOperationException(); }
}
