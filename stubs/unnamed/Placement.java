package unnamed;

// Stands in for Material3 adaptive's ThreePaneScaffoldRole under a decompiled name (see iz7).
public enum Placement {
    Primary, Secondary, Tertiary
}
