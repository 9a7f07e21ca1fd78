package unnamed;

// Stands in for Compose's MeasureScope (a Density with a layout direction) under a decompiled name.
public interface Density3 {
}
