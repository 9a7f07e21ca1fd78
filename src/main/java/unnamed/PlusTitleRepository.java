/*
 * Wraps a single PlusTitleDao, which the constructor sets once.
 */
package unnamed;

public final class PlusTitleRepository {
    public final PlusTitleDao titleDao;

    public PlusTitleRepository(PlusTitleDao titleDao) {
        this.titleDao = titleDao;
    }
}
