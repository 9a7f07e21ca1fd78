package unnamed;

// Stands in for Compose's row MeasurePolicy (RowMeasurePolicy) under its R8 name jl6: children go across.
public final class jl6 implements PlainUi.Row {
    public static final jl6 a = new jl6();
}
