package unnamed;

// Stands in for Glide's DataUrlLoader under a decompiled name (made by the data-URL loader factory).
public final class ByteSetLoader extends TypeAdapterBase {
    public final ByteSet decoder;
    public final byte kind;

    public ByteSetLoader(ByteSet decoder, byte kind) { this.decoder = decoder; this.kind = kind; }
}
