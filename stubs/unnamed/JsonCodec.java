package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

// Stands in for a renamed kotlinx-serialization Json instance: hands on to Json.Default.
public final class JsonCodec {
    public static final JsonCodec instance = new JsonCodec();

    public Object decode(String text, KSerializer serializer) {
        return Json.Default.decodeFromString(serializer, text);
    }

    public String encode(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }
}
