package unnamed;

// Stands in for Compose's Alignment under a decompiled name.
public interface BoxAlignment extends oa0, SpecKey {
}
