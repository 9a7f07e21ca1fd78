package unnamed;

// Stands in for Compose's modifier-local reader node (DelegatableNode) under its R8 name el4: J reads a local.
public interface el4 {
    Object J(f46 local);
}
