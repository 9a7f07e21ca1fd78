package unnamed

/**
 * Turns [config] into a flow and collects it into an [UpstreamCollector] for [upstream].
 *
 * [kind] selects the variant of both.
 */
class FlowWatcher(
    val upstream: UpstreamFlow,
    val config: StateHolder,
    val kind: Byte,
) {
    suspend fun watch() {
        when (kind) {
            // Kind 0 pairs supplier variant 2 with collector variant 0; any other kind pairs 3
            // with 1.
            0.toByte() -> CertificateCleaner.observe(StringSupplier(config, 0x02.toByte())).collect(UpstreamCollector(upstream, 0x00.toByte()))
            else -> CertificateCleaner.observe(StringSupplier(config, 0x03.toByte())).collect(UpstreamCollector(upstream, 0x01.toByte()))
        }
    }
}
