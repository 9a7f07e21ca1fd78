package unnamed

import com.dorvavo.pocketmagsplus.api.client.PlusApi
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import retrofit2.Call
import retrofit2.await

/** Loads the user's Plus package (its titles) from the Plus API, keeping the last answer unless a reload is forced. */
class PackageLoader(private val api: PlusApi, private val packageId: Int) {
    @Volatile
    private var cached: PackageAppData? = null

    /** The page count (PageCount) of the last loaded package; null before the first load. */
    @JvmField
    val stateAdapter = StateFlowAdapter(kotlinx.coroutines.flow.MutableStateFlow<Any?>(null), null)

    suspend fun load(force: Boolean = false): PackageAppData =
        cached?.takeIf { !force } ?: (api.getTitles(packageId) as Call<PackageAppData>).await().also {
            cached = it
            stateAdapter.source.value = PageCount(it.d() ?: fromData(it).size)
        }

    companion object {
        /** The titles a loaded package holds (none when it holds no list). */
        @JvmStatic
        fun fromData(data: PackageAppData): List<TitleAppData> = data.titles?.toList() ?: emptyList()
    }
}
