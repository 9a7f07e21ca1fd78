package unnamed;

// Stands in for the credentials play-services response type under a renamed name.
public interface ResponsePayload {
}
