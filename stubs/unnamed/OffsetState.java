package unnamed;

// Stands in for Compose's State<IntOffset> under a decompiled name.
public interface OffsetState {
    Object getValue();
}
