/*
 * Registers the given encoders on one builder; each writeValue encodes through a newly built
 * encoder into the writer, which finish flushes.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

// Stands in for firebase-encoders-json's JsonValueObjectEncoderContext under a renamed name; it hands the value to
// the served JSON encoder, set up with the same encoders.
public final class JsonOutput {
    public final Writer out;
    private final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    public JsonOutput(Writer out, Map objectEncoders, Map valueEncoders, ObjectEncoder fallback, boolean ignoreNullValues) {
        this.out = out;
        for (Object e : objectEncoders.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Object e : valueEncoders.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        if (fallback != null) builder.registerFallbackEncoder(fallback);
        builder.ignoreNullValues(ignoreNullValues);
    }

    public void writeValue(Object value) throws IOException {
        builder.build().encode(value, out);
    }

    public void finish() throws IOException {
        out.flush();
    }
}
