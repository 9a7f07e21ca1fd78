package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.dorvavo.pocketmagsplus.model.TitleData

/** DAO of title_data. */
class BookmarkDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertAdapter = object : InsertAdapter<TitleData>(
        "INSERT OR REPLACE INTO `title_data` (`key`,`titleId`,`titleData`,`packageId`,`name`) VALUES (?,?,?,?,?)"
    ) {
        override fun bind(statement: SQLiteStatement, entity: TitleData) {
            statement.bindText(1, entity.key)
            statement.bindLong(2, entity.titleId.toLong())
            entity.titleData?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            statement.bindLong(4, entity.packageId.toLong())
            entity.name?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAll(): List<TitleData> =
        withTransaction(db, true, false, ValueConverter(15.toByte())) as List<TitleData>
}
