package unnamed;

// Stands in for Compose's clickable node under a decompiled name: the owner a click action belongs to.
public interface ClickableOwner {
}
