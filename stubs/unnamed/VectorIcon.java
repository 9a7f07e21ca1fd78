package unnamed;

// Stands in for Compose's ImageVector under a decompiled name (shown as a placeholder with its name).
public class VectorIcon extends ImageSource {
    public VectorIcon(String name) { super(name); }
}
