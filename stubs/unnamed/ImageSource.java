package unnamed;

// Stands in for Compose's ImageVector under a decompiled name (shown as a placeholder with its name).
public class ImageSource implements DataSource2 {
    public final String name;
    public ImageSource(String name) { this.name = name; }
}
