package unnamed

/** How loading the user's subscription ended: its body (maybe null), the HTTP code of a refused request, or the failure. */
data class LoadSuccess(val body: Any?)

data class LoadHttpError(val code: Int)

data class LoadFailure(val error: Throwable)
