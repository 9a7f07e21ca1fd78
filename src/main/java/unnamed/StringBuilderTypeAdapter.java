/*
 * Converts a StringBuilder to and from a JSON string. On read, token code 9 is consumed with O()
 * and gives null. On write, a null builder is passed to H as null.
 */
package unnamed;

public class StringBuilderTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader2 reader) throws java.io.IOException {
        if (reader.T() == 9) {
            reader.O();
            return null;
        }
        return new StringBuilder(reader.R());
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws java.io.IOException {
        StringBuilder sb = (StringBuilder) obj;
        writer.H(sb == null ? null : sb.toString());
    }
}
