/*
 * Keeps the Plus content API passed to its constructor.
 */
package unnamed;

public final class PlusContentRepository {
    public final PlusContentApi contentApi;

    public PlusContentRepository(PlusContentApi contentApi) {
        this.contentApi = contentApi;
    }
}
