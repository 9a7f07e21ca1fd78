/*
 * Pairs the RoomDatabase passed in with a new ContextHolder created for each instance.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ResourceHolder2 {
    public final ContextHolder registry;
    public final RoomDatabase source;

    public ResourceHolder2(RoomDatabase profileRepository) {
        source = profileRepository;

        registry = new ContextHolder((byte) 16);
    }
}
