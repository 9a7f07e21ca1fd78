package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.Map;

// Stands in for the DataEncoder that firebase-encoders-json's JsonDataEncoderBuilder builds, under a renamed name:
// the object encoders and value encoders by class, the fallback encoder and whether null values are left out.
public final class JsonConfig {
    public final Map formatting;
    public final Map nullHandling;
    public final ObjectEncoder escaping;
    public final boolean indentation;

    public JsonConfig(Map formatting, Map nullHandling, ObjectEncoder escaping, boolean indentation) {
        this.formatting = formatting;
        this.nullHandling = nullHandling;
        this.escaping = escaping;
        this.indentation = indentation;
    }
}
