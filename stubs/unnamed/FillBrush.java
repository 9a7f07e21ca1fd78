package unnamed;

// Stands in for Compose's Brush under a decompiled name.
public abstract class FillBrush {
}
