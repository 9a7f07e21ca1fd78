package unnamed;

// Stands in for Compose's Painter under its R8 name f55: the plain stand-in keeps the drawable id.
public final class f55 {
    public final int resId;

    public f55(int resId) { this.resId = resId; }
}
