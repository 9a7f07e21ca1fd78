package unnamed;

// Stands in for Material3 adaptive's ThreePaneScaffoldValue under its R8 name mz7.
public final class mz7 {
    public final s55 primary, secondary, tertiary;
    public final iz7 current;

    public mz7(s55 primary, s55 secondary, s55 tertiary, iz7 current) {
        this.primary = primary; this.secondary = secondary; this.tertiary = tertiary; this.current = current;
    }
}
