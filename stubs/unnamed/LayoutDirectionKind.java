package unnamed;

// Stands in for Compose's LayoutDirection (ui.unit) under a decompiled name.
public enum LayoutDirectionKind {
    Ltr, Rtl
}
