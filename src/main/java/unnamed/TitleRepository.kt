/*
 * Reads and writes stored title data through a BookmarkDao and its database, turning TitleData
 * rows into a map from title id to app data. fetchTitles and observeTitleData both pass rows
 * through mapTitles on Dispatchers.Default, and the flow runs again whenever the title_data table
 * changes. The single-title lookup and the id set use read-only database calls. syncPackage stores
 * a package's titles, each paired with the package id, inside one write transaction.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending as withTransaction
import com.dorvavo.pocketmagsplus.model.TitleData
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class TitleRepository(private val dataSource: BookmarkDao) {
    companion object {
        /**
         * Rows whose titleId or appData throws IncompleteTitleException are dropped, and toMap
         * keeps the last pair per key, so rows (3, a) then (3, b) give {3=b}.
         */
        fun mapTitles(list: List<TitleData>): Map<Int?, TitleAppData?> {
            val list1 = ArrayList<Pair<Int?, TitleAppData?>>()
            for (data in list) {
                var i: Pair<Int?, TitleAppData?>? = null
                try {
                    val integer = data.titleId
                    val data1 = data.appData
                    i = Pair(integer, data1)
                } catch (cr: IncompleteTitleException) {
                    // titles whose data can't be read are left out
                }

                if (i != null) {
                    list1.add(i)
                }
            }
            return list1.toMap()
        }
    }
    suspend fun fetchTitles(): Map<Int?, TitleAppData?> {
        // Only the mapping moves to Dispatchers.Default, while fetchAll runs in the caller's
        // context.
        val list = dataSource.fetchAll()
        return withContext(Dispatchers.Default) {
            mapTitles(list)
        }
    }

    suspend fun getTitleAppData(id: Int): TitleAppData? {
        val data = withTransaction(dataSource.db, true, false, FetchIssueAction(id, 5)) as TitleData?
        if (data != null) {
            return data.appData
        }
        return null
    }

    suspend fun getAllTitles(): Set<Int> {
        val list = withTransaction(dataSource.db, true, false, TitleDataFetch(17))
        return (list as Iterable<Int>).toSet()
    }

    fun observeTitleData(): Flow<Map<Int?, TitleAppData?>> {
        return createFlow(dataSource.db, false, arrayOf("title_data"), TitleDataFetch(16))
            .map(::mapTitles)
            .flowOn(Dispatchers.Default)
    }

    suspend fun syncPackage(data: PackageAppData) {
        // A null package id or a null title list stores nothing.
        val id = data.id ?: return
        val datas = data.titles ?: return

        val list = withContext(Dispatchers.Default) {
            datas.map { Pair(id, it) }
        }

        withTransaction(dataSource.db, false, true) {
            dataSource.store(it, list)
        }
    }
}
