package unnamed;

// Stands in for Material3 adaptive's PaneAdaptedValue under its R8 name s55: EXPANDED or HIDDEN.
public final class s55 {
    public static final s55 EXPANDED = new s55("Expanded"), HIDDEN = new s55("Hidden");
    private final String name;

    private s55(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
