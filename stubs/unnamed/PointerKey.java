package unnamed;

// Stands in for the R8-renamed key a pointer area's input handling restarts on.
public class PointerKey {
}
