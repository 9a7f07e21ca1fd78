/*
 * Holds the Plus content source, the collection API and the app config it is built with, in final
 * fields; the class has no methods.
 */
package unnamed;

public final class CollectionRepository {
    public final PlusContentSource contentSource;
    public final CollectionApi collectionApi;
    public final AppInfo2 appConfig;

    public CollectionRepository(PlusContentSource contentSource, CollectionApi collectionApi, AppInfo2 appConfig) {
        this.contentSource = contentSource;
        this.collectionApi = collectionApi;
        this.appConfig = appConfig;
    }
}
