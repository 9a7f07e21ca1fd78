package unnamed;

// Stands in for Coil's Options under its R8 name q25 (read through its extras).
public interface q25 {}
