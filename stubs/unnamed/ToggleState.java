package unnamed;

// Stands in for Compose's ToggleableState under a decompiled name.
public enum ToggleState {
    On, Off, Indeterminate
}
