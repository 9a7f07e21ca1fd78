package unnamed;

// Stands in for Compose's SaverScope under a decompiled name.
public interface SaveScope {
}
