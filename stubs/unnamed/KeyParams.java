package unnamed;

// Stands in for Tink's Parameters under a renamed name: a key format, looked up by its class.
public abstract class KeyParams {
}
