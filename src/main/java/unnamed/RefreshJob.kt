/*
 * Refreshes one title section, picked by variant, from a host object cast to the matching type.
 * Variant 0 loads package data, stores its titles under "all", then syncs the package and the
 * local titles. Every other variant fetches followed titles, stores them under "favourites" and
 * publishes a map from title id to flag. The force flag is passed to each load, or turns into
 * "no-cache" for the library call.
 */
package unnamed

import com.dorvavo.pocketmagsplus.api.v2.PlusLibraryTitlesResponse
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData

class RefreshJob(val owner: Any, val force: Boolean, val variant: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        when (variant) {
            0.toByte() -> {
                val downloader: IssueDownloader = owner as IssueDownloader
                val packageAppData: PackageAppData = downloader.packageLoader.load(force)

                val datas: Array<TitleAppData>? = packageAppData.datas
                // A package with no title array gives an empty section instead of failing.
                val titles: List<TitleAppData> = if (datas != null) datas.toList() else emptyList()
                downloader.titleStore.saveSection("all", TitleMapper.mapTitles("all", titles) as List<TaggedItem>)
                downloader.titleRepository.syncPackage(packageAppData)
                downloader.localTitleSource.refresh(force)
            }
            else -> {
                val handle: IssueSelector = owner as IssueSelector

                val payload: PlusLibraryTitlesResponse =
                    handle.libraryApi.getLibraryTitles("followed", if (force) "no-cache" else null) as PlusLibraryTitlesResponse
                val titles: List<PlusTitleDto> = payload.titles as List<PlusTitleDto>
                val merged = handle.titleMerger.prepareTitles(titles) { it.titleId }
                handle.titleStore.saveSection("favourites", TitleMapper.mapTitles("favourites", merged) as List<TaggedItem>)

                val list: MutableList<Pair<Int, Boolean>> = ArrayList()
                for (item in titles) {
                    val cadence: String? = item.cadence
                    // True for any cadence except "off" (case ignored), false for "off", and null
                    // when the title has no cadence, which leaves that title out of the map.
                    val disabled: Boolean? = if (cadence != null) !cadence.equals("off", true) else null

                    val entry: Pair<Int, Boolean>? =
                        if (disabled != null) {
                            Pair(item.titleId, disabled)
                        } else null

                    if (entry != null) {
                        list.add(entry)
                    }
                }
                // If two titles share an id, toMap keeps the flag of the later one.
                handle.state.value = list.toMap()
            }
        }
    }
}
