package unnamed;

// Stands in for Compose's SemanticsPropertyReceiver under a decompiled name.
public interface SemanticsReceiver {
}
