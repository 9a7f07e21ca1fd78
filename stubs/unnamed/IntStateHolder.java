package unnamed;

// Stands in for a renamed Compose-internal interface of holders of an int state (StateHolder is one).
public interface IntStateHolder {
}
