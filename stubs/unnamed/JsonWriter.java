package unnamed;

import java.io.IOException;

// Stands in for Gson's JsonWriter under a renamed name; hands on to Gson.
public class JsonWriter {
    public final com.google.gson.stream.JsonWriter out;

    public JsonWriter(com.google.gson.stream.JsonWriter out) { this.out = out; }

    public void value(String value) throws IOException { out.value(value); }
    public void H(String value) throws IOException { value(value); }
    public void beginArray() throws IOException { out.beginArray(); }
    public void endArray() throws IOException { out.endArray(); }
}
