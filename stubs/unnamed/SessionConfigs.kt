package unnamed

import kotlinx.serialization.Serializable

// Stands in for Firebase sessions' SessionConfigs under a renamed name: the cached session settings.
@Serializable
data class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeMs: Long?,
)
