package unnamed;

// Stands in for Gson's JsonWriter under a second renamed name.
public class JsonWriter2 extends JsonWriter {
    public JsonWriter2(com.google.gson.stream.JsonWriter out) { super(out); }
}
