/*
 * Static helpers of several kinds: a compare-and-set retry loop, duration and log formatting, a
 * per-view request manager stored as a view tag, packing of float bits into a long, a span check,
 * and decimal parsing into unsigned 32- and 64-bit holders. The SQLite helpers expect a non-null
 * DatabaseMonitor, whose log receives warnings and whose errors receives failure reports.
 * verifyTable creates a table when absent and checks or extends its columns, while
 * restrictDatabasePermissions limits the database file to its owner.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import coil3.request.ViewTargetRequestManager;

import com.triactivemedia.oblenex.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Logger;

public abstract class MiscUtils {
    /**
     * Retries compareAndSet until it succeeds (true) or the field no longer holds expect (false);
     * a failed swap while the field still equals expect, as after a spurious failure, loops again.
     */
    public static boolean casLoop(AtomicReferenceFieldUpdater updater, AtomicHolder holder, Object expect, Object update) {
        while (true) {
            if (updater.compareAndSet(holder, expect, update)) {
                return true;
            }

            // The field is read a second time before giving up.
            if (updater.get(holder) != expect) {
                if (updater.get(holder) != expect) {
                    return false;
                }
            }
        }
    }

    /**
     * Rounds to the nearest µs, ms or s by adding half a unit before integer division, and
     * subtracts half a unit for negatives because Java division truncates toward zero. Example:
     * 1,499,999 ns gives (1,499,999 + 500,000) / 1,000,000 = 1, shown as 1 ms.
     */
    public static final String formatDuration(long nanos) {
        String value;
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            value = FormatUtil.format((nanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            value = FormatUtil.format((nanos - 500000L) / 1000000L, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            value = FormatUtil.format((nanos - 500L) / 1000L, " µs", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            value = FormatUtil.format((nanos + 500L) / 1000L, " µs", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            value = FormatUtil.format((nanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            value = FormatUtil.format((nanos + 500000000L) / 1000000000L, " s ", builder);
        }

        // %6s right-aligns the text in at least six characters; longer text is not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
    }

    public static final ViewTargetRequestManager getRequestManager(View view) {
        // The first tag read is unlocked; the second, under the view's monitor, keeps two threads
        // from both creating and registering a manager.
        Object tag = view.getTag(R.id.coil3_request_manager);
        ViewTargetRequestManager existing = tag instanceof ViewTargetRequestManager ? (ViewTargetRequestManager) tag : null;
        if (existing == null) {
            ViewTargetRequestManager manager = null;
            synchronized (view) {
                Object current = view.getTag(R.id.coil3_request_manager);
                if (current instanceof ViewTargetRequestManager) {
                    manager = (ViewTargetRequestManager) current;
                }
                if (manager == null) {
                    manager = new ViewTargetRequestManager(view);
                    // The manager is added as an attach-state listener before it is published in
                    // the tag, so it receives the view's attach and detach callbacks.
                    view.addOnAttachStateChangeListener(manager);
                    view.setTag(R.id.coil3_request_manager, manager);
                }
            }
            return manager;
        } else {
            return existing;
        }
    }

    /**
     * Both wrappers set bit 32 (4294967296 is 1 << 32) and put the float bits in the low word;
     * packDouble narrows to float first, losing precision beyond float. Example: packInt(1) gives
     * 0x1_3F80_0000.
     */
    public static final long packDouble(double value) {
        return packFloats((float) value, 4294967296L);
    }

    public static final long packFloats(float value, long high) {
        // The mask stops a negative bit pattern from sign-extending into the high word; high is
        // ORed in unshifted, so it lands in the result exactly as given.
        return (long) Float.floatToRawIntBits(value) & 4294967295L | high;
    }

    public static final long packInt(int value) {
        return packFloats((float) value, 4294967296L);
    }

    public static final boolean hasSpan(Spanned spanned, Class type) {
        boolean found;
        // nextSpanTransition returns the limit when no span of the type starts or ends after the
        // start offset; starting at -1 lets a span at offset 0 count.
        if (spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length()) {
            found = true;
        } else {
            found = false;
        }

        return found;
    }

    public static final void logRecord(Logger logger, LogEntry entry, LogTag tag, String message) {
        // The message is left-aligned and padded to 22 characters so the logged values line up.
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        logger.fine(tag.prefix + ' ' + padded + ": " + entry.value);
    }

    /**
     * Returns null for empty text, a lone sign, a leading character below '0' other than '+', any
     * non-digit, or a value above 4,294,967,295; Character.digit also accepts non-ASCII decimal
     * digits.
     */
    public static final UIntHolder parseUnsignedInt(String text) {
        CharChecks.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int index;
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }

            int limit = 119304647;

            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }

                // Before multiplying, result is checked against a limit that starts lower and is
                // raised once to 429496729, the largest value whose tenfold (4,294,967,290) still
                // fits in 32 unsigned bits.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }

                    limit = 429496729;
                    if (Integer.compareUnsigned(result, 429496729) > 0) {
                        return null;
                    }
                }

                int shifted = result * 10;
                result = digit + shifted;
                // Adding the digit can still wrap: for "4294967296", 4294967290 plus 6 wraps to 0,
                // which is below shifted, so null is returned; with 5 the result 4294967295 is
                // kept.
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }

            return new UIntHolder(result);
        } else {
            return null;
        }
    }

    /**
     * Same rules as parseUnsignedInt for 64 bits; the raised limit 1844674407370955161 times 10 is
     * the largest multiple of ten within 18,446,744,073,709,551,615.
     */
    public static final UnsignedLong parseUnsignedLong(String text) {
        CharChecks.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        } else {
            int index = 0;
            char first = text.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }

            long result = 0L;
            long limit = 512409557603043100L;

            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }

                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }

                    limit = 1844674407370955161L;
                    if (Long.compareUnsigned(result, 1844674407370955161L) > 0) {
                        return null;
                    }
                }

                long shifted = result * 10L;
                // The mask keeps the digit non-negative when widened; the unsigned compare below
                // catches wrap-around from the addition.
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }

            return new UnsignedLong(result);
        }
    }

    /**
     * Creates the table when SQLITE_MASTER has no entry for its name, then checks its columns.
     * Each name in the comma-separated requiredFields must exist and is matched exactly, with no
     * trimming. upgrades is read as pairs of a column name and the SQL that runs when that column
     * is missing, and leftover columns are only logged.
     */
    public static void verifyTable(DatabaseMonitor store, SQLiteDatabase database, String tableName, String tableCreationQuery, String requiredFields, String[] upgrades) {
        if (store == null) {
            FailureHelper.fail("Monitor must not be null");
            return;
        }

        // Check if the destination table already exists.
        Cursor cursor = null;
        boolean exists;
        try {
            cursor = database.query(
                    "SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            exists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            store.log.warnValues(tableName, e, "Error querying for table");
            exists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (!exists) {
            // If the table doesn't exist, create it.
            database.execSQL(tableCreationQuery);
        }

        try {
            // Verify that all required fields exist in the table.
            HashSet<String> columns = new HashSet<>();
            // LIMIT 0 returns no rows but still reports the column names.
            Cursor columnCursor = database.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);

            try {
                Collections.addAll(columns, columnCursor.getColumnNames());
            } finally {
                columnCursor.close();
            }

            String[] required = requiredFields.split(",");
            int count = required.length;

            for (int index = 0; index < count; ++index) {
                String column = required[index];
                // Removing matched names leaves only columns named neither as required nor in
                // upgrades, which feed the extra-columns warning.
                if (!columns.remove(column)) {
                    throw new SQLiteException("Table " + tableName + " is missing required column: " + column);
                }
            }

            if (upgrades != null) {
                for (int index = 0; index < upgrades.length; index += 2) {
                    if (!columns.remove(upgrades[index])) {
                        // The statement at index + 1 runs only when the column at index is absent.
                        database.execSQL(upgrades[index + 1]);
                    }
                }
            }

            if (!columns.isEmpty()) {
                store.log.warnValues(tableName, TextUtils.join(", ", columns), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e) {
            // Any SQLite failure from here on, including a missing required column or a failed
            // upgrade statement, is reported and rethrown.
            store.errors.report("Failed to verify columns on table that was just created", tableName);
            throw e;
        }
    }

    /**
     * Clears read and write access for everyone first, then grants both back to the owner only; a
     * failed step is logged and the remaining steps still run.
     */
    public static void restrictDatabasePermissions(DatabaseMonitor store, SQLiteDatabase database) {
        if (store == null) {
            FailureHelper.fail("Monitor must not be null");
        } else {
            MonitorLog log = store.log;
            File file = new File(database.getPath());
            if (!file.setReadable(false, false)) {
                log.warn("Failed to turn off database read permission");
            }

            if (!file.setWritable(false, false)) {
                log.warn("Failed to turn off database write permission");
            }

            if (!file.setReadable(true, true)) {
                log.warn("Failed to turn on database read permission for owner");
            }

            if (!file.setWritable(true, true)) {
                log.warn("Failed to turn on database write permission for owner");
            }
        }
    }
}
