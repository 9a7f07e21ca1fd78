package unnamed;

// Stands in for Compose's Alignment.Vertical under a decompiled name.
public interface AlignmentKey extends na0 {
}
