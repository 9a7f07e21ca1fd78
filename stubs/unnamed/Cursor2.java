package unnamed;

// Stands in for Compose text selection's Handle enum under a renamed name.
public enum Cursor2 { Cursor, SelectionStart, SelectionEnd }
