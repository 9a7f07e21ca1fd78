package unnamed;

// Stands in for Compose's ToggleableState under a decompiled name.
public enum ToggleState {
    On, Off, Indeterminate;

    public boolean isChecked() { return this == On; }
}
