package unnamed;

// Stands in for a renamed dependency-injection supplier (javax Provider shape).
public interface InstanceSupplier {
    Object get();
}
