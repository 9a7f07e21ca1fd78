package unnamed

import java.net.HttpURLConnection
import java.util.concurrent.Executor

// Stand-ins for the R8-renamed pieces of a library's HTTP request (ReaderActionHandler.createHttpRequest): na3 the
// request over an opened connection, dj1/hk1 its two callbacks, x21 its fresh state. No served library has them.
interface dj1
interface hk1
class x21
class na3(val connection: HttpURLConnection, val body: String, val onSuccess: dj1, val onFailure: hk1, val state: x21, val executor: Executor)
