package unnamed;

/** The screens' API service over one ApiClient. */
public final class ApiService {
    public final ApiClient apiClient;

    public ApiService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
