package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for kotlin.text.Charsets / OkHttp's default charset under a decompiled name.
public final class DefaultCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset FALLBACK = StandardCharsets.UTF_8;
}
