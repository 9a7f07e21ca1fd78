package unnamed;

import android.app.Application;

/** The user's library: the local library store plus the account API, built per call by the app component. */
public final class LibraryRepository {
    public final LibraryStore libraryStore;
    public final ContextModule contextModule;
    public final ApiService apiService;
    public final Application application;

    public LibraryRepository(LibraryStore libraryStore, ContextModule contextModule, ApiService apiService, Application application) {
        this.libraryStore = libraryStore;
        this.contextModule = contextModule;
        this.apiService = apiService;
        this.application = application;
    }
}
