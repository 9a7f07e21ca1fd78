package unnamed

// The request bodies ReaderActionHandler runs through SafeCall (kinds 3 and 6). The decompiled code keeps no body for
// them, so a run fails and SafeCall reports it as a failed Result.
class HandlerSuspendLambda(val handler: Any?, val continuation: Any?, val kind: Byte) : dw2 {
    override fun c(p1: Any?): Any? = throw UnsupportedOperationException("request kind $kind has no body")
}

// The profile query ReaderActionHandler.queryNetworkAsync runs through SafeCall; its body, too, is not in the code.
class ProfileQueryLambda(val handler: Any?, val query: String, val flag: Boolean, val continuation: Any?, val kind: Byte) : dw2 {
    override fun c(p1: Any?): Any? = throw UnsupportedOperationException("profile query has no body")
}
