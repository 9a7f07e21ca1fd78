package unnamed;

// Stands in for Compose's VisualTransformation.None (the text shown as typed).
public final class IconContent {
}
