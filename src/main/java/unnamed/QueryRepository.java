/*
 * Runs a name lookup against a Room database, holding the database and a ContextHolder built from
 * it.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

public final class QueryRepository {
    public final RoomDatabase source;
    public final ContextHolder dispatcher;

    public QueryRepository(RoomDatabase profileRepository) {
        this.source = profileRepository;
        this.dispatcher = new ContextHolder(profileRepository);
    }

    public final List queryByName(String name) {
        // A null name fails here. The lookup then runs through Room's DBUtil.performBlocking, with
        // true and false as its two flags.
        name.getClass();
        return (List) androidx.room.util.DBUtil.performBlocking(this.source, true, false, new fx(name, (byte) 4));
    }
}
