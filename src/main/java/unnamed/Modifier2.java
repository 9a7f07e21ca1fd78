package unnamed;

// Compose's Modifier under a decompiled name: a plain stand-in modifier (see cl4); INSTANCE is the empty one.
public interface Modifier2 extends UiModifier {
    Modifier2 INSTANCE = new Modifier2() {};

    /** RowScope/ColumnScope align: the plain layouts keep their own alignment. */
    default Modifier2 align(Alignment2 alignment) { return this; }

    default Modifier2 then(Modifier2 other) {
        Modifier2 self = this;
        return other == INSTANCE ? this : this == INSTANCE ? other : new Modifier2() {
            @Override public void applyTo(android.view.View v) { self.applyTo(v); other.applyTo(v); }
        };
    }
}
