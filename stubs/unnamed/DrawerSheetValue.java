package unnamed;

// Stands in for Material3's SheetValue under a decompiled name.
public enum DrawerSheetValue {
    Hidden, Expanded, PartiallyExpanded
}
