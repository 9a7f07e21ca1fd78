/*
 * Holds a Room database together with a ContextHolder created with the byte tag 15, both fixed at
 * construction.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class PageCacheHolder {
    public final RoomDatabase repository;
    public final ContextHolder cache;

    public PageCacheHolder(RoomDatabase repository) {
        this.repository = repository;
        this.cache = new ContextHolder((byte) 15);
    }
}
