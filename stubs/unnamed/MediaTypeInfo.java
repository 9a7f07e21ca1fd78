package unnamed;

import java.nio.charset.Charset;

// Stands in for OkHttp's MediaType (charset) under a decompiled name.
public final class MediaTypeInfo {
    public final Charset charset;

    public MediaTypeInfo(Charset charset) { this.charset = charset; }

    public static Charset charsetOf(MediaTypeInfo type) { return type.charset; }
}
