package unnamed;

// Stands in for Compose's CompositionLocalMap under a decompiled name (see ka5).
public interface Handler {
}
