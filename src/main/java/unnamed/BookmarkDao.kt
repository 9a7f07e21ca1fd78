/*
 * Room data access for the title_data table. fetchAll reads its rows through performSuspending,
 * and store turns (package id, title) pairs into TitleData rows and writes them all with one
 * insert adapter. Each row's key joins its package and title ids, so storing the same pair again
 * replaces the old row.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dorvavo.pocketmagsplus.model.CatalogueDateAdapter
import com.dorvavo.pocketmagsplus.model.TitleData
import com.google.gson.GsonBuilder
import io.swagger.client.models.TitleAppData
import java.util.Date

/** DAO of title_data (PlusDatabase's titleDao). */
class BookmarkDao(@JvmField val db: RoomDatabase) : PlusTitleDao {
    /**
     * INSERT OR REPLACE means a row that clashes with an existing unique key overwrites it instead
     * of failing.
     */
    @JvmField
    val insertAdapter = object : InsertAdapter<TitleData>(
        "INSERT OR REPLACE INTO `title_data` (`key`,`titleId`,`titleData`,`packageId`,`name`) VALUES (?,?,?,?,?)"
    ) {
        // Positions 1 to 5 follow the column order of the statement; null titleData or name is
        // bound as SQL NULL.
        override fun bind(statement: SQLiteStatement, entity: TitleData) {
            statement.bindText(1, entity.key)
            statement.bindLong(2, entity.titleId.toLong())
            entity.titleData?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            statement.bindLong(4, entity.packageId.toLong())
            entity.name?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        }
    }

    suspend fun fetchAll(): List<TitleData> = performSuspending(db, true, false, TitleDataFetch(16))

    /** Stores each (package id, title) pair as a title_data row, its app data as JSON text. */
    fun store(connection: SQLiteConnection, titles: List<Pair<Int, TitleAppData>>) {
        // A new Gson is built on each call, with CatalogueDateAdapter handling the title's Date
        // fields when it is written as JSON.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, CatalogueDateAdapter()).create()
        insertAdapter.insertAll(connection, titles.map { (packageId, title) ->
            val titleId = title.titleId?.toIntOrNull() ?: 0
            TitleData().apply {
                // Package 3 with title id "42" gives the key "3_42". A missing or non-numeric
                // title id becomes 0, so all such titles of one package share "3_0" and replace
                // each other.
                key = "${packageId}_$titleId"
                this.titleId = titleId
                titleData = gson.toJson(title)
                this.packageId = packageId
                name = title.name
            }
        })
    }
}
