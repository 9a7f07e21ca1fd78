/*
 * Wraps the Plus content API given at construction.
 */
package unnamed;

public final class PlusContentSource {
    public final PlusContentApi contentApi;

    public PlusContentSource(PlusContentApi contentApi) {
        this.contentApi = contentApi;
    }
}
