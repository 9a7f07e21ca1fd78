package unnamed;

// Stands in for Compose's MutableState under a decompiled name (see gq4).
public interface MutableValue extends gq4 {
}
