package unnamed;

// Stands in for a ValueEncoder registered for one type (firebase-encoders), under a decompiled name.
public interface TypedScalarEncoder extends ScalarEncoder {}
