package unnamed;

import androidx.room.RoomDatabase;

public final class ContextHolder {
  public final RoomDatabase owner;
  public final ModeDispatcher buffer;

  public ContextHolder(RoomDatabase profileService) {
    super();
    this.owner = profileService;
    // Every holder builds its own dispatcher; none is shared.
    this.buffer = new ModeDispatcher((byte)12);
  }

}
