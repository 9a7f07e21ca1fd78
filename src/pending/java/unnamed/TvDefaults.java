package unnamed;

// Stands in for Compose's PivotBringIntoViewSpec holder on TV (leanback): the pivoting spec is DismissDamping.
public final class TvDefaults {
    public static final OverscrollCalculator INSTANCE = new DismissDamping();
}
