package unnamed;

// Stands in for Compose's row MeasurePolicy (RowMeasurePolicy) under a decompiled name: children go across.
public final class JobLauncher implements PlainUi.Row {
    public static final JobLauncher INSTANCE = new JobLauncher();
}
