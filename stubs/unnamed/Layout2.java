package unnamed;

// Stands in for Compose's TextStyle under a decompiled name; copies keep the style as it is (the plain text view
// takes no style).
public class Layout2 extends TextStyleSpec {
    public Layout2(float fontSize, TextWeight weight) { super(fontSize, weight); }
    public static Layout2 copy(Layout2 style, Object... changes) { return style; }
    public static Layout2 copyWith(Layout2 style, Object... changes) { return style; }
}
