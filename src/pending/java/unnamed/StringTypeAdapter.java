/*
 * Reads a JSON value as a String: a null token gives null and a boolean becomes "true" or "false".
 * write outputs the value as a string.
 */
package unnamed;

public class StringTypeAdapter extends TypeAdapterBase {

    @Override public final String read(JsonReader2 reader) {
        int peek = reader.peek();
        if (peek == 9) {
            reader.nextNull();
            return null;
        }
        /* coerce booleans to strings */
        if (peek == 8) {
            return Boolean.toString(reader.nextBoolean());
        }
        // Any other token is read with nextString.
        return reader.nextString();
    }

    @Override public final void write(JsonWriter writer, Object value) {
        writer.value((String) value);
    }
}
