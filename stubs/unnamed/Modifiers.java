package unnamed;

// Stands in for Compose's SizeKt (fillMaxWidth, size) under a decompiled name; EMPTY is the empty modifier
// (Modifier.Companion), which the decompiled code also types under this name.
public final class Modifiers implements Modifier2 {
    public static final Modifiers EMPTY = new Modifiers();
    @Override public Modifier2 then(Modifier2 other) { return other; }
    public static Modifier2 fillWidth(cl4 m, float fraction) { return wrap(PlainModifier.fill(m, fraction, 0)); }
    public static Modifier2 sized(cl4 m, float dp) { return wrap(PlainModifier.size(m, dp, dp)); }
    static Modifier2 wrap(cl4 m) {
        return m instanceof Modifier2 ? (Modifier2) m : new Modifier2() { @Override public void applyTo(android.view.View v) { m.applyTo(v); } };
    }
}
