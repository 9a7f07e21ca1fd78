package unnamed;

// Stands in for androidx WindowInsetsCompat under a renamed name: its impl, top inset and inset shrinking.
public class InsetsSnapshot {
    public final InsetsImpl impl;
    public final int topInset;

    public InsetsSnapshot(InsetsImpl impl, int topInset) {
        this.impl = impl;
        this.topInset = topInset;
    }

    public int getTopInset() { return topInset; }

    public static Insets2 shrink(Insets2 insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        return Insets2.of(l, t, r, b);
    }
}
