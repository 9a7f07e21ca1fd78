package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Stands in for androidx.sqlite's renamed reflection holder: SQLiteDatabase.getThreadSession, looked up once
// (null when it cannot be found).
public final class SqliteReflection {
    private SqliteReflection() {}
    public static final Lazy beginTransactionMethod =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new DefaultValueProvider((byte) 18).invoke());
}
