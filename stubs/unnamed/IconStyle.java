package unnamed;

// Stands in for material3's TextFieldType (filled or outlined decoration).
public enum IconStyle { Filled, Outlined }
