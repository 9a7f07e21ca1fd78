package unnamed;

// Stands in for Compose's Alignment (two-dimensional) under a decompiled name.
public interface BoxAlign extends oa0 {
}
