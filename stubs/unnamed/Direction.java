package unnamed;

// Stands in for small library enums the decompiled code shows under one name (LayoutDirection, Path.Direction,
// Compose's RepeatMode).
public enum Direction { Ltr, Rtl, CW, CCW, Restart, Reverse }
