package unnamed

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

/** The Plus catalogue on the server: every title by id, and a title's issues (by title guid). */
interface RemoteTitleSource {
    suspend fun a(): Map<Int, TitleAppData>
    suspend fun issues(titleGuid: String, force: Boolean): List<IssueAppData>
}
