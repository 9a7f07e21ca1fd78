package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stands in for the fields of androidx.sqlite's FrameworkSQLiteOpenHelper under decompiled names: what its open helper
// is made from (version is the Room callback, options allows data loss on recovery).
public final class DatabaseConfig {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback version;
    public boolean useNoBackupDir;
    public boolean options;
    public boolean walEnabled;
}
