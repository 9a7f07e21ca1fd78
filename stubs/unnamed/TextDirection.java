package unnamed;

// Stands in for Compose's LayoutDirection under a decompiled name.
public enum TextDirection { Ltr, Rtl }
