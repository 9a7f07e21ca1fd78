/*
 * The Room database of search history: one table, schema version 1, with no schema export;
 * searchHistoryDao gives its DAO.
 */
package com.dorvavo.ui.oblenex.search.db.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import unnamed.SearchHistoryDao;
import unnamed.SearchHistoryEntry;

@Database(entities = {SearchHistoryEntry.class}, version = 1, exportSchema = false)
public abstract class SearchDatabase extends RoomDatabase {
    public abstract SearchHistoryDao searchHistoryDao();
}
