package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for a second copy of protobuf's Internal.UTF_8 under a decompiled name.
public final class StreamProtoCharsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
