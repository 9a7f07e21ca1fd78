package unnamed;

// Stands in for Gson's TypeAdapter (read) under a decompiled name.
public interface Deserializer {
    Object read(JsonTokenReader reader);
}
