package unnamed;

// Stands in for Compose's Brush (androidx.compose.ui.graphics.Brush) under a renamed name.
public interface BrushSource {
}
