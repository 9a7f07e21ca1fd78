package unnamed;

// Stands in for Compose's TextDecoration under its R8 name xr7: c Underline, d LineThrough.
public final class xr7 {
    public static final xr7 b = new xr7(0), c = new xr7(1), d = new xr7(2);
    public final int a;

    public xr7(int mask) { a = mask; }
}
