package unnamed;

// Stands in for Compose's ImageVector under its R8 name dd3 (shown as a placeholder).
public final class dd3 {
}
