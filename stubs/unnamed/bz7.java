package unnamed;

// Stands in for Material3 adaptive's ThreePaneScaffoldAdaptStrategies under its R8 name bz7 (every hidden pane
// is simply left out here).
public final class bz7 {
}
