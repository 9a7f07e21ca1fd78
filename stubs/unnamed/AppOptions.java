package unnamed;

// Stands in for FirebaseOptions as R8 exposes its fields: the project id and the API key.
public final class AppOptions {
    public final String projectId, apiKey;

    public AppOptions(String projectId, String apiKey) {
        this.projectId = projectId;
        this.apiKey = apiKey;
    }
}
