package unnamed;

// Stands in for Compose's Alignment.Horizontal under a decompiled name.
public interface HorizontalAlign extends ma0 {
}
