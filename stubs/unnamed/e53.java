package unnamed;

// Stands in for the R8-merged holder e53 of PaneAdaptedValue constants: m Hidden.
public final class e53 {
    public static final s55 m = s55.HIDDEN;

    private e53() {}
}
