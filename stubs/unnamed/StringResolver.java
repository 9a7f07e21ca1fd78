package unnamed;

// Stands in for a renamed library lookup interface: a text for a message and a value (null when there is none).
public interface StringResolver {
    String lookup(String message, String value);
}
