package unnamed;

import java.io.IOException;

/** Stands in for firebase-encoders' ValueEncoderContext under a renamed name: takes one encoded value. */
public interface ValueEncoderContext {
    ValueEncoderContext encodeString(String value) throws IOException;

    ValueEncoderContext encodeBoolean(boolean value) throws IOException;
}
