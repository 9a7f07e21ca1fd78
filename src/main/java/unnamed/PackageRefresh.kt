package unnamed

import io.swagger.client.models.PackageAppData

/** The job of the all-magazines refresh: the Plus package loaded again, then handed on (null when the load failed). */
class PackageRefresh(private val loader: PackageLoader, private val onLoaded: (PackageAppData?) -> Unit) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val data = try { loader.load(true) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { null }
        onLoaded(data)
    }
}
