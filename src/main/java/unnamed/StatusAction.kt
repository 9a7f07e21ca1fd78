package unnamed

/** Hands an EPUB download's outcome to its callback: kind 10 done, 11 failed, 12 progress (a fraction from 0 to 1). */
class StatusAction(private val kind: Int, private val progress: Double = 0.0) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        val callback = value as DownloadCallback
        when (kind) {
            10 -> callback.onEpubDownloadComplete()
            11 -> callback.onEpubDownloadFailed()
            else -> callback.onEpubDownloadUpdate(progress)
        }
        return kotlin.Unit
    }
}
