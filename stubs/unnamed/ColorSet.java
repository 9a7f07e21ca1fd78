package unnamed;

// Stands in for a Compose Material colours holder (component colour set) under a decompiled name, handed on as is.
public class ColorSet {
}
