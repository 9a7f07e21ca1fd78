package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkName;

public final class ContextHolder {
  public final RoomDatabase owner;
  public final ContextHolder buffer;
  /** The insert adapter's kind (Room's entity insert adapters, merged): 2 inserts WorkManager's WorkName. */
  public final byte kind;

  public ContextHolder(RoomDatabase profileService) {
    super();
    this.owner = profileService;
    // Every holder builds its own dispatcher; none is shared.
    this.buffer = new ContextHolder((byte)12);
    this.kind = 0;
  }

  public ContextHolder(byte kind) {
    this.owner = null;
    this.buffer = null;
    this.kind = kind;
  }

  /** Room's EntityInsertAdapter.insert for kind 2: binds the work name into its insert and runs it. */
  public final void submit(StatementFactory connection, WorkName entity) {
    SQLiteStatement statement = connection.createStatement("INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)");
    try {
      statement.bindText(1, entity.getName());
      statement.bindText(2, entity.getWorkSpecId());
      statement.step();
    } finally {
      statement.close();
    }
  }
}
