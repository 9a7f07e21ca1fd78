package unnamed;

// Stands in for Compose's Shape under its R8 name v27 (the plain stand-in draws no shapes).
public interface v27 {
}
