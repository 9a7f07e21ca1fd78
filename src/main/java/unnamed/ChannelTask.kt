package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Runs each piece of work received from a WorkQueue's channel, in order, until the channel is closed (kind 11). */
class ChannelTask(
    @JvmField val channel: ReceiveChannel<suspend () -> Unit>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (work in channel) work()
    }
}
