package unnamed;

// Stands in for a renamed Compose state holder under its R8 name u58 (passed through to StateContent).
public interface u58 {}
