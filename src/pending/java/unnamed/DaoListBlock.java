package unnamed;

import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BookmarkCache's list statements: kind 0 stores the CachedBookmarks of the list, kind 1 deletes the bookmark ids. */
public final class DaoListBlock implements Function1<SQLiteConnection, Object> {
    private final BookmarkCache dao;
    private final List<?> list;
    private final int kind;

    public DaoListBlock(BookmarkCache dao, List<?> list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(SQLiteConnection connection) {
        if (kind == 0) {
            dao.getWriteContext().insert(connection, (Iterable<Object>) list);
            return Unit.INSTANCE;
        }
        StringBuilder sql = new StringBuilder("DELETE FROM cached_bookmarks WHERE bookmarkId IN (");
        StringUtil.appendPlaceholders(sql, list.size());
        sql.append(")");
        return new BoundQueryBlock(sql.toString(), (List<? extends Number>) list, 0).invoke(connection);
    }
}
