/*
 * Three suspend blocks, each given a CoroutineScope, take one of the owner's event flows (primary,
 * secondary or tertiary), cast it to its source type and collect it into a new
 * EntitlementSyncCollector built from the same preferences, session, repository and context; the
 * scope argument is not used.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class EntitlementSyncRunner(
    private val owner: EventModels,
    private val prefs: ScreenStack,
    private val session: LaunchHandle,
    private val repository: Callable2,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val flow = (owner.primary as PrimaryEventSource).events
        // collect suspends until the flow completes or the calling coroutine is cancelled; a
        // failed cast throws before collecting starts.
        flow.collect(EntitlementSyncCollector(prefs, session, repository, context))
    }
}

class EntitlementSyncRunner1(
    private val owner: EventModels,
    private val repository: Callable2,
    private val context: Context,
    private val prefs: ScreenStack,
    private val session: LaunchHandle,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val flow = (owner.secondary as SecondaryEventSource).events
        // Unlike the first runner, this one uses the collector constructor that takes a trailing
        // number, passing 1, and the tertiary runner passes 2.
        flow.collect(EntitlementSyncCollector(repository, context, prefs, session, 1))
    }
}

class EntitlementSyncRunner2(
    private val owner: EventModels,
    private val repository: Callable2,
    private val context: Context,
    private val prefs: ScreenStack,
    private val session: LaunchHandle,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val flow = (owner.tertiary as TertiaryEventSource).events
        flow.collect(EntitlementSyncCollector(repository, context, prefs, session, 2))
    }
}
