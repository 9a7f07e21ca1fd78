package unnamed;

import java.io.IOException;

/** Stands in for firebase-encoders' ObjectEncoder under a renamed name: writes an object's fields to a writer. */
public interface MessageEncoder {
    void encode(Object value, ValueWriter2 writer) throws IOException;
}
