package unnamed

import com.google.gson.Gson
import java.io.File

/** The queued issue downloads, one "<key>.json" file each in [dir], so queued work outlives the process. */
class IssueFileStore(val dir: File) {
  val json = EntryJson()

  fun fileFor(key: String): File = File(dir, "$key.json")

  fun find(key: String): IssueDownloadEntry? = synchronized(this) {
    val file = fileFor(key)
    if (!file.isFile) null else try { json.decode(file.readText()) } catch (e: Exception) { null }
  }

  fun remove(key: String) {
    synchronized(this) { fileFor(key).delete() }
  }

  class EntryJson {
    private val gson = Gson()

    fun encode(entry: IssueDownloadEntry): String = gson.toJson(entry)

    fun decode(text: String): IssueDownloadEntry = gson.fromJson(text, IssueDownloadEntry::class.java)
  }
}
