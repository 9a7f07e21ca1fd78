package unnamed;

// Stands in for Compose's TextLinkStyles under its R8 name ex7.
public final class ex7 {
    public final qc7 a, b, c, d;

    public ex7(qc7 style, qc7 focused, qc7 hovered, qc7 pressed) { a = style; b = focused; c = hovered; d = pressed; }
}
