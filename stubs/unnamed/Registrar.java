package unnamed;

// Stands in for a renamed library registrar.
public interface Registrar {
    void register(Registration registration);
}
