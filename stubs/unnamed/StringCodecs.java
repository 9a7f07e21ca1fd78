package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for Kotlin's Charsets.UTF_8 under a decompiled name.
public final class StringCodecs {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
}
