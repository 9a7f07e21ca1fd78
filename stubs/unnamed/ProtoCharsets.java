package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for protobuf's Internal.UTF_8 under a decompiled name.
public final class ProtoCharsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
