package unnamed;

// Stands in for Compose's MutableState under a decompiled name (see MutableValueImpl).
public interface MutableState extends gq4 {
}
