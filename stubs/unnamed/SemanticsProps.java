package unnamed;

// Stands in for Compose's SemanticsPropertiesKt (R8-renamed) isTraversalGroup / paneTitle setters; the plain
// views keep no semantics tree, so they write nothing.
public final class SemanticsProps {
    public static void setTraversalGroup(SemanticsReceiver receiver) {}

    public static void setPaneTitle(SemanticsReceiver receiver, String title) {}
}
