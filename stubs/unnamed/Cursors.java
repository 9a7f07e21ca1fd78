// Stands in for an R8-merged class of outlined library helpers; the members here are Room's statement column
// lookups (androidx.room.util.SQLiteStatementUtil).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class Cursors {
    private Cursors() {}

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }

    public static int columnIndex(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndex(statement, name); }

    /** Material3's AlertDialog, merged here by R8: a plain dialog with its icon, text and the two buttons. */
    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                                   Object text, Object title, long containerColor, long iconColor, long titleColor, long textColor,
                                   Object properties, unnamed.Composer composer, int changed, int defaults) {
        PlainUi.dialog(composer, onDismiss, () -> {
            for (Object part : new Object[]{icon, title, text, dismissButton, confirmButton}) {
                if (part != null) ContentFunction.call(part, composer, 0);
            }
        });
    }
}
