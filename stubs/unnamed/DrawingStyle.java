package unnamed;

// Stands in for Compose's DrawStyle (Fill or Stroke) under a renamed name.
public interface DrawingStyle {
}
