package unnamed;

// Stands in for Material3 adaptive's ThreePaneScaffoldRole under its R8 name iz7.
public enum iz7 {
    Primary, Secondary, Tertiary
}
