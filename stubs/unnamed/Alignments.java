package unnamed;

// Stands in for Compose's RowKt (rowMeasurePolicy) under a decompiled name.
public final class Alignments {
    public static JobLauncher rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return JobLauncher.INSTANCE; }
}
