/*
 * Each invoke builds a fresh DAO over the same database, so nothing is cached here.
 */
package unnamed;

import com.dorvavo.pocketmagsplus.db.room.PlusDatabase_Impl;
import kotlin.jvm.functions.Function0;

/** Builds PlusDatabase_Impl's DAOs lazily; kind picks which one. */
public final class PlusDaoInitializer implements Function0<Object> {
    private final PlusDatabase_Impl database;
    private final byte kind;

    public PlusDaoInitializer(PlusDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives PlusIssueDao, 1 gives PlusUserDao and 2 gives BookmarkDao. Any other value,
        // such as 3 or -1, gives PlusHistoryDao.
        switch (kind) {
            case 0: return new PlusIssueDao(database);
            case 1: return new PlusUserDao(database);
            case 2: return new BookmarkDao(database);
            default: return new PlusHistoryDao(database);
        }
    }
}
