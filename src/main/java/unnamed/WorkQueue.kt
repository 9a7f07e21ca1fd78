package unnamed

import kotlinx.coroutines.channels.Channel

/** Work posted to run in order in one scope; EmitSuspendLambda kind 18 runs it (see ChannelTask). */
class WorkQueue {
    val channel = Channel<suspend () -> Unit>(Channel.UNLIMITED)
}
