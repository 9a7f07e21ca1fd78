package unnamed;

// Stands in for the exception a renamed default provider throws when no value was provided.
public class MissingProviderException extends IllegalStateException {
}
