package unnamed;

// Stands in for OkHttp's ResponseBody under a decompiled name; reader caches the body's character stream.
public abstract class HttpBody {
    public BodyReader reader;

    public abstract ByteSource source();

    public abstract MediaTypeInfo contentType();

    public abstract void close();
}
