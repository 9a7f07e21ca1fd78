package unnamed;

// Stands in for Compose's RotateKt (Modifier.rotate) under a decompiled name.
public final class QuotesDefaults {
    public static Modifier2 rotate(cl4 m, float degrees) { return Modifiers.wrap(m).then(new Modifier2() { @Override public void applyTo(android.view.View v) { v.setRotation(degrees); } }); }
}
