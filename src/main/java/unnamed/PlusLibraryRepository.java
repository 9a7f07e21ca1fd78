/*
 * Holds the Plus API, the issue_urls DAO (PlusLibraryDao), the issue store and the device info,
 * each set once through the constructor.
 */
package unnamed;

public final class PlusLibraryRepository {
    public final PlusApi plusApi;
    public final PlusLibraryDao libraryDao;
    public final PlusIssueStore issueStore;
    public final DeviceInfo deviceInfo;

    public PlusLibraryRepository(PlusApi plusApi, PlusLibraryDao libraryDao, PlusIssueStore issueStore, DeviceInfo deviceInfo) {
        this.plusApi = plusApi;
        this.libraryDao = libraryDao;
        this.issueStore = issueStore;
        this.deviceInfo = deviceInfo;
    }
}
