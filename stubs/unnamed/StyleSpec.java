package unnamed;

// Stands in for a Compose Material style holder (text/component style) under a decompiled name, handed on as is.
public class StyleSpec {
}
