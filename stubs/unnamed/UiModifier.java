package unnamed;

// Stands in for Compose's Modifier under a decompiled name (see cl4).
public interface UiModifier extends cl4 {
    default UiModifier then(cl4 other) { return other == zk4.a ? this : new PlainModifier(this, other); }
}
