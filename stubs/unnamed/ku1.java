package unnamed;

// Stands in for Coil's Dimension under an R8 name (iu1 is a pixel size; anything else is undefined).
public interface ku1 {}
