package unnamed;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

// Stands in for Gson's JsonReader under a decompiled name; hands on to the real one. peekToken is JsonToken's
// ordinal plus one (10 = END_DOCUMENT); mode is Strictness's ordinal plus one.
public final class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(Reader in) { this.reader = new JsonReader(in); }

    public void setMode(int mode) { reader.setStrictness(Strictness.values()[mode - 1]); }

    public int peekToken() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonFormatException(e.getMessage());
        }
    }
}
