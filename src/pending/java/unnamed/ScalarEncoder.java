package unnamed;

import java.io.IOException;

// Stands in for firebase-encoders' ValueEncoder under a decompiled name.
public interface ScalarEncoder {
    void encode(Object value, ValueEncoderContextImpl context) throws IOException;
}
