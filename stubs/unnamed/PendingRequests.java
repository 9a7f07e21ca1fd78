package unnamed;

// Stands in for Firebase's pending request table (R8-renamed): request ids to their answers.
public final class PendingRequests extends java.util.HashMap<String, Object> {
}
