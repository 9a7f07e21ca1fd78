package unnamed;

// Stands in for androidx.window's ExtensionsUtil under its R8 name m67: b() is the device's window extensions
// version, none on this host.
public final class m67 {
    private m67() {}

    public static xg8 b() { return null; }
}
